package unnamed;

import java.util.Set;

/**
 * What an {@link ImageSource} hands its reader for each frame's expected outputs: it passes them
 * on to the expected-outputs listener the source holds at that moment (in pendingValue), if any.
 */
public final class ImageSourceReaderListener implements ExpectedOutputsListener {
    public final ImageSource source;

    public ImageSourceReaderListener(ImageSource source) {
        this.source = source;
    }

    @Override
    public final void onExpectedOutputs(long timestamp, Set outputIds) {
        ExpectedOutputsListener listener = (ExpectedOutputsListener) this.source.pendingValue.value;
        if (listener != null) {
            listener.onExpectedOutputs(timestamp, outputIds);
        }
    }
}
