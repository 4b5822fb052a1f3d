package unnamed;

import java.util.Set;

/**
 * Told which outputs are expected to produce an image for a frame timestamp, before any of those
 * images arrive (camera-pipe's ImageReaderWrapper.OnExpectedOutputsListener).
 */
public interface ExpectedOutputsListener {
    void onExpectedOutputs(long timestamp, Set outputIds);
}
