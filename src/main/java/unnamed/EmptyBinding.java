package unnamed;

public final class EmptyBinding extends MessageBuilder6 {
    public EmptyBinding(BuilderToken builder) {
        // The builder argument is unused; the binding always wraps the default ProtoEmptyMessage.
        super(ProtoEmptyMessage.getDefaultInstance());
    }

    /**
     * Never completes; it always throws.
     */
    private EmptyBinding() {
        super(null);
        throw null;
    }
}
