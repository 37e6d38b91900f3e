// Driver for the KXCJK1013 accelerometer, read through the IIO calls of mraa/iio.h.
#pragma once
#include <stdint.h>
#include <stdexcept>
#include "mraa/iio.h"

namespace dorbetix {

class KXCJK1013 {
 public:
  KXCJK1013(int bus) : m_iio(mraa_iio_init(bus)), m_scale(1) {
    if (!m_iio)
      throw std::invalid_argument("KXCJK1013: can't open the IIO device");
  }
  ~KXCJK1013() { mraa_iio_close(m_iio); }
  void installISR(void (*isr)(char*), void* arg) { mraa_iio_trigger_buffer(m_iio, isr, arg); }
  int64_t getChannelValue(unsigned char* input, mraa_iio_channel* channel);
  bool enableBuffer(int bufferLength) {
    return !mraa_iio_write_int(m_iio, "buffer/length", bufferLength) && !mraa_iio_write_int(m_iio, "buffer/enable", 1);
  }
  bool disableBuffer() { return !mraa_iio_write_int(m_iio, "buffer/enable", 0); }
  bool setScale(float scale) {
    m_scale = scale;
    return !mraa_iio_write_float(m_iio, "in_accel_scale", scale);
  }
  bool setSamplingFrequency(float frequency) { return !mraa_iio_write_float(m_iio, "in_accel_sampling_frequency", frequency); }
  bool enable3AxisChannel();
  void extract3Axis(char* data, float* x, float* y, float* z);

 private:
  mraa_iio_context m_iio;
  float m_scale;
};

}
