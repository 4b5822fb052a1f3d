/*
 * Singleton ErrorHandler4 whose accept never returns normally; it always throws an exception built
 * from its first argument. At class load, the static block chains four field builders named
 * errorCode, isColdCall, imageInfo and options. Each is given its own ConfigBuilder with maxCount
 * 1, 2, 3 and 4 in declaration order.
 */
package unnamed;

public final class ErrorCodeSerializer implements ErrorHandler4 {
    public static final ErrorCodeSerializer INSTANCE = new ErrorCodeSerializer();

    static {
        Descriptor.FieldBuilder fieldBuilder = new Descriptor.FieldBuilder("errorCode");
        ConfigBuilder fieldConfig = new ConfigBuilder();
        fieldConfig.maxCount = 1;
        Descriptor.FieldBuilder fieldBuilder2 = DescriptorHelper.nextField(fieldConfig, fieldBuilder, "isColdCall");
        ConfigBuilder fieldConfig2 = new ConfigBuilder();
        fieldConfig2.maxCount = 2;
        Descriptor.FieldBuilder fieldBuilder3 = DescriptorHelper.nextField(fieldConfig2, fieldBuilder2, "imageInfo");
        ConfigBuilder fieldConfig3 = new ConfigBuilder();
        fieldConfig3.maxCount = 3;
        Descriptor.FieldBuilder fieldBuilder4 = DescriptorHelper.nextField(fieldConfig3, fieldBuilder3, "options");
        ConfigBuilder fieldConfig4 = new ConfigBuilder();
        fieldConfig4.maxCount = 4;
        DescriptorHelper.finishField(fieldConfig4, fieldBuilder4);
    }

    private ErrorCodeSerializer() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The second argument is ignored; callers must expect this to throw on every call.
        throw ExceptionFactory.createException(obj);
    }
}
