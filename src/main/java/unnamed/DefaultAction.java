package unnamed;

/**
 * An action that does nothing, used where a caller leaves a callback out. Kind 7 is
 * AdEntryAnimator's default onComplete.
 */
public final class DefaultAction implements Function0 {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitMarker.INSTANCE;
    }
}
