/*
 * Read-only wrapper over a mutable config for video capture that declares three typed option keys.
 * The constructor requires the VIDEO_OUTPUT option to be present, getConfig hands back the same
 * config, and the reported format is fixed.
 */
package unnamed;

public final class VideoCaptureConfig implements VideoCaptureSource, Lifecycled, FormatProvider {
    public final MutableConfig config;
    /**
     * Each key pairs a value type with a string id; code reading this config looks options up with
     * these constants.
     */
    public static final ConfigOption VIDEO_OUTPUT = TypedKey.of(VideoOutput.class, "camerax.video.VideoCapture.videoOutput");
    public static final ConfigOption VIDEO_ENCODER_INFO_FINDER = TypedKey.of(ResultHolder3.class, "camerax.video.VideoCapture.videoEncoderInfoFinder");
    public static final ConfigOption FORCE_ENABLE_SURFACE_PROCESSING = TypedKey.of(Boolean.class, "camerax.video.VideoCapture.forceEnableSurfaceProcessing");

    public VideoCaptureConfig(MutableConfig mutableConfig) {
        ConfigOption key = VIDEO_OUTPUT;
        // Construction fails unless the config already holds a VIDEO_OUTPUT entry.
        Preconditions6.checkArgument(mutableConfig.options.containsKey(key));
        config = mutableConfig;
    }

    @Override
    public final Config getConfig() {
        return config;
    }

    @Override
    public final int getFormat() {
        return 34;
    }
}
