package unnamed;

/**
 * A tap on a reaction badge inside a compose group: the badge's reaction state changes through
 * ChatStateController, which reports back to the group (ReactionChildActions) so the cached state
 * and the top-level child's UI data follow. Kind 2 is the only kind.
 */
public final class BadgeActionCallback implements Function0 {
    public final int position;
    public final int kind;
    public final ComposeGroupBinder binder;
    public final BaseComponent rootChild;
    public final BaseComponent item;

    public BadgeActionCallback(int position, int kind, ComposeGroupBinder binder, BaseComponent rootChild, BaseComponent item) {
        this.position = position;
        this.kind = kind;
        this.binder = binder;
        this.rootChild = rootChild;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        ReactionBadge badge = (ReactionBadge) this.item;
        ChatStateController.applyStateTransition(badge, new ReactionChildActions(this.binder, this.position, badge, this.rootChild));
        return UnitMarker.INSTANCE;
    }
}
