package unnamed;

/**
 * Takes each image an {@link ImageReaderSource} produces (camera-pipe's
 * ImageReaderWrapper.OnImageListener), with the stream and output it came from; the listener must
 * close the image once done with it.
 */
public interface OnImageListener {
    void onImage(int streamIndex, int outputIndex, TimestampSource image);
}
