/*
 * Singleton handler whose accept always throws, using the exception built from the given value.
 * Its static block builds two field descriptors when the class is loaded.
 */
package unnamed;

public final class UnsupportedSchemaWriter implements ErrorHandler4 {
    public static final UnsupportedSchemaWriter INSTANCE = new UnsupportedSchemaWriter();

    // Builds the field descriptors for "classificationName" (tag 1) and "count" (tag 2).
    static {
        Descriptor.FieldBuilder classificationNameField = new Descriptor.FieldBuilder("classificationName");
        ConfigBuilder firstTag = new ConfigBuilder();
        firstTag.maxCount = 1;
        Descriptor.FieldBuilder countField = MiscHelpers.configureBuilderWithPrefix(firstTag, classificationNameField, "count");
        ConfigBuilder secondTag = new ConfigBuilder();
        secondTag.maxCount = 2;
        DescriptorHelper.finishField(secondTag, countField);
    }

    private UnsupportedSchemaWriter() {
    }

    @Override
    public final void accept(Object value, Object context) {
        // The context argument is ignored, and this method never returns normally.
        throw ExceptionFactory.createException(value);
    }
}
