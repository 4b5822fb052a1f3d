package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The pointer-input handler of a markdown paragraph (MarkdownRenderer2.renderParagraph). It reads
 * its states when a tap comes, so it keeps working across recompositions: layoutResult holds the
 * paragraph's latest layout (null before the first), onLinkClick the current link handler and
 * onTouch a function told of every tap position (or null). It waits for each gesture on the text
 * (PointerInputKt.awaitScope); a tap on a "url" annotation goes to the link handler
 * (LinkTapHandler.tapLink). Nothing dispatches input in the stand-in, so onTap runs only when a
 * tap is delivered to the text.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final AnnotatedText2 text;
    public final MutableValue2 layoutResult;
    public final MutableValue2 onLinkClick;
    public final MutableValue2 onTouch;

    public PointerHandler(AnnotatedText2 text, MutableValue2 layoutResult, MutableValue2 onLinkClick, MutableValue2 onTouch) {
        this.text = text;
        this.layoutResult = layoutResult;
        this.onLinkClick = onLinkClick;
        this.onTouch = onTouch;
    }

    @Override
    public final Object invoke(ProcessingListener scope, Continuation continuation) {
        Object result = PointerInputKt.awaitScope(scope, (ValueFunction) position -> Boolean.valueOf(onTap(((Long) position).longValue())), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitMarker.INSTANCE;
    }

    /** A tap at position (x in the high 32 bits, y in the low, as float bits); true when it hit a link. */
    public final boolean onTap(long position) {
        ValueFunction touch = (ValueFunction) this.onTouch.getValue();
        if (touch != null) {
            touch.invoke(Long.valueOf(position));
        }
        return LinkTapHandler.tapLink((PlaylistState) this.layoutResult.getValue(), this.text, (ValueFunction) this.onLinkClick.getValue(), position);
    }
}
