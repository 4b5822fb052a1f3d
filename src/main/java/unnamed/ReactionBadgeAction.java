package unnamed;

import java.util.ArrayList;

/**
 * A reaction badge's click: kind 0 runs the badge's toggle-on actions, kind 1 its toggle-off
 * actions, against the current activity's root fragment.
 */
public final class ReactionBadgeAction implements Function0 {
    public final int kind;
    public final ReactionBadge badge;

    public ReactionBadgeAction(int kind, ReactionBadge badge) {
        this.kind = kind;
        this.badge = badge;
    }

    @Override
    public final Object invoke() {
        ReactionBadge badge = this.badge;
        ArrayList actions = this.kind == 0 ? badge.toggleOnActions : badge.toggleOffActions;
        ViewContextHolder contextHolder = new ViewContextHolder(AppSessionManager.getInstance().getCurrentActivity() != null ? AppSessionManager.getInstance().getCurrentActivity().getRootFragment() : null, null);
        if (!actions.isEmpty()) {
            ActionUtil.applyEntries(contextHolder, actions);
        }
        return UnitMarker.INSTANCE;
    }
}
