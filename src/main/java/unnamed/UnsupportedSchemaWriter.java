package unnamed;

public final class UnsupportedSchemaWriter implements ErrorHandler4 {
    public static final UnsupportedSchemaWriter INSTANCE = new UnsupportedSchemaWriter();

    // Builds the field descriptors for "classificationName" (tag 1) and "count" (tag 2).
    static {
        Descriptor.FieldBuilder classificationNameField = new Descriptor.FieldBuilder("classificationName");
        FieldDescriptorBuilder firstTag = new FieldDescriptorBuilder();
        firstTag.tag = 1;
        Descriptor.FieldBuilder countField = MiscHelpers.configureBuilderWithPrefix(firstTag, classificationNameField, "count");
        FieldDescriptorBuilder secondTag = new FieldDescriptorBuilder();
        secondTag.tag = 2;
        DescriptorHelper.finishField(secondTag, countField);
    }

    private UnsupportedSchemaWriter() {
    }

    @Override
    public final void write(Object value, Object context) {
        throw ExceptionFactory.createException(value);
    }
}
