package unnamed;

public final class InferenceCommonLogEventEncoder2 implements ErrorHandler4
{
    public static final InferenceCommonLogEventEncoder2 INSTANCE = new InferenceCommonLogEventEncoder2();

    static
    {
        // Descriptor builders are chained in order, each step taking the previous builder, with
        // tags 1, 2 and 3.
        Descriptor.Builder fieldDescriptorClass = new Descriptor.Builder("inferenceCommonLogEvent");
        ProtoFieldTag firstTag = new ProtoFieldTag();
        firstTag.tag = 1;
        Descriptor.Builder optionsDescriptor = TextBuilder.configureBuilderWithPrefix(firstTag, fieldDescriptorClass, "options");
        ProtoFieldTag secondTag = new ProtoFieldTag();
        secondTag.tag = 2;
        Descriptor.Builder imageInfoDescriptor = TextBuilder.configureBuilderWithPrefix(secondTag, optionsDescriptor, "imageInfo");
        ProtoFieldTag thirdTag = new ProtoFieldTag();
        thirdTag.tag = 3;
        DescriptorHelper.finishField(thirdTag, imageInfoDescriptor);
    }

    private InferenceCommonLogEventEncoder2()
    {

    }

    @Override
    public final void encode(Object obj, Object obj2)
    {
        // Encoding always throws, so this encoder produces no output.
        throw ExceptionFactory.createException(obj);
    }
}
