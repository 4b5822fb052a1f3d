package unnamed;

/**
 * A post-processor for captured still images (CameraX's ImageProcessor), the one kind of effect
 * that targets image capture (ImageProcessorConfig accepts it with target 4 only).
 */
public interface ImageOptions {
}
