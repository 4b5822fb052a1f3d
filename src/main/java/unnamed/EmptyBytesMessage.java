/*
 * Builder seeded with BuiltBytesMessage's default instance. The private constructor throws
 * NullPointerException every time it runs.
 */
package unnamed;

public final class EmptyBytesMessage extends GeneratedMessageBuilder {
    private EmptyBytesMessage() {
        super(null);
        throw null;
    }

    public EmptyBytesMessage(byte[] marker) {
        super(BuiltBytesMessage.getDefaultInstance());
    }
}
