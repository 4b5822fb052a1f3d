package unnamed;

public final class BoundingBoxEncoder implements ErrorHandler4
{
    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();

    static
    {
        // Descriptor builders are chained in order, each step taking the previous builder, with
        // tags 1 to 4 for the four box fields.
        Descriptor.Builder fieldDescriptorClass = new Descriptor.Builder("width");
        ProtoFieldTag firstTag = new ProtoFieldTag();
        firstTag.tag = 1;
        Descriptor.Builder heightDescriptor = TextBuilder.configureBuilderWithPrefix(firstTag, fieldDescriptorClass, "height");
        ProtoFieldTag secondTag = new ProtoFieldTag();
        secondTag.tag = 2;
        Descriptor.Builder startXDescriptor = TextBuilder.configureBuilderWithPrefix(secondTag, heightDescriptor, "startX");
        ProtoFieldTag thirdTag = new ProtoFieldTag();
        thirdTag.tag = 3;
        Descriptor.Builder startYDescriptor = TextBuilder.configureBuilderWithPrefix(thirdTag, startXDescriptor, "startY");
        ProtoFieldTag fourthTag = new ProtoFieldTag();
        fourthTag.tag = 4;
        DescriptorHelper.finishField(fourthTag, startYDescriptor);
    }

    private BoundingBoxEncoder()
    {

    }

    @Override
    public final void encode(Object obj, Object obj2)
    {
        // Encoding always throws, so this encoder produces no output.
        throw ExceptionFactory.createException(obj);
    }
}
