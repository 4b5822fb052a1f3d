package unnamed;

/**
 * Fires a compose group child's trigger: the child's own click action runs through a holder bound
 * to it (ComposeGroupBinder.createHolder), as a tap on the child would. Kind 1 serves trigger
 * nodes (their visibility callbacks call it), kind 0 video children (AutoPlayParams).
 */
public final class ChildTriggerCallback implements Function0 {
    public final ComposeGroupBinder binder;
    public final ComposeGroupBinder.ComposeChildTriggerTarget target;
    public final int kind;

    public ChildTriggerCallback(ComposeGroupBinder binder, ComposeGroupBinder.ComposeChildTriggerTarget target, int kind) {
        this.binder = binder;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.binder.createHolder(this.target).handleAction(1);
        return UnitMarker.INSTANCE;
    }
}
