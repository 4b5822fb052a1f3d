/*
 * Immutable settings for an image processor: format, rotation, JPEG quality, output consumer,
 * executor and callback. The SurfaceConsumer constructors all delegate to the six-argument one,
 * which rejects formats outside SUPPORTED_FORMATS (1, 2, 3, 7). The ImageOptions constructor
 * instead accepts only format 4 and leaves the output null and rotation and quality at 0.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class ImageProcessorConfig {
    public final int format;
    public final int rotationDegrees;
    public final int jpegQuality;
    public final SurfaceConsumer outputConfig;
    public final Executor executor;
    public final Callback9 callback;

    public static final List SUPPORTED_FORMATS = Arrays.asList(new Integer[]{1, 2, 3, 7});

    public ImageProcessorConfig(int i, int i2, Executor executor, SurfaceConsumer imageOutputConfig, Callback9 imageCaptureCallback) {
        // The second argument becomes the JPEG quality; rotation is fixed at 0.
        this(i, 0, i2, executor, imageOutputConfig, imageCaptureCallback);
    }

    public ImageProcessorConfig(int i, Executor executor, SurfaceConsumer imageOutputConfig, Callback9 imageCaptureCallback) {
        this(i, 0, 0, executor, imageOutputConfig, imageCaptureCallback);
    }

    public ImageProcessorConfig(int i, Executor executor, ImageOptions imageCaptureOptions, Callback9 imageCaptureCallback) {
        // Format 4 is not in SUPPORTED_FORMATS, so this constructor is the only way to build a
        // config with it.
        Preconditions6.checkArgument("Currently ImageProcessor can only target IMAGE_CAPTURE.", i == 4);
        this.format = i;
        this.jpegQuality = 0;
        this.rotationDegrees = 0;
        this.executor = executor;
        this.outputConfig = null;
        this.callback = imageCaptureCallback;
    }

    public ImageProcessorConfig(int i, int i2, int i3, Executor executor, SurfaceConsumer imageOutputConfig, Callback9 imageCaptureCallback) {
        ValueChecks.checkIn(i, SUPPORTED_FORMATS);
        this.format = i;
        this.rotationDegrees = i2;
        this.jpegQuality = i3;
        this.executor = executor;
        this.outputConfig = imageOutputConfig;
        this.callback = imageCaptureCallback;
    }
}
