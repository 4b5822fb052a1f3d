package unnamed;

public final class ResultDescriptor implements ErrorHandler4 {
    public static final ResultDescriptor INSTANCE = new ResultDescriptor();

    static {
        SdkError5.FieldBuilder errorCodeField = new SdkError5.FieldBuilder("errorCode");
        AnnotationBuilder errorCodeTag = new AnnotationBuilder();
        errorCodeTag.number = 1;
        SdkError5.FieldBuilder isColdCallField = DescriptorChain.next(errorCodeTag, errorCodeField, "isColdCall");
        AnnotationBuilder isColdCallTag = new AnnotationBuilder();
        isColdCallTag.number = 2;
        SdkError5.FieldBuilder inputsFormatsField = DescriptorChain.next(isColdCallTag, isColdCallField, "inputsFormats");
        AnnotationBuilder inputsFormatsTag = new AnnotationBuilder();
        inputsFormatsTag.number = 3;
        SdkError5.FieldBuilder outputFormatsField = DescriptorChain.next(inputsFormatsTag, inputsFormatsField, "outputFormats");
        AnnotationBuilder outputFormatsTag = new AnnotationBuilder();
        outputFormatsTag.number = 4;
        SdkError5.FieldBuilder optionsField = DescriptorChain.next(outputFormatsTag, outputFormatsField, "options");
        AnnotationBuilder optionsTag = new AnnotationBuilder();
        optionsTag.number = 5;
        DescriptorHelper.finishField(optionsTag, optionsField);
    }

    private ResultDescriptor() {
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
