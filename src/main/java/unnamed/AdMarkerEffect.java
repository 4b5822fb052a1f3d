package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Collects the chat's scroll-to-bottom events (ChatBodyScrollState.scrollToBottomEvent) for as long
 * as the list is composed. Each event, unless auto-follow is already on, moves the list to its
 * newest row with scrollRequested set during the jump, then turns auto-follow on
 * (onChangeShouldAutoScroll true). The same steps as ScrollToBottomCollector.kt, which is written
 * against another version's helpers.
 */
public final class AdMarkerEffect extends AbstractLambda implements Function2 {
    public final NativeAdMarker events;
    public final Listener2 shouldAutoScrollState;
    public final MutableStateHolder2 scrollRequested;
    public final Listener2 listStateRef;
    public final Listener2 onChangeShouldAutoScrollState;
    public int label;

    public AdMarkerEffect(NativeAdMarker events, Listener2 shouldAutoScrollState, MutableStateHolder2 scrollRequested, Listener2 listStateRef, Listener2 onChangeShouldAutoScrollState, Continuation continuation) {
        super(2, continuation);
        this.events = events;
        this.shouldAutoScrollState = shouldAutoScrollState;
        this.scrollRequested = scrollRequested;
        this.listStateRef = listStateRef;
        this.onChangeShouldAutoScrollState = onChangeShouldAutoScrollState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdMarkerEffect(this.events, this.shouldAutoScrollState, this.scrollRequested, this.listStateRef, this.onChangeShouldAutoScrollState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdMarkerEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result);
            this.label = 1;
            Emitter onEvent = (value, continuation) -> {
                boolean autoFollow = ChatBody.readFlag(this.shouldAutoScrollState);
                Logger10.log("UI", "[ChatBody] scrollToBottomEvent currentIsAutoFollow:" + autoFollow);
                if (autoFollow) {
                    return UnitMarker.INSTANCE;
                }
                ChatBody.setFlag(this.scrollRequested, true);
                try {
                    ((PagerDragState) this.listStateRef.getValue()).snapTo(0, 0);
                } finally {
                    ChatBody.setFlag(this.scrollRequested, false);
                }
                ((ValueFunction) this.onChangeShouldAutoScrollState.getValue()).invoke(Boolean.TRUE);
                return UnitMarker.INSTANCE;
            };
            Object collected = this.events.collect(onEvent, this);
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        } else {
            ResultUtils.throwOnFailure(result);
        }
        return UnitMarker.INSTANCE;
    }
}
