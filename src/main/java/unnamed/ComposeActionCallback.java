package unnamed;

/**
 * The state provider of a one-off holder that a compose group builds for one child's toggle
 * (kind 2, a ToggleRowView) or reaction badge (kind 4): invoke answers the child's current
 * on/off state from the group's toggle or reaction cache. Kind 3 is a reaction badge's
 * long-press handler: it runs the group's handleLongClick.
 */
public final class ComposeActionCallback implements Function0 {
    public final ComposeGroupBinder binder;
    public final int childPosition;
    public final BaseComponent component;
    public final int kind;

    public ComposeActionCallback(ComposeGroupBinder binder, int childPosition, BaseComponent component, int kind) {
        this.binder = binder;
        this.childPosition = childPosition;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            return Boolean.valueOf(this.binder.getToggleState(this.childPosition, (ToggleRowView) this.component));
        }
        if (this.kind == 3) {
            // The badge's long-press handler.
            this.binder.handleLongClick(this.childPosition, (ReactionBadge) this.component);
            return UnitMarker.INSTANCE;
        }
        return Boolean.valueOf(this.binder.getReactionState(this.childPosition, (ReactionBadge) this.component));
    }
}
