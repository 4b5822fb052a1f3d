package unnamed;

import java.util.List;

public interface FrameProcessor {
    FutureSupplier createBuffer(int frameCount, int channels, int capacity);
    void setLevel(int channels);
    Object process(List sources, int srcIndex, Config srcConfig, int sourceChannel, int dstIndex, int dstChannel, ContinuationImpl5 continuation);
}
