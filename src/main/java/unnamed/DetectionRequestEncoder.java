/*
 * Singleton that describes the four fields of a detection request: errorCode, isColdCall,
 * imageInfo and detectorOptions. They are built once in a static block, and its accept callback
 * ends in a throw built from its first argument.
 */
package unnamed;

public final class DetectionRequestEncoder implements ErrorHandler4 {
    /**
     * Sole instance, since the constructor is private.
     */
    public static final DetectionRequestEncoder INSTANCE = new DetectionRequestEncoder();

    // Field descriptors, each chained with its protobuf tag.
    static {
        Descriptor.FieldBuilder builder = new Descriptor.FieldBuilder("errorCode");
        ConfigBuilder tag1 = new ConfigBuilder();
        // The tags 1 through 4 are paired with the field builders in declaration order: tag1 goes
        // with the errorCode builder and tag4 with detectorOptions.
        tag1.maxCount = 1;
        Descriptor.FieldBuilder builder2 = DescriptorHelper.nextField(tag1, builder, "isColdCall");
        ConfigBuilder tag2 = new ConfigBuilder();
        tag2.maxCount = 2;
        Descriptor.FieldBuilder builder3 = DescriptorHelper.nextField(tag2, builder2, "imageInfo");
        ConfigBuilder tag3 = new ConfigBuilder();
        tag3.maxCount = 3;
        Descriptor.FieldBuilder builder4 = DescriptorHelper.nextField(tag3, builder3, "detectorOptions");
        ConfigBuilder tag4 = new ConfigBuilder();
        tag4.maxCount = 4;
        // The chain ends here with no further builder, because detectorOptions is the last field.
        DescriptorHelper.finishField(tag4, builder4);
    }

    private DetectionRequestEncoder() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // obj is passed to ExceptionFactory, and obj2 is ignored.
        throw ExceptionFactory.createException(obj);
    }
}
