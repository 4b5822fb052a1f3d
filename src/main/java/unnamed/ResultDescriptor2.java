/*
 * Singleton whose static block declares a field named result followed by one more field. Each is
 * paired through DescriptorHelper with a ConfigBuilder of maxCount 1 and 2 in turn.
 */
package unnamed;

public final class ResultDescriptor2 implements ErrorHandler4 {
    public static final ResultDescriptor2 INSTANCE = new ResultDescriptor2();

    static {
        final Descriptor.FieldBuilder fieldBuilder = new Descriptor.FieldBuilder("result");
        final ConfigBuilder fieldDescriptorBuilder = new ConfigBuilder();
        fieldDescriptorBuilder.maxCount = 1;
        final Descriptor.FieldBuilder fieldBuilder2 = DescriptorHelper.nextField(fieldDescriptorBuilder, fieldBuilder, "");
        final ConfigBuilder fieldDescriptorBuilder2 = new ConfigBuilder();
        fieldDescriptorBuilder2.maxCount = 2;
        DescriptorHelper.finishField(fieldDescriptorBuilder2, fieldBuilder2);
    }

    private ResultDescriptor2() {
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // Always throws the exception built from the first argument.
        throw ExceptionFactory.createException(o);
    }
}
