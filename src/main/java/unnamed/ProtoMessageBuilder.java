package unnamed;

public final class ProtoMessageBuilder extends MessageBuilder6 {
    /**
     * Starts from the message's default instance; the token is not used.
     */
    public ProtoMessageBuilder(BuilderToken token) {
        super(ProtoMessage.getDefaultInstance());
    }

    // Never meant to be used; always fails.
    private ProtoMessageBuilder() {
        super(null);
        throw null;
    }
}
