/*
 * Carries an opaque native address as a long, and both the no-argument constructor and a null
 * reference yield zero.
 */
package dorbetix;

public class SWIGTYPE_p_mraa_iio_channel {
  private long swigCPtr;

  protected SWIGTYPE_p_mraa_iio_channel(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_mraa_iio_channel() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_mraa_iio_channel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
