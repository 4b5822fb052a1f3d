package unnamed;

public final class EmptyMessageBuilder extends MessageBuilder6 {

    public EmptyMessageBuilder(MessageTemplate template) {
        super(MessageDefaults.getDefaultInstance());
    }

    private EmptyMessageBuilder() {
        super(null);
        throw null;
    }
}
