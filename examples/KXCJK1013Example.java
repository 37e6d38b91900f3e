/*
 * Opens sensor 0, applies its settings, prints each call's boolean result, then releases the
 * sensor.
 */
import dorbetix.KXCJK1013;

public class KXCJK1013Example {
  public static void main(String[] args) {
    KXCJK1013 sensor = new KXCJK1013(0);
    // Concatenation evaluates left to right, so the calls run in the order written, ending with
    // the buffer disabled.
    System.out.println("setScale " + sensor.setScale(0.019164f) + ", setSamplingFrequency " + sensor.setSamplingFrequency(50)
        + ", enable3AxisChannel " + sensor.enable3AxisChannel() + ", enableBuffer " + sensor.enableBuffer(64)
        + ", disableBuffer " + sensor.disableBuffer());
    sensor.delete();
  }
}
