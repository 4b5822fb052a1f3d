/*
 * A singleton ErrorHandler4. Its static initializer builds a descriptor chain for four fields,
 * supportedFormats, durationMs, errorCode and allowManualInput, whose tags get maxCount 1 to 4 in
 * order. None of the built descriptors are stored in fields. accept throws the exception that
 * ExceptionFactory creates from its first argument, and ignores the second.
 */
package unnamed;

public final class SupportedFormatsSchema implements ErrorHandler4 {
    public static final SupportedFormatsSchema INSTANCE = new SupportedFormatsSchema();

    static {
        Descriptor.FieldBuilder formatsField = new Descriptor.FieldBuilder("supportedFormats");
        ConfigBuilder formatsTag = new ConfigBuilder();
        formatsTag.maxCount = 1;
        // Each nextField call takes the previous field together with that field's tag and returns
        // the next field. finishField closes the chain with the last field and its tag.
        Descriptor.FieldBuilder durationField = DescriptorHelper.nextField(formatsTag, formatsField, "durationMs");
        ConfigBuilder durationTag = new ConfigBuilder();
        durationTag.maxCount = 2;
        Descriptor.FieldBuilder errorCodeField = DescriptorHelper.nextField(durationTag, durationField, "errorCode");
        ConfigBuilder errorCodeTag = new ConfigBuilder();
        errorCodeTag.maxCount = 3;
        Descriptor.FieldBuilder manualInputField = DescriptorHelper.nextField(errorCodeTag, errorCodeField, "allowManualInput");
        ConfigBuilder manualInputTag = new ConfigBuilder();
        manualInputTag.maxCount = 4;
        DescriptorHelper.finishField(manualInputTag, manualInputField);
    }

    private SupportedFormatsSchema() {}

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
