package unnamed;

public final class DefaultMessageBuilder extends MessageBuilder6 {
    // Not meant to be called; always fails.
    private DefaultMessageBuilder() {
        super(null);
        throw null;
    }

    public DefaultMessageBuilder(DefaultMessageMarker marker) {
        super(DefaultMessage.getDefaultInstance());
    }
}
