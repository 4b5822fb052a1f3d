package unnamed;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final AnimatableState holder;

    public ResetFlagAction(int kind, AnimatableState holder) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Every kind ends the holder's animation (clears isRunning) and returns UnitMarker.INSTANCE. The branches are identical.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.holder.isRunning = false;
                return UnitMarker.INSTANCE;
            default:
                this.holder.isRunning = false;
                return UnitMarker.INSTANCE;
        }
    }
}
