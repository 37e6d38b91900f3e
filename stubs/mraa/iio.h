/* Stand-in for the mraa library's IIO calls that the driver makes, on the files under $IIO_ROOT. */
#pragma once
#ifdef __cplusplus
extern "C" {
#endif

typedef enum { MRAA_SUCCESS, MRAA_ERROR_UNSPECIFIED } mraa_result_t;

typedef struct {
  int index, location, bytes, bits_used, shift, is_signed, big_endian;
} mraa_iio_channel;

typedef struct _iio* mraa_iio_context;

mraa_iio_context mraa_iio_init(int device);
mraa_result_t mraa_iio_close(mraa_iio_context);
mraa_result_t mraa_iio_write_int(mraa_iio_context, const char* attr, int value);
mraa_result_t mraa_iio_write_float(mraa_iio_context, const char* attr, float value);
mraa_result_t mraa_iio_update_channels(mraa_iio_context);
mraa_iio_channel* mraa_iio_get_channels(mraa_iio_context);
mraa_result_t mraa_iio_trigger_buffer(mraa_iio_context, void (*fptr)(char*), void* args);

#ifdef __cplusplus
}
#endif
