/*
 * Prepares a camera capture session for ZSL reprocessing and hands out buffered camera images.
 * addZslConfig first calls releaseResources. It then either sets the capture template type to 1 or
 * builds the reprocessing input: template 1 is used when paused, when ZslDisablerQuirk is
 * registered, or when private reprocessing is not a capability. Otherwise it creates a
 * CallbackImageReader at the largest private input size and wraps it in a ReferenceCountedSurface.
 * It adds that input surface, its capture callback and a matching InputConfiguration to the
 * session builder. The writer and input surface stay in fields until releaseResources closes them;
 * imageQueue holds images that pollImage takes and that pausing, reset and release close.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.compat.quirk.ZslDisablerQuirk;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CameraZslProcessor implements ZslHandler {

  public static final int NONE = 0;

  static {
    new ConstructorMarker();
  }

  /**
   * Camera characteristics source, read through CameraCharacteristicsAccessor to check
   * reprocessing capabilities.
   */
  public final SpecHolder characteristics;
  public final boolean zslDisabled;


  /**
   * Stream configuration map built on first getValue, used for private input sizes and their valid
   * output formats.
   */
  public final LazyValue streamConfigMap;
  public final ImageRingQueue imageQueue;
  public boolean captureEnabled;
  public boolean paused;

  public SurfaceRequestProvider inputImage;
  public ReferenceCountedSurface imageWriter;

  public CameraZslProcessor(CameraDetails param) {
    this.characteristics = ((ChannelPair) param).timeSource;
    this.streamConfigMap = Lazies.lazyOf(new SwitchTask(this, 22));
    this.imageQueue = new ImageRingQueue(3, new TinkKeySerializer(26));
    Class<ZslDisablerQuirk> quirk = ZslDisablerQuirk.class;
    // True when the quirk registry holds a ZslDisablerQuirk entry; fixed for the life of this
    // object.
    this.zslDisabled = CommonUtils.getSchemaFor(QuirkRegistry.quirks, quirk) != null;
  }

  @Override
  public void addZslConfig(SessionSetup.Builder param) {
    SessionSetup.Builder builder = param;
    CaptureSetup.Builder config = builder.captureBuilder;
    // Releasing first means a repeated call closes the previous writer, input surface and queued
    // images before new ones are created.
    releaseResources();

    if (paused) {
      config.templateType = 1;
    } else if (zslDisabled) {
      // ZslDisablerQuirk found. ZSL is not available on this device.
      config.templateType = 1;
    } else {
      CameraCharacteristics.Key<int[]> requestAvailableKey =
          CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
      int[] capabilities =
          (int[]) ((CameraCharacteristicsAccessor) characteristics).get(requestAvailableKey);

      // A null capability array counts as empty, so a device reporting none also gets the fallback
      // template.
      if (!ArrayExtensions.contains(
          CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_PRIVATE_REPROCESSING,
          capabilities == null ? EmptyArrays.INTS : capabilities)) {
        // This device is not suitable for ZSL.
        String tag = LogTags2.TAG;
        CameraLogger.logWarning();
        config.templateType = 1;
        return;
      }

      Size[] inputSizes =
          ((StreamConfigurationMap) streamConfigMap.getValue()).getInputSizes(ImageFormat.PRIVATE);
      Iterator<Size> sizes = ArrayExtensions.toList(inputSizes).iterator();
      // With no private input sizes, this throws NoSuchElementException (as max over an empty
      // list); the return after it is never reached.
      if (!sizes.hasNext()) {
        TinkKeySerializer.throwNoSuchElement();
        return;
      }

      // Pick the input size with the largest area.
      Size inputImageSize = sizes.next();
      // Keeps the first size of greatest area: for 640x480 (307200) and 1920x1080 (2073600) it
      // picks 1920x1080, and a later size of equal area does not replace an earlier one.
      if (sizes.hasNext()) {
        int maxArea = inputImageSize.getWidth() * inputImageSize.getHeight();
        do {
          Size candidate = sizes.next();
          int area = candidate.getWidth() * candidate.getHeight();
          if (maxArea < area) {
            inputImageSize = candidate;
            maxArea = area;
          }
        } while (sizes.hasNext());
      }

      if (inputImageSize == null) {
        String tag = LogTags2.TAG;
        CameraLogger.logError();
      } else {
        String tag = LogTags2.TAG;
        if (CameraLogger.isLoggable("CXCP")) {
          inputImageSize.toString();
        }
        int[] outputFormats = ((StreamConfigurationMap) streamConfigMap.getValue())
            .getValidOutputFormatsForInput(ImageFormat.PRIVATE);
        // The reader is built only if JPEG is a valid output for private input; otherwise an error
        // is logged and the session gets no ZSL input.
        if (!ArrayExtensions.contains(ImageFormat.JPEG, outputFormats)) {
          // This device cannot write the private input format to a JPEG stream.
          CameraLogger.logError();
        } else {
          // Setup image processing pipeline
          CallbackImageReader reader = new CallbackImageReader(
              inputImageSize.getWidth(), inputImageSize.getHeight(), ImageFormat.PRIVATE, 9);
          SessionCaptureCallback readerCallback = reader.captureCallback;
          ReferenceCountedSurface imageWriter = new ReferenceCountedSurface(reader);
          reader.setOnImageAvailableListener(new DateSetListener(this, 18), ListenerExecutors.executor());

          Surface imageWriterSurface = imageWriter.getSurface();
          if (imageWriterSurface == null) {
            Logger6.illegalState("Required value was null.");
          } else {
            // The size is re-read from the writer so the input surface and InputConfiguration
            // match what the writer reports.
            inputImageSize = new Size(imageWriter.getWidth(), imageWriter.getHeight());
            SurfaceRequestProvider inputImage =
                new SurfaceRequestProvider(imageWriterSurface, inputImageSize, ImageFormat.PRIVATE);
            // When the input surface's termination future completes, a task built from the writer
            // runs on the ExecutorProvider executor.
            ChainedFuture.from(inputImage.terminationFuture)
                .addListener(new DelayedRunnable2(imageWriter, 3), ExecutorProvider.get());
            builder.addSurface(inputImage, SurfaceOptions.DEFAULT, -1);
            config.addCaptureCallback(readerCallback);
            // The callback is added to the builder's list only if absent, so it is never listed
            // twice.
            if (!builder.captureCallbacks.contains(readerCallback)) {
              builder.captureCallbacks.add(readerCallback);
            }

            builder.inputConfiguration = new InputConfiguration(
                imageWriter.getWidth(), imageWriter.getHeight(), imageWriter.getImageFormat());
            // Stored only after full success; early exits leave both fields null because
            // releaseResources cleared them at the start.
            this.imageWriter = imageWriter;
            this.inputImage = inputImage;
          }
        }
      }
    }
  }

  /**
   * Compatible only if the session has an InputConfiguration whose format, width and height all
   * equal the surface's prescribed ones; a session without one never matches.
   */
  @Override
  public boolean isSessionCompatible(DeferredSurface surface, SessionSetup sessionSetup) {
    Size size = surface.prescribedSize;
    boolean compatible;
    InputConfiguration inputConfig = sessionSetup.inputConfiguration;
    if (inputConfig == null) {
      compatible = false;
    } else if (surface.prescribedFormat != inputConfig.getFormat()) {
      compatible = false;
    } else if (size.getWidth() != inputConfig.getWidth()) {
      compatible = false;
    } else if (size.getHeight() != inputConfig.getHeight()) {
      compatible = false;
    } else {
      compatible = true;
    }
    return compatible;
  }

  @Override
  public void reset() {
    releaseResources();
  }

  @Override
  public boolean isPaused() {
    return paused;
  }

  @Override
  public void setPaused(boolean val) {
    try {
      // Only a change to paused drains the queue, closing each image; unpausing or repeating the
      // same value leaves queued images alone.
      if (paused != val && val) {
        do {
          BoundedQueue queue = imageQueue;
          if (queue.isEmpty()) {
            break;
          }

          ((CameraImage) queue.dequeue()).close();
        } while (true);
      }
      paused = val;
    } catch (Throwable thrown) {
      // Checked exceptions from close are rethrown unchanged through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public CameraImage pollImage() {
    CameraImage image;
    try {
      // An empty queue makes dequeue throw NoSuchElementException, which is logged and turned into
      // a null result.
      image = (CameraImage) imageQueue.dequeue();
    } catch (NoSuchElementException e) {
      String tag = LogTags2.TAG;
      CameraLogger.logError();
      image = null;
    }
    return image;
  }

  @Override
  public void setCaptureEnabled(boolean val) {
    captureEnabled = val;
  }

  @Override
  public boolean isCaptureEnabled() {
    return captureEnabled;
  }

  /**
   * Order: register the writer task on the surface's termination, close the reader and clear the
   * writer, close the surface, then close every queued image. The writer is only handled while
   * inputImage is set.
   */
  public final void releaseResources() {
    try {
      SurfaceRequestProvider surface = inputImage;
      if (surface != null) {
        ReferenceCountedSurface writer = imageWriter;
        if (writer != null) {
          ChainedFuture.from(surface.terminationFuture)
              .addListener(new DelayedRunnable2(writer, 4), ExecutorProvider.get());
          writer.closeReader();
          imageWriter = null;
        }

        surface.close();
        inputImage = null;
      }

      do {
        BoundedQueue queue = imageQueue;
        if (queue.isEmpty()) {
          return;
        }

        CameraImage image = (CameraImage) queue.dequeue();
        image.close();
      } while (true);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** Rethrows checked exceptions from close calls without declaring them. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked after erasure, so the original throwable is thrown as it is; no value
    // is ever returned.
    throw (T) thrown;
  }

  public static final class ConstructorMarker {
    private ConstructorMarker() { }
  }
}
