package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A launched effect of the chat input bar (ReactionConstants.inputBar) that writes one line to the
 * UI log when it starts: the bar's state as it was first composed, or the bar row's start.
 */
public final class InputBarLogEffect extends AbstractLambda implements Function2 {
    public final String message;

    public InputBarLogEffect(String message, Continuation continuation) {
        super(2, continuation);
        this.message = message;
    }

    /** The bar's first state: whether it can send, whether a send runs, which event flows it has and its element id. */
    public static InputBarLogEffect barState(boolean canSend, boolean busy, NativeAdMarker focusEvent, NativeAdMarker updateInputEvent,
            String inputElementId) {
        return new InputBarLogEffect("=== InputBar: COMPOSED === canSend=" + canSend + " isSending=" + busy + " focusEvent="
                + (focusEvent != null) + " updateInputEvent=" + (updateInputEvent != null) + " id=" + inputElementId, null);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InputBarLogEffect(this.message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InputBarLogEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Logger10.log("UI", this.message);
        return UnitMarker.INSTANCE;
    }
}
