package unnamed;

public final class ErrorFrameDescriptor implements ErrorHandler4 {
    public static final ErrorFrameDescriptor INSTANCE = new ErrorFrameDescriptor();

    // Builds the field descriptors status, filename and lineNumber with tags 1 to 3
    static {
        FieldSpec.Builder statusField = new FieldSpec.Builder("status");
        ProtoTag statusTag = new ProtoTag();
        statusTag.tag = 1;
        // Each call attaches the previous field's tag and starts the next field. Tags therefore
        // follow declaration order.
        FieldSpec.Builder filenameField = DescriptorChain.attachAndNext(statusTag, statusField, "filename");
        ProtoTag filenameTag = new ProtoTag();
        filenameTag.tag = 2;
        FieldSpec.Builder lineNumberField = DescriptorChain.attachAndNext(filenameTag, filenameField, "lineNumber");
        ProtoTag lineNumberTag = new ProtoTag();
        lineNumberTag.tag = 3;
        // The last field has no successor, so its tag is attached directly.
        CodeSupport.attachTag(lineNumberTag, lineNumberField);
    }

    private ErrorFrameDescriptor() {
    }

    @Override
    public final void handle(Object value, Object context) {
        throw CodeSupport.notEncodable(value);
    }
}
