/*
 * A coroutine body that copies a chat-mode selector state into Compose state. It refills the
 * snapshot list with the state's items and sets the selected id to the state's selectedId.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class StateListUpdateTask extends AbstractLambda implements BinaryAction {
    public final SnapshotStateList $recentChatModeItems;
    public final ChatModeSelectorState $recentChatModeState;
    public final MutableValue2 $selectedItemId;

    public StateListUpdateTask(SnapshotStateList<ChatModeItem> snapshotStateList, ChatModeSelectorState chatModeSelectorState, MutableValue2 mutableValue2, Continuation<? super StateListUpdateTask> continuation) {
        super(2, (Continuation) continuation);
        this.$recentChatModeItems = snapshotStateList;
        this.$recentChatModeState = chatModeSelectorState;
        this.$selectedItemId = mutableValue2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create builds a new task over the same three captured objects, bound to the given
        // continuation.
        return new StateListUpdateTask(this.$recentChatModeItems, this.$recentChatModeState, this.$selectedItemId, (Continuation<? super StateListUpdateTask>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Creates a fresh instance and runs its body with Unit as the resume value.
        return ((StateListUpdateTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any state is touched.
        ResultUtils.throwOnFailure(obj);
        // Clearing first makes the list end up equal to the state's items rather than having them
        // appended. The body never suspends, so Unit is returned directly.
        this.$recentChatModeItems.clear();
        this.$recentChatModeItems.addAll(this.$recentChatModeState.items);
        this.$selectedItemId.setValue(this.$recentChatModeState.selectedId);
        return UnitMarker.INSTANCE;
    }
}
