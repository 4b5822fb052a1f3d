package unnamed;

public final class EmptyMessageBuilder extends MessageBuilder6 {
    public EmptyMessageBuilder(BuilderMarker marker) {
        // The builder starts from the empty message's default instance.
        super(ProtoEmptyMessage.getDefaultInstance());
    }

    private EmptyMessageBuilder() {
        super(null);
        throw null;
    }
}
