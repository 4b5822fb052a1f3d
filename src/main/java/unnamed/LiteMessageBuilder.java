package unnamed;

public final class LiteMessageBuilder extends MessageBuilder6 {
    /**
     * The marker argument is ignored; building starts from LiteMessage.create().
     */
    public LiteMessageBuilder(LiteMessageMarker marker) {
        super(LiteMessage.create());
    }
}
