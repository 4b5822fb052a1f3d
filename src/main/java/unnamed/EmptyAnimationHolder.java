package unnamed;

public final class EmptyAnimationHolder extends BaseDelegate {
    public EmptyAnimationHolder(SyntheticMarker marker) {
        super(DefaultMessage.getDefaultInstance());
    }

    private EmptyAnimationHolder() {
        super(null);
        throw null;
    }
}
