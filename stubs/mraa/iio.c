/* Stand-in for the mraa library's IIO calls, on the files under $IIO_ROOT (see README.md). */
#include "iio.h"
#include <glob.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

struct _iio {
  char dir[256], chardev[256];
  int size;
  mraa_iio_channel channels[16];
  void (*isr)(char*);
  FILE* samples;
  pthread_t thread;
};

mraa_iio_context mraa_iio_init(int device) {
  const char* root = getenv("IIO_ROOT");
  if (!root)
    root = "";
  mraa_iio_context dev = calloc(1, sizeof *dev);
  snprintf(dev->dir, 256, "%s/sys/bus/iio/devices/iio:device%d", root, device);
  snprintf(dev->chardev, 256, "%s/dev/iio:device%d", root, device);
  if (access(dev->dir, F_OK) == 0) {
    mraa_iio_update_channels(dev);
    return dev;
  }
  free(dev);
  return NULL;
}

mraa_result_t mraa_iio_close(mraa_iio_context dev) {
  if (dev->thread)
    pthread_join(dev->thread, NULL);
  free(dev);
  return MRAA_SUCCESS;
}

static mraa_result_t write_attr(mraa_iio_context dev, const char* attr, const char* format, double value) {
  char path[512];
  snprintf(path, 512, "%s/%s", dev->dir, attr);
  FILE* f = access(path, F_OK) ? NULL : fopen(path, "w");
  if (!f)
    return MRAA_ERROR_UNSPECIFIED;
  fprintf(f, format, value);
  return fclose(f) != 0;
}

mraa_result_t mraa_iio_write_int(mraa_iio_context dev, const char* attr, int value) {
  return write_attr(dev, attr, "%.0f\n", value);
}

mraa_result_t mraa_iio_write_float(mraa_iio_context dev, const char* attr, float value) {
  return write_attr(dev, attr, "%f\n", value);
}

/* fscanf on the file path[0..n) + suffix */
static int scan(char* path, int n, const char* suffix, const char* format, ...) {
  va_list args;
  va_start(args, format);
  strcpy(path + n, suffix);
  FILE* f = fopen(path, "r");
  int found = f ? vfscanf(f, format, args) : 0;
  if (f)
    fclose(f);
  va_end(args);
  return found;
}

mraa_result_t mraa_iio_update_channels(mraa_iio_context dev) {
  char path[512], endian, sign;
  int count = 0, end = 0, largest = 1, on;
  glob_t found;
  snprintf(path, 512, "%s/scan_elements/*_en", dev->dir);
  if (glob(path, 0, NULL, &found))
    return MRAA_ERROR_UNSPECIFIED;
  for (size_t k = 0; k < found.gl_pathc && count < 16; k++) {
    mraa_iio_channel c = { 0 };
    int n = snprintf(path, 512, "%s", found.gl_pathv[k]) - 2;
    if (scan(path, n, "en", "%d", &on) < 1 || on != 1
        || scan(path, n, "type", "%ce:%c%d/%d>>%d", &endian, &sign, &c.bits_used, &c.bytes, &c.shift) < 4)
      continue;
    scan(path, n, "index", "%d", &c.index);
    c.bytes /= 8;
    c.is_signed = sign == 's';
    c.big_endian = endian == 'b';
    int i = count++;
    for (; i > 0 && dev->channels[i - 1].index > c.index; i--)
      dev->channels[i] = dev->channels[i - 1];
    dev->channels[i] = c;
  }
  globfree(&found);
  for (mraa_iio_channel* c = dev->channels; c < dev->channels + count; c++) {
    c->location = (end + c->bytes - 1) / c->bytes * c->bytes;
    end = c->location + c->bytes;
    largest = c->bytes > largest ? c->bytes : largest;
  }
  dev->size = (end + largest - 1) / largest * largest;
  return MRAA_SUCCESS;
}

mraa_iio_channel* mraa_iio_get_channels(mraa_iio_context dev) {
  return dev->channels;
}

static void* read_samples(void* arg) {
  mraa_iio_context dev = arg;
  char sample[128];
  while (fread(sample, dev->size, 1, dev->samples))
    dev->isr(sample);
  fclose(dev->samples);
  return NULL;
}

mraa_result_t mraa_iio_trigger_buffer(mraa_iio_context dev, void (*fptr)(char*), void* args) {
  dev->isr = fptr;
  dev->samples = fopen(dev->chardev, "rb");
  return !dev->samples || pthread_create(&dev->thread, NULL, read_samples, dev);
}
