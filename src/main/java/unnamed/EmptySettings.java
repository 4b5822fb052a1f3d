package unnamed;

public final class EmptySettings extends MessageBuilder6 {
    public EmptySettings(BuilderToken marker) {
        super(ProtoMessageA.getDefaultInstance());
    }

    // Not meant to be called: always throws.
    private EmptySettings() {
        super(null);
        throw null;
    }
}
