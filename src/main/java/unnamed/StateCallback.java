package unnamed;

/**
 * Merged lambdas; kind picks the body. 15: the text field's layout result
 * (MeetingState.getLayoutInfo), read lazily by the scroll modifiers. 16 and 17: call the latest
 * click / long-click lambda that the remembered state holds, so a recomposition with a new lambda
 * needs no new callback. Kinds 1-3 (MeetingState's measure, place and layout callbacks) have no
 * known body and do nothing.
 */
public final class StateCallback implements Function0 {
    public final int kind;
    public final Object owner;

    public StateCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                return ((MeetingState) this.owner).getLayoutInfo();
            case 16:
            case 17:
                ((Function0) ((Listener2) this.owner).getValue()).invoke();
                return UnitMarker.INSTANCE;
            default:
                return UnitMarker.INSTANCE;
        }
    }

    /** Listener form (TtsSpeaker's state listener): no kind in the tree takes a value. */
    public final Object invoke(Object value) {
        return UnitMarker.INSTANCE;
    }
}
