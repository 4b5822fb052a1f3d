/*
 * Static factories that build sources through SourceCreator.create and wrap the result in a typed
 * source. Each varies the input, a ratio, the parser singleton and a final flag. Audio and image
 * sources use ratio 1.0, and video uses FrameRateDefaults.getDefaultRatio() only in pull mode. The
 * stream source always uses that default ratio and is the only one that passes true.
 */
package unnamed;

public class SourceFactory2 {
    private SourceFactory2() {}

    public static AudioSource createAudioSource(AudioInput audioInput, SourceConfig sourceConfig) throws NetworkException {
        return new AudioSource(SourceCreator.create(audioInput, sourceConfig, 1.0f, AudioSampleParser.INSTANCE, false));
    }

    public static JsListSource createVideoSource(JsonReader2 videoInput, SourceConfig sourceConfig, boolean pullMode) throws NetworkException {
        float f = 1.0f;
        if (pullMode) {
            f = FrameRateDefaults.getDefaultRatio();
        }
        return new JsListSource(SourceCreator.create(videoInput, sourceConfig, f, VideoSampleParser.INSTANCE, false));
    }

    public static ImageSource createImageSource(JsonReader2 gifInput, SourceConfig renderConfig) throws NetworkException {
        return new ImageSource(SourceCreator.create(gifInput, renderConfig, 1.0f, RoundedSizeEvaluator.INSTANCE, false));
    }

    public static ItemListFactory createStreamSource(AudioInput audioInput, SourceConfig sourceConfig) throws NetworkException {
        return new ItemListFactory(SourceCreator.create(audioInput, sourceConfig, FrameRateDefaults.getDefaultRatio(), PointParser.INSTANCE, true));
    }
}
