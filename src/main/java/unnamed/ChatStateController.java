package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public final class ChatStateController {

    public static final ChatStateController INSTANCE = new ChatStateController();

    private ChatStateController() {
    }

    /**
     * Updates the badge state and notifies the animator:
     * - if the active flag reads 1, only refreshes
     * - else if the react type reads 2, marks it reacted and increments both counters
     * - otherwise toggles the react state
     */
    public static void applyStateTransition(ReactionBadge badge, ReactionListener animator) {

        JsonPrimitive2 activeFlag = badge.isDisableReact;
        ChatSession session = badge.styleContext;
        int activeVal = TemplateAccess.values.asInt(activeFlag, 0, session);

        if (activeVal == 1) {
            animator.onRecompose();

        } else {
            int editType = TemplateAccess.values.asInt(badge.reactType, 1, session);
            if (editType == 2) {
                badge.isReact = new JsonPrimitive2(1);
                badge.count++;
                badge.currentCounter++;
                animator.onReactionAdded();
                animator.onRecompose();
                animator.onToggleClick();

            } else {
                boolean newState = !badge.isReacting();
                badge.setReact(newState);
                animator.onRecompose();
                animator.onToggleChanged();
                animator.onToggleClick();
            }
        }
    }
}
