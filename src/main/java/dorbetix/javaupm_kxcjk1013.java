/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package dorbetix;

public class javaupm_kxcjk1013 {
}
