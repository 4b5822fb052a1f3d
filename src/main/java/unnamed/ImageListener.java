package unnamed;

/**
 * Told that an ImageReaderProxy has an image ready to acquire.
 */
public interface ImageListener {
    void onImageAvailable(ImageReaderProxy reader);
}
