package unnamed;

/**
 * Builder of DoubleHolder: starts from its default instance.
 */
public final class DoubleHolderBuilder extends MessageBuilder6 {
    public DoubleHolderBuilder(BuilderToken marker) {
        super(DoubleHolder.getDefaultInstance());
    }
}
