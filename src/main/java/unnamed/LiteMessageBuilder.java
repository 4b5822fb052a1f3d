package unnamed;

public final class LiteMessageBuilder extends MessageBuilder6 {
    /**
     * The marker argument is ignored; building starts from LiteMessage.getDefaultInstance().
     */
    public LiteMessageBuilder(BuilderToken marker) {
        super(LiteMessage.getDefaultInstance());
    }
}
