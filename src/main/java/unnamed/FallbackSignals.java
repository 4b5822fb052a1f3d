package unnamed;

public final class FallbackSignals extends MessageBuilder6 {
    /**
     * marker is ignored; state always starts from the default ProtoSettings9 instance.
     */
    public FallbackSignals(BuilderToken marker) {
        super(ProtoSettings9.getDefaultInstance());
    }

    // Not meant to be called; always throws.
    private FallbackSignals(){
        super(null);
        throw null;
    }
}
