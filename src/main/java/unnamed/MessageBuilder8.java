/*
 * Builder seeded with the default Message8; the private constructor always throws.
 */
package unnamed;

public final class MessageBuilder8 extends MessageBuilder6 {
    public MessageBuilder8(BuilderToken access) {
        super(Message8.getDefaultInstance());
    }

    private MessageBuilder8() {
        super(null);
        throw null;
    }
}
