/*
 * Singleton error handler whose accept always throws the exception built from its first argument
 * and ignores the second. Loading the class also builds a descriptor field named useCases with a
 * maximum count of one.
 */
package unnamed;

public final class ThrowingHandler implements ErrorHandler4 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Descriptor.FieldBuilder fieldBuilder = new Descriptor.FieldBuilder("useCases");
        ConfigBuilder fieldConfig = new ConfigBuilder();
        fieldConfig.maxCount = 1;
        DescriptorHelper.finishField(fieldConfig, fieldBuilder);
    }

    private ThrowingHandler() {
    }

    @Override // unnamed.ErrorHandler4
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
