/*
 * Wraps a native device object behind a long handle, creating it from a bus number and forwarding
 * each configuration and read call to static native methods along with that handle. The ownership
 * flag decides whether delete frees the native object; delete then zeroes the handle, so later
 * calls to delete or finalize do nothing.
 */
package dorbetix;

public class KXCJK1013 {
  /**
   * Native address of the wrapped object; zero once deleted.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object.
   */
  protected boolean swigCMemOwn;

  protected KXCJK1013(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(KXCJK1013 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free so a repeated call cannot free twice, and
   * synchronized keeps finalize and user calls from overlapping.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_kxcjk1013JNI.delete_KXCJK1013(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a native object for the given bus and takes ownership of it.
   */
  public KXCJK1013(int bus) {
    this(javaupm_kxcjk1013JNI.new_KXCJK1013(bus), true);
  }

  public void installISR(SWIGTYPE_p_f_p_char__void isr, SWIGTYPE_p_void arg) {
    javaupm_kxcjk1013JNI.KXCJK1013_installISR(swigCPtr, this, SWIGTYPE_p_f_p_char__void.getCPtr(isr), SWIGTYPE_p_void.getCPtr(arg));
  }

  public long getChannelValue(SWIGTYPE_p_unsigned_char channelName, SWIGTYPE_p_mraa_iio_channel channel) {
    return javaupm_kxcjk1013JNI.KXCJK1013_getChannelValue(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(channelName), SWIGTYPE_p_mraa_iio_channel.getCPtr(channel));
  }

  public boolean enableBuffer(int bufferLength) {
    return javaupm_kxcjk1013JNI.KXCJK1013_enableBuffer(swigCPtr, this, bufferLength);
  }

  public boolean disableBuffer() {
    return javaupm_kxcjk1013JNI.KXCJK1013_disableBuffer(swigCPtr, this);
  }

  public boolean setScale(float scale) {
    return javaupm_kxcjk1013JNI.KXCJK1013_setScale(swigCPtr, this, scale);
  }

  public boolean setSamplingFrequency(float frequency) {
    return javaupm_kxcjk1013JNI.KXCJK1013_setSamplingFrequency(swigCPtr, this, frequency);
  }

  public boolean enable3AxisChannel() {
    return javaupm_kxcjk1013JNI.KXCJK1013_enable3AxisChannel(swigCPtr, this);
  }

  /**
   * Passes the addresses held by x, y and z, and a null wrapper goes as zero.
   */
  public void extract3Axis(String buffer, SWIGTYPE_p_float x, SWIGTYPE_p_float y, SWIGTYPE_p_float z) {
    javaupm_kxcjk1013JNI.KXCJK1013_extract3Axis(swigCPtr, this, buffer, SWIGTYPE_p_float.getCPtr(x), SWIGTYPE_p_float.getCPtr(y), SWIGTYPE_p_float.getCPtr(z));
  }

}
