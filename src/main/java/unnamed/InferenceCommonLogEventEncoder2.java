/*
 * Singleton whose class initialisation chains three field descriptors, inferenceCommonLogEvent,
 * options and imageInfo, through DescriptorHelper with ConfigBuilder maxCount values 1, 2 and 3 in
 * turn, the last closing the chain through finishField. Its accept method never returns normally;
 * it throws the exception ExceptionFactory builds from the first argument.
 */
package unnamed;

public final class InferenceCommonLogEventEncoder2 implements ErrorHandler4
{
    public static final InferenceCommonLogEventEncoder2 INSTANCE = new InferenceCommonLogEventEncoder2();

    static
    {
        Descriptor.FieldBuilder fieldDescriptorClass = new Descriptor.FieldBuilder("inferenceCommonLogEvent");
        ConfigBuilder firstTag = new ConfigBuilder();
        firstTag.maxCount = 1;
        Descriptor.FieldBuilder optionsDescriptor = DescriptorHelper.nextField(firstTag, fieldDescriptorClass, "options");
        ConfigBuilder secondTag = new ConfigBuilder();
        secondTag.maxCount = 2;
        Descriptor.FieldBuilder imageInfoDescriptor = DescriptorHelper.nextField(secondTag, optionsDescriptor, "imageInfo");
        ConfigBuilder thirdTag = new ConfigBuilder();
        thirdTag.maxCount = 3;
        DescriptorHelper.finishField(thirdTag, imageInfoDescriptor);
    }

    private InferenceCommonLogEventEncoder2()
    {

    }

    @Override
    public final void accept(Object obj, Object obj2)
    {
        throw ExceptionFactory.createException(obj);
    }
}
