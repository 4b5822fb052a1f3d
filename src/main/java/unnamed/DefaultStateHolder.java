package unnamed;

public final class DefaultStateHolder extends MessageBuilder6 {
    private DefaultStateHolder() {
        super(StateMessage.getDefaultInstance());
    }

    public DefaultStateHolder(BuilderParams builderParams) {
        this();
    }
}
