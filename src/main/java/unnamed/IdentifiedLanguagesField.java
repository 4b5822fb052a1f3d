/*
 * A singleton handler that, when the class loads, builds an identifiedLanguages field descriptor
 * limited to one occurrence. Its accept throws the exception built from the first argument.
 */
package unnamed;

public final class IdentifiedLanguagesField implements ErrorHandler4 {
    public static final IdentifiedLanguagesField INSTANCE = new IdentifiedLanguagesField();

    static {
        Descriptor.FieldBuilder fieldBuilder = new Descriptor.FieldBuilder("identifiedLanguages");
        ConfigBuilder descriptorBuilder = new ConfigBuilder();
        descriptorBuilder.maxCount = 1;
        DescriptorHelper.finishField(descriptorBuilder, fieldBuilder);
    }
    
    private IdentifiedLanguagesField() {}
    
    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
