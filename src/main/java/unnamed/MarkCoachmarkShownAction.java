/*
 * Coroutine body that stores value into state. When the reaction's current user id is non-empty,
 * it also records in the "chat_reaction_prefs" shared preferences that this user has seen the
 * reaction coachmark. It finishes in one step and returns UnitMarker.INSTANCE without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class MarkCoachmarkShownAction extends AbstractLambda implements BinaryAction {
    
    public final Long value;
    public final Context context;
    public final ChatWindowIdentity reaction;
    public final MutableValue2 state;
    
    public MarkCoachmarkShownAction(
        Long value,
        Context context,
        ChatWindowIdentity reaction,
        MutableValue2 state,
        Continuation<? super MarkCoachmarkShownAction> continuation) {
        // 2 is the arity: invoke takes a coroutine scope and a continuation.
        super(2, continuation);
        
        this.value = value;
        this.context = context;
        this.reaction = reaction;
        this.state = state;
    }
    
    /**
     * Builds a fresh instance with the same captured fields and the new continuation, so each
     * invocation runs on its own object; the value argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        var markAction = new MarkCoachmarkShownAction(
            this.value,
            context,
            reaction,
            state,
            continuation);
        return markAction;
    }
    
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MarkCoachmarkShownAction) create((CoroutineScope) value, (Continuation) continuation))
            .invokeSuspend(UnitMarker.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object param) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before state changes.
        ResultUtils.throwOnFailure(param);
        
        state.setValue(value);
        
        final ReactionHelper helper = ReactionHelper.INSTANCE;
        String currentUserId = reaction.currentUserId;
        
        helper.getClass();
        Context context = this.context;
        context.getClass();
        
        // The key is per user: for id u42 it is reaction_coachmark_shown_u42. Mode 0 is private,
        // and apply writes in the background without blocking the caller.
        if (!StringUtils4.isEmpty(currentUserId)) {
            context.getApplicationContext()
                .getSharedPreferences("chat_reaction_prefs", 0)
                .edit()
                .putBoolean(
                    "reaction_coachmark_shown_".concat(currentUserId),
                    true
                ).apply();
        }
        
        return UnitMarker.INSTANCE;
    }
}
