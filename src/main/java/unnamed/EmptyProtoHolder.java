package unnamed;

/**
 * Builder seeded with the default {@link PairMessage} instance.
 */
public final class EmptyProtoHolder extends MessageBuilder6 {
    /**
     * The baseMarker argument is not used; the builder always starts from the default instance.
     */
    public EmptyProtoHolder(BuilderToken baseMarker) {
        super(PairMessage.getDefaultInstance());
    }

    /**
     * Always throws.
     */
    private EmptyProtoHolder() {
        super(null);
        throw null;
    }
}
