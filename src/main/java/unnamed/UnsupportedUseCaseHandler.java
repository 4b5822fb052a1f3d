/*
 * A singleton ErrorHandler4 whose accept always throws an exception built from its first argument.
 * Its static initializer declares a "useCases" field descriptor with a maximum count of 1.
 */
package unnamed;

public final class UnsupportedUseCaseHandler implements ErrorHandler4 {
    public static final UnsupportedUseCaseHandler INSTANCE = new UnsupportedUseCaseHandler();

    static {
        Descriptor.FieldBuilder fieldBuilder = new Descriptor.FieldBuilder("useCases");
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.maxCount = 1;
        DescriptorHelper.finishField(configBuilder, fieldBuilder);
    }

    private UnsupportedUseCaseHandler() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The second argument is ignored, and the method never returns normally.
        throw ExceptionFactory.createException(obj);
    }
}
