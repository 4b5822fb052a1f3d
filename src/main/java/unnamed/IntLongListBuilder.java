package unnamed;

/**
 * Builder of IntLongListMessage; it starts from the default instance.
 */
public final class IntLongListBuilder extends MessageBuilder6 {
    public IntLongListBuilder(BuilderToken token) {
        super(IntLongListMessage.getDefaultInstance());
    }
}
