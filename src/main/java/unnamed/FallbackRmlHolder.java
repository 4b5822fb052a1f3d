package unnamed;

public final class FallbackRmlHolder extends MessageBuilder6 {
    public FallbackRmlHolder(BuilderToken marker) {
        // The builder starts from the empty message's default instance.
        super(ProtoEmptyMessage.getDefaultInstance());
    }

    private FallbackRmlHolder() {
        super(null);
        throw null;
    }
}
