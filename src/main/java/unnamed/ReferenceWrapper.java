package unnamed;

/**
 * The builder of ProtoNameMessage.
 */
public final class ReferenceWrapper extends MessageBuilder6 {
    /**
     * The token is not used.
     */
    public ReferenceWrapper(BuilderToken token) {
        super(ProtoNameMessage.getDefaultInstance());
    }
}
