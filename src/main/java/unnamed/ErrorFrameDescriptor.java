/*
 * Singleton whose static initializer builds three field descriptors, status, filename and
 * lineNumber, chaining each builder into the next and finishing the last. Its accept method never
 * returns normally: it throws the exception that ExceptionFactory creates from the value.
 */
package unnamed;

public final class ErrorFrameDescriptor implements ErrorHandler4 {
    /**
     * The private constructor makes this the only instance.
     */
    public static final ErrorFrameDescriptor INSTANCE = new ErrorFrameDescriptor();

    // Builds the field descriptors status, filename and lineNumber with tags 1 to 3
    static {
        Descriptor.FieldBuilder statusField = new Descriptor.FieldBuilder("status");
        ConfigBuilder statusTag = new ConfigBuilder();
        statusTag.maxCount = 1;
        Descriptor.FieldBuilder filenameField = DescriptorHelper.nextField(statusTag, statusField, "filename");
        ConfigBuilder filenameTag = new ConfigBuilder();
        filenameTag.maxCount = 2;
        Descriptor.FieldBuilder lineNumberField = DescriptorHelper.nextField(filenameTag, filenameField, "lineNumber");
        ConfigBuilder lineNumberTag = new ConfigBuilder();
        lineNumberTag.maxCount = 3;
        DescriptorHelper.finishField(lineNumberTag, lineNumberField);
    }

    private ErrorFrameDescriptor() {
    }

    @Override
    public final void accept(Object value, Object context) {
        // The context argument is ignored; every call ends in a throw.
        throw ExceptionFactory.createException(value);
    }
}
