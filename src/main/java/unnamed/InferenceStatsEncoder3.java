package unnamed;

public final class InferenceStatsEncoder3 implements ErrorHandler4
{
    public static final InferenceStatsEncoder3 INSTANCE;

    private InferenceStatsEncoder3()
    {
    }

    @Override // unnamed.ErrorHandler4
    public final void handle(Object obj, Object obj2)
    {
        throw ExceptionFactory.createException(obj);
    }

    static
    {
        INSTANCE = new InferenceStatsEncoder3();
        EncoderField.Builder builder = new EncoderField.Builder("logEventKey");
        FieldTag tag = new FieldTag();
        tag.tag = 1;
        EncoderField.Builder builder2 = MiscHelpers.configureBuilderWithPrefix(tag, builder, "eventCount");
        FieldTag tag2 = new FieldTag();
        tag2.tag = 2;
        EncoderField.Builder builder3 = MiscHelpers.configureBuilderWithPrefix(tag2, builder2, "inferenceDurationStats");
        FieldTag tag3 = new FieldTag();
        tag3.tag = 3;
        DescriptorHelper.finishField(tag3, builder3);
    }
}
