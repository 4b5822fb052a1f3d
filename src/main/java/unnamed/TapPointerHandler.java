package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * The pointer-input handler of a text field that hands each press to onTap (TextFieldDecorationKt,
 * params.requestDisallowInterceptTouchEvent): the handler runs when a press starts on the field and
 * tells onTap at once, before any gesture is recognised. Nothing dispatches input in the stand-in,
 * so it runs only when a press is delivered to the field's pointer-input element.
 */
public final class TapPointerHandler implements PointerInputEventHandler {
    public final ValueFunction onTap;

    public TapPointerHandler(ValueFunction onTap) {
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(ProcessingListener scope, Continuation continuation) {
        this.onTap.invoke(scope);
        return UnitMarker.INSTANCE;
    }
}
