package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

/**
 * The pointer-input handler of the media picker's limited-access notice
 * (MediaPickerComposablesKt.LimitedAccessNotice): the notice's text carries two action spans
 * (addActionSpan, tagged with ChatAction's tags); a tap on the ChooseMore span runs onNeverAsk,
 * a tap on the ChangePermission span runs onDenyClick. layoutState holds the text's latest layout
 * (null before the first), read when a tap comes. It waits for each gesture on the text
 * (PointerInputKt.awaitScope), as the markdown paragraph's PointerHandler does.
 */
public final class ActionSpanTapHandler implements PointerInputEventHandler {
    public final AnnotatedText2 text;
    public final Function0 onNeverAsk;
    public final Function0 onDenyClick;
    public final MutableValue2 layoutState;

    public ActionSpanTapHandler(AnnotatedText2 text, Function0 onNeverAsk, Function0 onDenyClick, MutableValue2 layoutState) {
        this.text = text;
        this.onNeverAsk = onNeverAsk;
        this.onDenyClick = onDenyClick;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(ProcessingListener scope, Continuation continuation) {
        Object result = PointerInputKt.awaitScope(scope, (ValueFunction) position -> Boolean.valueOf(onTap(((Long) position).longValue())), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitMarker.INSTANCE;
    }

    /** A tap at position (x in the high 32 bits, y in the low, as float bits); true when it hit an action span. */
    public final boolean onTap(long position) {
        PlaylistState layout = (PlaylistState) this.layoutState.getValue();
        if (layout == null) {
            return false;
        }
        int offset = layout.multiParagraph.getOffsetForPosition(position);
        if (hasAction(offset, ChatAction.ChooseMore)) {
            this.onNeverAsk.invoke();
            return true;
        }
        if (hasAction(offset, ChatAction.ChangePermission)) {
            this.onDenyClick.invoke();
            return true;
        }
        return false;
    }

    private boolean hasAction(int offset, ChatAction action) {
        List<AnnotatedText2.Range2> spans = this.text.getStringAnnotations(offset, offset + 1, action.tag);
        return !spans.isEmpty();
    }
}
