/*
 * Declares three frame operations: buffer creation, a channel level setting, and a suspending
 * process call that takes source and destination indexes and channels.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface FrameProcessor {
    FuturePair createBuffer(int frameCount, int channels, int capacity);
    void setLevel(int channels);
    Object process(List sources, int srcIndex, Config srcConfig, int sourceChannel, int dstIndex, int dstChannel, Continuation continuation);
}
