package unnamed;

public final class EmptyAnimationHolder extends BaseDelegate {
    public EmptyAnimationHolder(DefaultConstructorMarker marker) {
        super(DefaultMessage.getDefaultInstance());
    }

    private EmptyAnimationHolder() {
        super(null);
        throw null;
    }
}
