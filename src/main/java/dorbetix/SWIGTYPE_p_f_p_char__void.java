/*
 * Holds an opaque native address as a long so it can be handed to native calls, and a null wrapper
 * maps to zero.
 */
package dorbetix;

public class SWIGTYPE_p_f_p_char__void {
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_char__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_char__void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_char__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
