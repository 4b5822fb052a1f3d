package unnamed;

/**
 * Detects things in the camera's frames for CameraSurfaceView (VisionProcessor is the one the
 * analysis path runs): clear drops what it has found so far, stop ends its work for good.
 */
public interface ImageProcessor {
    void clear();

    void stop();
}
