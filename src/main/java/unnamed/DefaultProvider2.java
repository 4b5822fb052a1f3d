package unnamed;

public final class DefaultProvider2 extends MessageBuilder6 {
    // Not meant to be called; always throws.
    private DefaultProvider2() {
        super((AddressObserver2) null);
        throw null;
    }

    public DefaultProvider2(BuilderToken tabConfigSource) {
        super(TabConfigMessage.getDefaultInstance());
    }
}
