package unnamed;

/**
 * Told of each image an {@link ImageSource} receives, with its stream, output and timestamp. The
 * image is null when the source dropped it.
 */
public interface ImageSourceListener {
    void onImage(int streamId, int outputId, long outputTimestamp, ImageSource.OutputImage image);
}
