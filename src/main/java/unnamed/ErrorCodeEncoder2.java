/*
 * Singleton ErrorHandler4. Its static initializer chains two field descriptors, "errorCode" then
 * "subjectSegmenterOptions", configured with maxCount 1 and 2. Its accept method never returns
 * normally.
 */
package unnamed;

public final class ErrorCodeEncoder2 implements ErrorHandler4 {
    public static final ErrorCodeEncoder2 INSTANCE;

    static {
        ErrorCodeEncoder2 obj = new ErrorCodeEncoder2();
        INSTANCE = obj;
        // Each nextField call closes the current field with its ConfigBuilder and starts the next;
        // finishField closes the last one.
        Descriptor.FieldBuilder builder = new Descriptor.FieldBuilder("errorCode");
        ConfigBuilder create1 = new ConfigBuilder();
        create1.maxCount = 1;
        Descriptor.FieldBuilder builder2 = DescriptorHelper.nextField(create1, builder, "subjectSegmenterOptions");
        ConfigBuilder create2 = new ConfigBuilder();
        create2.maxCount = 2;
        DescriptorHelper.finishField(create2, builder2);
    }

    private ErrorCodeEncoder2() {
    }

    /**
     * Throws whatever ExceptionFactory builds from the first argument; the second argument is
     * ignored.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
