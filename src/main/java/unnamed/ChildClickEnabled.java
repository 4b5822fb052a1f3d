package unnamed;

/**
 * Whether a compose group's child takes clicks (the holder ComposeGroupBinder.createHolder builds
 * for it): the child's own "actionable" value. Kind 15 is the only kind.
 */
public final class ChildClickEnabled implements Function0 {
    public final int kind;
    public final BaseComponent item;
    public final ComposeGroupBinder binder;
    public final ComposeGroupBinder.ComposeChildTriggerTarget target;

    public ChildClickEnabled(int kind, BaseComponent item, ComposeGroupBinder binder, ComposeGroupBinder.ComposeChildTriggerTarget target) {
        this.kind = kind;
        this.item = item;
        this.binder = binder;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.item.isActionable());
    }
}
