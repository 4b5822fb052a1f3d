package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Collects the chat's jump requests (ChatBodyScrollState.jumpRequestEvent: a message's stable id,
 * or its id string) while the list is composed, and moves the list to that message: in auto-scroll mode
 * (the reversed list) counted from the newest row, otherwise after the disclaimer and intro rows.
 * A message not in the list is ignored.
 */
public final class SecondaryMarkerEffect extends AbstractLambda implements Function2 {
    public final NativeAdMarker events;
    public final Listener2 messagesState;
    public final Listener2 shouldAutoScrollState;
    public final Listener2 showIntroState;
    public final Listener2 showDisclaimerState;
    public final Listener2 listStateRef;
    public final Listener2 densityState;
    public int label;

    public SecondaryMarkerEffect(NativeAdMarker events, Listener2 messagesState, Listener2 shouldAutoScrollState, Listener2 showIntroState, Listener2 showDisclaimerState, Listener2 listStateRef, Listener2 densityState, Continuation continuation) {
        super(2, continuation);
        this.events = events;
        this.messagesState = messagesState;
        this.shouldAutoScrollState = shouldAutoScrollState;
        this.showIntroState = showIntroState;
        this.showDisclaimerState = showDisclaimerState;
        this.listStateRef = listStateRef;
        this.densityState = densityState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SecondaryMarkerEffect(this.events, this.messagesState, this.shouldAutoScrollState, this.showIntroState, this.showDisclaimerState, this.listStateRef, this.densityState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SecondaryMarkerEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    /** The list index of the message the request names, or -1. */
    final int indexOf(Object request) {
        List messages = (List) this.messagesState.getValue();
        for (int i = 0; i < messages.size(); i++) {
            ChatEvent event = (ChatEvent) messages.get(i);
            boolean match = request instanceof Number ? event.stableId() == ((Number) request).longValue() : event.id().equals(request);
            if (match) {
                if ((Boolean) this.shouldAutoScrollState.getValue()) {
                    return messages.size() - 1 - i;
                }
                return i + ((Boolean) this.showDisclaimerState.getValue() ? 1 : 0) + ((Boolean) this.showIntroState.getValue() ? 1 : 0);
            }
        }
        return -1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result);
            this.label = 1;
            Emitter onRequest = (value, continuation) -> {
                int index = indexOf(value);
                Logger10.log("UI", "[ChatBody] jumpRequest " + value + " index=" + index);
                if (index >= 0) {
                    ((PagerDragState) this.listStateRef.getValue()).snapTo(index, 0);
                }
                return UnitMarker.INSTANCE;
            };
            Object collected = this.events.collect(onRequest, this);
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        } else {
            ResultUtils.throwOnFailure(result);
        }
        return UnitMarker.INSTANCE;
    }
}
