package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Keyed on the message the reaction coachmark points at (ReactionCoachmark): once the coachmark is
 * shown, marks it shown for the current user in the same preference ReactionCoachmark reads
 * ("chat_reaction_prefs", "reaction_coachmark_shown_" plus the user id), so it is not offered
 * again. A blank user id has no flag to write (ReactionCoachmark counts it as shown).
 */
public final class CoachmarkShownEffect implements BinaryAction {
    public final Long messageId;
    public final Context context;
    public final ChatWindowIdentity identity;
    public final MutableValue2 targetState;

    public CoachmarkShownEffect(Long messageId, Context context, ChatWindowIdentity identity, MutableValue2 targetState,
            Continuation completion) {
        this.messageId = messageId;
        this.context = context;
        this.identity = identity;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        String userId = this.identity.currentUserId;
        if (!StringUtils4.isBlank(userId)) {
            // Mode 0 is Context.MODE_PRIVATE.
            this.context.getApplicationContext().getSharedPreferences("chat_reaction_prefs", Context.MODE_PRIVATE).edit()
                    .putBoolean("reaction_coachmark_shown_".concat(userId), true).apply();
        }
        return UnitMarker.INSTANCE;
    }
}
