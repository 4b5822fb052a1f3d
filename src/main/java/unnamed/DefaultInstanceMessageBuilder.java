package unnamed;

public final class DefaultInstanceMessageBuilder extends MessageBuilder6 {
    public DefaultInstanceMessageBuilder(MessageType type) {
        super(DefaultInstanceHolder.get());
    }
}
