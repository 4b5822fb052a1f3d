/*
 * Singleton whose class initialisation builds a chain of four field descriptors, width, height,
 * startX and startY, adding each later field through DescriptorHelper.nextField with a
 * ConfigBuilder whose maxCount is 1, 2 and 3 in turn, then closing the chain with 4 through
 * finishField. Its accept method never returns normally; it throws the exception ExceptionFactory
 * creates from the first argument.
 */
package unnamed;

public final class BoundingBoxEncoder implements ErrorHandler4
{
    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();

    static
    {
        Descriptor.FieldBuilder fieldDescriptorClass = new Descriptor.FieldBuilder("width");
        ConfigBuilder firstTag = new ConfigBuilder();
        firstTag.maxCount = 1;
        Descriptor.FieldBuilder heightDescriptor = DescriptorHelper.nextField(firstTag, fieldDescriptorClass, "height");
        ConfigBuilder secondTag = new ConfigBuilder();
        secondTag.maxCount = 2;
        Descriptor.FieldBuilder startXDescriptor = DescriptorHelper.nextField(secondTag, heightDescriptor, "startX");
        ConfigBuilder thirdTag = new ConfigBuilder();
        thirdTag.maxCount = 3;
        Descriptor.FieldBuilder startYDescriptor = DescriptorHelper.nextField(thirdTag, startXDescriptor, "startY");
        ConfigBuilder fourthTag = new ConfigBuilder();
        fourthTag.maxCount = 4;
        DescriptorHelper.finishField(fourthTag, startYDescriptor);
    }

    private BoundingBoxEncoder()
    {

    }

    @Override
    public final void accept(Object obj, Object obj2)
    {
        throw ExceptionFactory.createException(obj);
    }
}
