package unnamed;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final FlagHolder holder;

    public ResetFlagAction(int kind, FlagHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Every kind clears holder.flag and returns UnitMarker.INSTANCE. The branches are identical.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.holder.flag = false;
                return UnitMarker.INSTANCE;
            default:
                this.holder.flag = false;
                return UnitMarker.INSTANCE;
        }
    }
}
