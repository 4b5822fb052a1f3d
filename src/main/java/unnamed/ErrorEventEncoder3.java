/*
 * Singleton ErrorHandler4 whose accept always throws the exception ExceptionFactory builds from
 * its first argument. Its static initializer builds field descriptors named options, errorCode and
 * durationMs in that order, pairing them with ConfigBuilders whose maxCount values are 1, 2 and 3.
 */
package unnamed;

public final class ErrorEventEncoder3 implements ErrorHandler4 {
    public static final ErrorEventEncoder3 INSTANCE = new ErrorEventEncoder3();

    private ErrorEventEncoder3() {
    }

    static {
        Descriptor.FieldBuilder fieldBuilderArgument = new Descriptor.FieldBuilder("options");
        ConfigBuilder fieldDescriptorBuilder = new ConfigBuilder();
        fieldDescriptorBuilder.maxCount = 1;
        // Each nextField call takes the previous builder and the next field name, so the order of
        // these calls fixes the field sequence.
        Descriptor.FieldBuilder descriptor$FieldBuilderConfigureBuilderWithPrefix = DescriptorHelper.nextField(fieldDescriptorBuilder, fieldBuilderArgument, "errorCode");
        ConfigBuilder fieldDescriptorBuilder2 = new ConfigBuilder();
        fieldDescriptorBuilder2.maxCount = 2;
        Descriptor.FieldBuilder descriptor$FieldBuilderConfigureBuilderWithPrefix2 = DescriptorHelper.nextField(fieldDescriptorBuilder2, descriptor$FieldBuilderConfigureBuilderWithPrefix, "durationMs");
        ConfigBuilder fieldDescriptorBuilder3 = new ConfigBuilder();
        fieldDescriptorBuilder3.maxCount = 3;
        DescriptorHelper.finishField(fieldDescriptorBuilder3, descriptor$FieldBuilderConfigureBuilderWithPrefix2);
    }

    @Override // unnamed.ErrorHandler4
    public final void accept(Object obj, Object obj2) {
        // accept never returns normally.
        throw ExceptionFactory.createException(obj);
    }
}
