/*
 * Switch table from CaptureRequestTracker.Stage ordinals to case numbers 1 to 4. For example,
 * COMPLETE maps to 4, and stages not listed keep 0.
 */
package unnamed;

public abstract class StreamStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$CaptureRequestTracker$Stage;

    static {
        int[] stageMap = new int[CaptureRequestTracker.Stage.values().length];
        // Each entry sits in its own NoSuchFieldError catch, so a missing constant leaves its slot
        // 0 instead of failing class initialization.
        try {
            stageMap[CaptureRequestTracker.Stage.STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            stageMap[CaptureRequestTracker.Stage.FRAME_INFO_COMPLETE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            stageMap[CaptureRequestTracker.Stage.STREAM_RESULTS_COMPLETE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            stageMap[CaptureRequestTracker.Stage.COMPLETE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$CaptureRequestTracker$Stage = stageMap;
    }
}
