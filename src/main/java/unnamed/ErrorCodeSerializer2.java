/*
 * Stateless singleton handler whose accept never completes normally: it always throws the
 * exception that ExceptionFactory builds from the given object.
 */
package unnamed;

public final class ErrorCodeSerializer2 implements ErrorHandler4 {
    public static final ErrorCodeSerializer2 INSTANCE = new ErrorCodeSerializer2();

    static {
        // Builds an "errorCode" field descriptor limited to one occurrence at class load; this
        // class keeps no reference to it.
        Descriptor.FieldBuilder fieldBuilder = new Descriptor.FieldBuilder("errorCode");
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.maxCount = 1;
        MiscHelpers.configureBuilderWith(configBuilder, fieldBuilder);
    }

    private ErrorCodeSerializer2() {
    }

    @Override
    public final void accept(Object obj, Object expected) {
        throw ExceptionFactory.createException(obj);
    }
}
