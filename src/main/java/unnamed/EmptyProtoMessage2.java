/*
 * Builder seeded with PlainProtoMessage's default instance; the private no-argument constructor
 * always throws NullPointerException.
 */
package unnamed;

public final class EmptyProtoMessage2 extends MessageBuilder6 {
    public EmptyProtoMessage2(BuilderToken marker) {
        super(PlainProtoMessage.getDefaultInstance());
    }

    private EmptyProtoMessage2() {
        super(null);
        throw null;
    }
}
