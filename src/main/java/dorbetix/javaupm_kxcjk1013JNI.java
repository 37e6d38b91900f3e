/*
 * Declares the native entry points that KXCJK1013 calls, loading the native library once when this
 * class is initialized.
 */
package dorbetix;

public class javaupm_kxcjk1013JNI {
  static {
    // A load failure ends the whole process with exit status 1 instead of throwing, so no native
    // method here runs without its library.
    try {
        System.loadLibrary("javaupm_kxcjk1013");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      System.exit(1);
    }
  }


  public final static native long new_KXCJK1013(int jarg1);
  public final static native void delete_KXCJK1013(long jarg1);
  /**
   * Each instance method takes the raw handle plus its owning wrapper object, followed by native
   * addresses for any pointer arguments.
   */
  public final static native void KXCJK1013_installISR(long jarg1, KXCJK1013 jarg1_, long jarg2, long jarg3);
  public final static native long KXCJK1013_getChannelValue(long jarg1, KXCJK1013 jarg1_, long jarg2, long jarg3);
  public final static native boolean KXCJK1013_enableBuffer(long jarg1, KXCJK1013 jarg1_, int jarg2);
  public final static native boolean KXCJK1013_disableBuffer(long jarg1, KXCJK1013 jarg1_);
  public final static native boolean KXCJK1013_setScale(long jarg1, KXCJK1013 jarg1_, float jarg2);
  public final static native boolean KXCJK1013_setSamplingFrequency(long jarg1, KXCJK1013 jarg1_, float jarg2);
  public final static native boolean KXCJK1013_enable3AxisChannel(long jarg1, KXCJK1013 jarg1_);
  public final static native void KXCJK1013_extract3Axis(long jarg1, KXCJK1013 jarg1_, String jarg2, long jarg3, long jarg4, long jarg5);
}
