package unnamed;

/**
 * Builder of EmptyMessage2; it starts from the default instance.
 */
public final class DelegatingSurrogate extends MessageBuilder6 {
    public DelegatingSurrogate(BuilderToken token) {
        super(EmptyMessage2.getDefaultInstance());
    }
}
