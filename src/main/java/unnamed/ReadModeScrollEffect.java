package unnamed;

import kotlin.coroutines.Continuation;

/**
 * ChatBody's auto-follow (keyed on the last message id and shouldAutoScroll, the reverse-layout mode): when a
 * new last message arrives, the reversed list goes to its newest row (item 0). The id is recorded
 * before the scroll, so a repeat with the same id does nothing; scrollRequested is set while the
 * scroll runs. With rows held open (hasPendingScroll) the jump goes through the scroll marker instead
 * (index 0, offset 0, pending), which the list applies. Same steps as AutoFollowScrollCoroutine.kt,
 * which is written against another version's list state.
 */
public final class ReadModeScrollEffect extends AbstractLambda implements Function2 {
    public final boolean shouldAutoScroll;
    public final long lastMessageId;
    public final VersionRef lastIdHolder;
    public final boolean hasPendingScroll;
    public final ScrollMarker scrollMarker;
    public final PagerDragState listState;
    public final java.util.List messages;
    public final MutableStateHolder2 scrollRequested;

    public ReadModeScrollEffect(boolean shouldAutoScroll, long lastMessageId, VersionRef lastIdHolder, boolean hasPendingScroll, ScrollMarker scrollMarker, PagerDragState listState, java.util.List messages, MutableStateHolder2 scrollRequested, Continuation continuation) {
        super(2, continuation);
        this.shouldAutoScroll = shouldAutoScroll;
        this.lastMessageId = lastMessageId;
        this.lastIdHolder = lastIdHolder;
        this.hasPendingScroll = hasPendingScroll;
        this.scrollMarker = scrollMarker;
        this.listState = listState;
        this.messages = messages;
        this.scrollRequested = scrollRequested;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadModeScrollEffect(this.shouldAutoScroll, this.lastMessageId, this.lastIdHolder, this.hasPendingScroll, this.scrollMarker, this.listState, this.messages, this.scrollRequested, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadModeScrollEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (!this.shouldAutoScroll || this.lastMessageId == Long.MIN_VALUE || this.lastMessageId == this.lastIdHolder.value) {
            return UnitMarker.INSTANCE;
        }
        this.lastIdHolder.value = this.lastMessageId;
        ChatBody.setFlag(this.scrollRequested, true);
        try {
            if (this.hasPendingScroll) {
                this.scrollMarker.index = 0;
                this.scrollMarker.offset = 0.0F;
                this.scrollMarker.pending = true;
            } else {
                this.listState.snapTo(0, 0);
            }
        } finally {
            ChatBody.setFlag(this.scrollRequested, false);
        }
        Logger10.log("UI", "[ChatBody] autoFollow scrollToItem(0) newest=" + this.lastMessageId + " items=" + this.messages.size());
        return UnitMarker.INSTANCE;
    }
}
