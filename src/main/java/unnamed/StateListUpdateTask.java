package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class StateListUpdateTask extends SuspendLambdaNode implements BinaryAction {
    public final SnapshotStateList $recentChatModeItems;
    public final ChatModeSelectorState $recentChatModeState;
    public final MutableValue2 $selectedItemId;

    public StateListUpdateTask(SnapshotStateList<ChatModeItem> snapshotStateList, ChatModeSelectorState chatModeSelectorState, MutableValue2 mutableValue2, Continuation4<? super StateListUpdateTask> continuation) {
        super(2, (Continuation4) continuation);
        this.$recentChatModeItems = snapshotStateList;
        this.$recentChatModeState = chatModeSelectorState;
        this.$selectedItemId = mutableValue2;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        return new StateListUpdateTask(this.$recentChatModeItems, this.$recentChatModeState, this.$selectedItemId, (Continuation4<? super StateListUpdateTask>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StateListUpdateTask) create((CoroutineScope2) obj, (Continuation4) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker coroutineSingletons = CoroutineMarker.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        this.$recentChatModeItems.clear();
        this.$recentChatModeItems.addAll(this.$recentChatModeState.items);
        this.$selectedItemId.setValue(this.$recentChatModeState.selectedId);
        return UnitMarker.INSTANCE;
    }
}
