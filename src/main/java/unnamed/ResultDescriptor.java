/*
 * Singleton handler whose static block builds a field chain in the order errorCode, isColdCall,
 * inputsFormats, outputFormats, options. Each field gets its own ConfigBuilder, with maxCount set
 * to 1 through 5 in that order. accept never returns normally.
 */
package unnamed;

public final class ResultDescriptor implements ErrorHandler4 {
    public static final ResultDescriptor INSTANCE = new ResultDescriptor();

    static {
        // Each nextField call receives the preceding field and its config, and returns the builder
        // for the named next field. finishField receives the last pair, so the line order fixes
        // the field sequence.
        Descriptor.FieldBuilder errorCodeField = new Descriptor.FieldBuilder("errorCode");
        ConfigBuilder errorCodeTag = new ConfigBuilder();
        errorCodeTag.maxCount = 1;
        Descriptor.FieldBuilder isColdCallField = DescriptorHelper.nextField(errorCodeTag, errorCodeField, "isColdCall");
        ConfigBuilder isColdCallTag = new ConfigBuilder();
        isColdCallTag.maxCount = 2;
        Descriptor.FieldBuilder inputsFormatsField = DescriptorHelper.nextField(isColdCallTag, isColdCallField, "inputsFormats");
        ConfigBuilder inputsFormatsTag = new ConfigBuilder();
        inputsFormatsTag.maxCount = 3;
        Descriptor.FieldBuilder outputFormatsField = DescriptorHelper.nextField(inputsFormatsTag, inputsFormatsField, "outputFormats");
        ConfigBuilder outputFormatsTag = new ConfigBuilder();
        outputFormatsTag.maxCount = 4;
        Descriptor.FieldBuilder optionsField = DescriptorHelper.nextField(outputFormatsTag, outputFormatsField, "options");
        ConfigBuilder optionsTag = new ConfigBuilder();
        optionsTag.maxCount = 5;
        DescriptorHelper.finishField(optionsTag, optionsField);
    }

    private ResultDescriptor() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
