package dorbetix;

import static org.junit.Assert.*;

import java.lang.invoke.*;
import java.nio.file.*;
import jdk.incubator.foreign.*;
import org.junit.Test;

public class KXCJK1013Test {
  static int samples;
  final KXCJK1013 sensor = new KXCJK1013(0);
  final MemorySegment memory = MemorySegment.allocateNative(32, ResourceScope.globalScope());
  final long at = memory.address().toRawLongValue();

  static String read(String attribute) throws Exception {
    return Files.readString(Path.of("target/sys/bus/iio/devices/iio:device0", attribute));
  }

  @Test
  public void opensWritesAttributesAndDeletes() throws Exception {
    assertThrows(RuntimeException.class, () -> new KXCJK1013(9));
    assertTrue(sensor.setScale(0.5f) && sensor.setSamplingFrequency(50) && sensor.enableBuffer(64));
    assertEquals("0.500000\n50.000000\n64\n1\n", read("in_accel_scale") + read("in_accel_sampling_frequency") + read("buffer/length") + read("buffer/enable"));
    assertTrue(sensor.disableBuffer() && read("buffer/enable").equals("0\n"));
    Files.createDirectories(Path.of("target/sys/bus/iio/devices/iio:device1"));
    assertFalse(new KXCJK1013(1).setScale(1));
    sensor.delete();
    sensor.delete();
  }

  @Test
  public void decodesSamples() {
    assertTrue(sensor.enable3AxisChannel() && sensor.setScale(0.5f));
    // 17, 34, 51 as le:s12/16>>4
    sensor.extract3Axis("\u0010\u0001\u0020\u0002\u0030\u0003", new SWIGTYPE_p_float(at, false), new SWIGTYPE_p_float(at + 4, false), new SWIGTYPE_p_float(at + 8, false));
    assertArrayEquals(new float[] {8.5f, 17, 25.5f}, memory.asSlice(0, 12).toFloatArray(), 0);
    // bytes E0 FF (little-endian host), then a channel as in stubs/mraa/iio.h
    memory.copyFrom(MemorySegment.ofArray(new int[] {0xFFE0, 0, 0, 2, 12, 4, 1, 0}));
    assertEquals(-2, sensor.getChannelValue(new SWIGTYPE_p_unsigned_char(at, false), new SWIGTYPE_p_mraa_iio_channel(at + 4, false)));
  }

  static void handle(MemoryAddress sample) {
    samples++;
  }

  @Test
  public void installISRHandsOnEachSample() throws Exception {
    Files.write(Files.createDirectories(Path.of("target/dev")).resolve("iio:device0"), new byte[12]);
    MethodHandle handle = MethodHandles.lookup().findStatic(getClass(), "handle", MethodType.methodType(void.class, MemoryAddress.class));
    MemoryAddress isr = CLinker.getInstance().upcallStub(handle, FunctionDescriptor.ofVoid(CLinker.C_POINTER), ResourceScope.globalScope());
    sensor.enable3AxisChannel();
    sensor.installISR(new SWIGTYPE_p_f_p_char__void(isr.toRawLongValue(), false), null);
    sensor.delete(); // joins the reading thread
    assertEquals(2, samples);
  }
}
