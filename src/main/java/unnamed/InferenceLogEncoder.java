package unnamed;

import java.io.IOException;

/**
 * Stateless singleton that writes a RecognizerLogEvent as three fields.
 */
public final class InferenceLogEncoder implements Encoder2 {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();
    public static final EncodedField INFERENCE_COMMON_LOG_EVENT;
    public static final EncodedField IMAGE_INFO;
    public static final EncodedField RECOGNIZER_OPTIONS;

    static {
        EncodedField.Builder fieldBuilder = new EncodedField.Builder("inferenceCommonLogEvent");
        FieldConfig fieldConfig = new FieldConfig();
        // Ids 1, 2 and 3 are the encoded field numbers. Changing one changes the output format for
        // every reader of it.
        fieldConfig.id = 1;
        INFERENCE_COMMON_LOG_EVENT = FieldFactory.create(fieldConfig, fieldBuilder);
        EncodedField.Builder fieldBuilder2 = new EncodedField.Builder("imageInfo");
        FieldConfig fieldConfig2 = new FieldConfig();
        fieldConfig2.id = 2;
        IMAGE_INFO = FieldFactory.create(fieldConfig2, fieldBuilder2);
        EncodedField.Builder fieldBuilder3 = new EncodedField.Builder("recognizerOptions");
        FieldConfig fieldConfig3 = new FieldConfig();
        fieldConfig3.id = 3;
        RECOGNIZER_OPTIONS = FieldFactory.create(fieldConfig3, fieldBuilder3);
    }

    private InferenceLogEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        RecognizerLogEvent logEvent = (RecognizerLogEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Fields are written in id order. A null member is passed on to the context unchanged.
        encoderContext.add(INFERENCE_COMMON_LOG_EVENT, logEvent.commonLogEvent);
        encoderContext.add(IMAGE_INFO, logEvent.imageInfo);
        encoderContext.add(RECOGNIZER_OPTIONS, logEvent.recognizerOptions);
    }
}
