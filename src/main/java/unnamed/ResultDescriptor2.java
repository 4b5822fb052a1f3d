package unnamed;

public final class ResultDescriptor2 implements ErrorHandler4 {
    public static final ResultDescriptor2 INSTANCE = new ResultDescriptor2();

    static {
        final FieldInfo.FieldBuilder fieldBuilder = new FieldInfo.FieldBuilder("result");
        final FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag = 1;
        final FieldInfo.FieldBuilder fieldBuilder2 = FieldChain.append(fieldDescriptorBuilder, fieldBuilder, "");
        final FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder2.tag = 2;
        DescriptorHelper.finishField(fieldDescriptorBuilder2, fieldBuilder2);
    }

    private ResultDescriptor2() {
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        throw ExceptionFactory.createException(o);
    }
}
