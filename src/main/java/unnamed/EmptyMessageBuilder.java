package unnamed;

public final class EmptyMessageBuilder extends MessageBuilder6 {

    public EmptyMessageBuilder(BuilderToken template) {
        super(MessageDefaults.getDefaultInstance());
    }

    private EmptyMessageBuilder() {
        super(null);
        throw null;
    }
}
