package unnamed;

/**
 * Told when a camera image handed out by a reader has been closed.
 */
public interface ImageCloseListener {
    void onImageClose(ImageProxy image);
}
