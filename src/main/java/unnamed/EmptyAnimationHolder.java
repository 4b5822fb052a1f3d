package unnamed;

public final class EmptyAnimationHolder extends MessageBuilder6 {
    public EmptyAnimationHolder(DefaultConstructorMarker marker) {
        super(DefaultMessage.getDefaultInstance());
    }

    private EmptyAnimationHolder() {
        super(null);
        throw null;
    }
}
