package unnamed;

/**
 * Describes the fields "options", "errorCode" and "durationMs"; encoding any object always throws.
 */
public final class ErrorEventEncoder3 implements ErrorHandler4 {
    public static final ErrorEventEncoder3 INSTANCE = new ErrorEventEncoder3();

    private ErrorEventEncoder3() {
    }

    static {
        // Each field builder gets the next tag in order 1, 2, 3 and is chained onto the previous
        // one. The last call closes the chain.
        Descriptor.FieldBuilder fieldBuilderArgument = new Descriptor.FieldBuilder("options");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag = 1;
        Descriptor.FieldBuilder descriptor$FieldBuilderConfigureBuilderWithPrefix = TextBuilder.configureBuilderWithPrefix(fieldDescriptorBuilder, fieldBuilderArgument, "errorCode");
        FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder2.tag = 2;
        Descriptor.FieldBuilder descriptor$FieldBuilderConfigureBuilderWithPrefix2 = TextBuilder.configureBuilderWithPrefix(fieldDescriptorBuilder2, descriptor$FieldBuilderConfigureBuilderWithPrefix, "durationMs");
        FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder3.tag = 3;
        DescriptorHelper.finishField(fieldDescriptorBuilder3, descriptor$FieldBuilderConfigureBuilderWithPrefix2);
    }

    @Override // unnamed.ErrorHandler4
    public final void encode(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
