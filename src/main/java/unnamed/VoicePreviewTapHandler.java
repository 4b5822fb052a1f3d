package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The pointer input of the voice preview's label (ReactionConstants.quotePreview): the first tap
 * starts holding (onPress, which starts recording), the next one releases it to keep the text
 * (onGesture with TRUE), and so on. It waits for each gesture (PointerInputKt.awaitScope), as the
 * media picker's ActionSpanTapHandler does.
 */
public final class VoicePreviewTapHandler implements PointerInputEventHandler {
    public final Function0 onPress;
    public final ValueFunction onGesture;
    public boolean holding;

    public VoicePreviewTapHandler(Function0 onPress, ValueFunction onGesture) {
        this.onPress = onPress;
        this.onGesture = onGesture;
    }

    @Override
    public final Object invoke(ProcessingListener scope, Continuation continuation) {
        Object result = PointerInputKt.awaitScope(scope, (ValueFunction) position -> Boolean.valueOf(onTap()), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitMarker.INSTANCE;
    }

    /** One tap on the label; always handled. */
    public final boolean onTap() {
        if (this.holding) {
            this.holding = false;
            this.onGesture.invoke(Boolean.TRUE);
        } else {
            this.holding = true;
            this.onPress.invoke();
        }
        return true;
    }
}
