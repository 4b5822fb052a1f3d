package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.ImageReader;

import java.util.Set;

/**
 * Every method here calls camera2 or ImageReader APIs missing on older Android releases, so
 * callers must check the running API level first.
 */
public final class CameraExtensionsKt {
  public static final CameraExtensionsKt INSTANCE = new CameraExtensionsKt();

  private CameraExtensionsKt() {}

  /**
   * Returns the extension's supported capture request keys.
   *
   * @param mode mode of the camera extension
   * @return keys
   */
  public static final Set<CaptureRequest.Key<?>> getCaptureRequestKeys(
      CameraExtensionCharacteristics characteristics, int mode) {
    // The mode must be an extension that the characteristics report as supported.
    Set keys = characteristics.getAvailableCaptureRequestKeys(mode);
    return keys;
  }

  /**
   * Returns the extension's supported capture result keys.
   *
   * @param mode mode of the camera extension
   * @return keys
   */
  public static final Set<CaptureResult.Key<?>> getCaptureResultKeys(
      CameraExtensionCharacteristics characteristics, int mode) {
    Set keys = characteristics.getAvailableCaptureResultKeys(mode);
    return keys;
  }

  /**
   * Calls OutputConfiguration#setDynamicRangeProfile(long).
   *
   * @param configuration output configuration to update
   * @param value the dynamic range profile
   */
  public static final void setDynamicRangeProfile(
      OutputConfiguration configuration, long value) {
    // The value is a DynamicRangeProfiles constant that the camera must support for this output.
    configuration.setDynamicRangeProfile(value);
  }

  /**
   * Calls OutputConfiguration#getDynamicRangeProfile().
   *
   * @param configuration output configuration to read from
   * @return dynamic range profile
   */
  public static final long getDynamicRangeProfile(OutputConfiguration configuration) {
    return configuration.getDynamicRangeProfile();
  }

  /**
   * Calls OutputConfiguration#setStreamUseCase(long).
   *
   * @param configuration output configuration to update
   * @param value new stream use case
   */
  public static final void setStreamUseCase(
      OutputConfiguration configuration, long value) {
    // The value is one of the stream use case constants in CameraMetadata.
    configuration.setStreamUseCase(value);
  }

  /**
   * Calls OutputConfiguration#getStreamUseCase().
   *
   * @param configuration output configuration to read from
   * @return stream use case
   */
  public static final long getStreamUseCase(OutputConfiguration configuration) {
    return configuration.getStreamUseCase();
  }

  /**
   * Calls OutputConfiguration#setTimestampBase(int).
   *
   * @param configuration output configuration to update
   * @param value timestamp base
   */
  public static final void setTimestampBase(
      OutputConfiguration configuration, int value) {
    // The value is one of the OutputConfiguration TIMESTAMP_BASE_ constants.
    configuration.setTimestampBase(value);
  }

  /**
   * Calls OutputConfiguration#getTimestampBase().
   *
   * @param configuration output configuration to read from
   * @return timestamp base
   */
  public static final int getTimestampBase(OutputConfiguration configuration) {
    return configuration.getTimestampBase();
  }

  /**
   * Builds an image reader with the given options.
   *
   * @param width image reader width
   * @param height image reader height
   * @param format image reader format
   * @param maxImages max number of images
   * @param usage hardware buffer usage, or null to keep the default
   * @param dataSpace default data space, or null to keep the default
   * @param hardwareBufferFormat default hardware buffer format, or null to keep the default
   * @return image reader
   */
  public static final ImageReader createImageReader(
      int width,
      int height,
      Integer format,
      Integer maxImages,
      Long usage,
      Integer dataSpace,
      Integer hardwareBufferFormat) {
    ImageReader.Builder builder =
        new ImageReader.Builder(width, height);
    // format and maxImages are required: a null value makes the unboxing throw
    // NullPointerException.
    builder.setImageFormat(format.intValue());
    builder.setMaxImages(maxImages.intValue());
    // A null optional argument leaves the builder's default in place.
    if (usage != null) {
      builder.setUsage(usage.longValue());
    }

    if (dataSpace != null) {
      builder.setDefaultDataSpace(dataSpace.intValue());
    }

    if (hardwareBufferFormat != null) {
      builder.setDefaultHardwareBufferFormat(hardwareBufferFormat.intValue());
    }
    ImageReader imgReader = builder.build();
    return imgReader;
  }

  /**
   * Calls OutputConfiguration#setMirrorMode(int).
   *
   * @param configuration output configuration to update
   * @param value mirror mode
   */
  public static final void setMirrorMode(OutputConfiguration configuration, int value) {
    // The value is one of the OutputConfiguration MIRROR_MODE_ constants.
    configuration.setMirrorMode(value);
  }

  /**
   * Calls OutputConfiguration#getMirrorMode().
   *
   * @param configuration output configuration to read from
   * @return mirror mode
   */
  public static final int getMirrorMode(OutputConfiguration configuration) {
    return configuration.getMirrorMode();
  }
}
