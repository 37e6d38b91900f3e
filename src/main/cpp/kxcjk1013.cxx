#include "kxcjk1013.hpp"

using namespace dorbetix;

int64_t KXCJK1013::getChannelValue(unsigned char* input, mraa_iio_channel* channel) {
  uint64_t value = 0;
  for (int i = 0; i < channel->bytes; i++)
    value |= (uint64_t) input[i] << 8 * (channel->big_endian ? channel->bytes - 1 - i : i);
  int unused = 64 - channel->bits_used;
  value = value >> channel->shift << unused;
  return channel->is_signed ? (int64_t) value >> unused : value >> unused;
}

bool KXCJK1013::enable3AxisChannel() {
  bool ok = !mraa_iio_write_int(m_iio, "scan_elements/in_accel_x_en", 1)
      && !mraa_iio_write_int(m_iio, "scan_elements/in_accel_y_en", 1)
      && !mraa_iio_write_int(m_iio, "scan_elements/in_accel_z_en", 1);
  mraa_iio_update_channels(m_iio);
  return ok;
}

// x, y and z: the first three enabled channels in scan order
void KXCJK1013::extract3Axis(char* data, float* x, float* y, float* z) {
  mraa_iio_channel* channels = mraa_iio_get_channels(m_iio);
  float* axes[] = { x, y, z };
  for (int i = 0; i < 3; i++)
    *axes[i] = getChannelValue((unsigned char*) data + channels[i].location, &channels[i]) * m_scale;
}
