/*
 * Singleton error handler whose accept always throws an exception built from its first argument,
 * so it never returns normally. Its static block declares four named fields in sequence, and each
 * field's ConfigBuilder carries that field's tag number in maxCount.
 */
package unnamed;

public final class RequestFieldsDescriptor implements ErrorHandler4 {

    public static final RequestFieldsDescriptor INSTANCE = new RequestFieldsDescriptor();

    private RequestFieldsDescriptor() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }

    // ---- 静态初始化块 ----
    static {
        // Fields in tag order: errorCode = 1, imageInfo = 2, isColdCall = 3, options = 4.
        Descriptor.FieldBuilder errorCodeField = new Descriptor.FieldBuilder("errorCode");
        ConfigBuilder errorCodeTag = new ConfigBuilder();
        errorCodeTag.maxCount = 1;
        // Each nextField call pairs the previous field with its tag config and names the next
        // field, so the calls run in tag order.
        Descriptor.FieldBuilder imageInfoField = DescriptorHelper.nextField(errorCodeTag, errorCodeField, "imageInfo");

        ConfigBuilder imageInfoTag = new ConfigBuilder();
        imageInfoTag.maxCount = 2;
        Descriptor.FieldBuilder isColdCallField = DescriptorHelper.nextField(imageInfoTag, imageInfoField, "isColdCall");

        ConfigBuilder isColdCallTag = new ConfigBuilder();
        isColdCallTag.maxCount = 3;
        Descriptor.FieldBuilder optionsField = DescriptorHelper.nextField(isColdCallTag, isColdCallField, "options");

        ConfigBuilder optionsTag = new ConfigBuilder();
        optionsTag.maxCount = 4;
        // The last field is closed with finishField instead of starting another one.
        DescriptorHelper.finishField(optionsTag, optionsField);
    }
}
