package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * The chat list's pointer-input handler (ReactionCoachmark, keyed on the peek state): a press on
 * the list lets the screen peek at its background (the header, list and input fade out) while the
 * screen's current mode has the panel under the input closed; the next press ends the peek.
 * screenState holds the function that gives the screen's current mode (ChatScreenKt's
 * ScreenStateLambda). Nothing dispatches input in the stand-in, so it runs only when a press is
 * delivered to the list's pointer-input element.
 */
public final class ReactionPointerHandler implements PointerInputEventHandler {
    public final MutableValue2 screenState;
    public final PeekState peekState;
    public final Context context;

    public ReactionPointerHandler(MutableValue2 screenState, PeekState peekState, Context context) {
        this.screenState = screenState;
        this.peekState = peekState;
        this.context = context;
    }

    @Override
    public final Object invoke(ProcessingListener scope, Continuation continuation) {
        if (this.peekState.isPeeking()) {
            this.peekState.peeking.setValue(Boolean.FALSE);
            return UnitMarker.INSTANCE;
        }
        ChatScreenMode mode = (ChatScreenMode) ((Function0) this.screenState.getValue()).invoke();
        if (!mode.showPanel) {
            this.peekState.peeking.setValue(Boolean.TRUE);
        }
        return UnitMarker.INSTANCE;
    }
}
