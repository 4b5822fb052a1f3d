/*
 * Singleton encoder that writes a recognizer log event into an encoder context as three fields:
 * common log event, image info and recognizer options. The field descriptors are built once, when
 * the class loads.
 */
package unnamed;

import java.io.IOException;

public final class InferenceLogEncoder implements ErrorHandler4 {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();
    public static final Descriptor INFERENCE_COMMON_LOG_EVENT;
    public static final Descriptor IMAGE_INFO;
    public static final Descriptor RECOGNIZER_OPTIONS;

    static {
        Descriptor.FieldBuilder fieldBuilder = new Descriptor.FieldBuilder("inferenceCommonLogEvent");
        ConfigBuilder fieldConfig = new ConfigBuilder();
        // Each field gets its own config, with maxCount set to 1, 2 or 3 in declaration order.
        fieldConfig.maxCount = 1;
        INFERENCE_COMMON_LOG_EVENT = DescriptorHelper.finishField(fieldConfig, fieldBuilder);
        Descriptor.FieldBuilder fieldBuilder2 = new Descriptor.FieldBuilder("imageInfo");
        ConfigBuilder fieldConfig2 = new ConfigBuilder();
        fieldConfig2.maxCount = 2;
        IMAGE_INFO = DescriptorHelper.finishField(fieldConfig2, fieldBuilder2);
        Descriptor.FieldBuilder fieldBuilder3 = new Descriptor.FieldBuilder("recognizerOptions");
        ConfigBuilder fieldConfig3 = new ConfigBuilder();
        fieldConfig3.maxCount = 3;
        RECOGNIZER_OPTIONS = DescriptorHelper.finishField(fieldConfig3, fieldBuilder3);
    }

    private InferenceLogEncoder() {
    }

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        RecognizerLogEvent logEvent = (RecognizerLogEvent) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        // Fields are added in the same order as their descriptors.
        encoderContext.add(INFERENCE_COMMON_LOG_EVENT, logEvent.commonLogEvent);
        encoderContext.add(IMAGE_INFO, logEvent.imageInfo);
        encoderContext.add(RECOGNIZER_OPTIONS, logEvent.recognizerOptions);
    }
}
