package unnamed;

/**
 * UI data of a reaction badge inside a compose group: the badge's own UI data with the group's
 * tap handler and, when the badge has long actions, its long-press handler.
 */
public final class ReactionBadgeStates {
    private ReactionBadgeStates() {
    }

    public static ComposeItemData create(ReactionBadge badge, Function0 onToggle, Function0 onLongClick) {
        return ReactionItemUiData.copy(badge.createItemProvider(), null, onToggle, onLongClick, 0x20000000, 0);
    }
}
