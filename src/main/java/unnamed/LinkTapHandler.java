package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The pointer-input handler of a markdown text's links (MarkdownRenderer2.applyPointerInput), built
 * over the text's layout result at composition: it waits for each gesture on the text
 * (PointerInputKt.awaitScope); a tap at a position finds the character under it in the layout and,
 * when that character carries a "url" annotation, hands the URL to onLinkClick. Nothing dispatches
 * input in the stand-in, so onTap runs only when a tap is delivered to the text.
 */
public final class LinkTapHandler implements PointerInputEventHandler {
    public final PlaylistState layoutResult;
    public final AnnotatedText2 text;
    public final ValueFunction onLinkClick;

    public LinkTapHandler(PlaylistState layoutResult, AnnotatedText2 text, ValueFunction onLinkClick) {
        this.layoutResult = layoutResult;
        this.text = text;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(ProcessingListener scope, Continuation continuation) {
        Object result = PointerInputKt.awaitScope(scope, (ValueFunction) position -> Boolean.valueOf(onTap(((Long) position).longValue())), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitMarker.INSTANCE;
    }

    /** A tap at position (x in the high 32 bits, y in the low, as float bits); true when it hit a link. */
    public final boolean onTap(long position) {
        return tapLink(this.layoutResult, this.text, this.onLinkClick, position);
    }

    /**
     * Hands the URL under position to onLinkClick. Before the text is first laid out there is no
     * layout result, and a config may give no link handler: nothing is tapped then.
     */
    static boolean tapLink(PlaylistState layoutResult, AnnotatedText2 text, ValueFunction onLinkClick, long position) {
        if (layoutResult == null || onLinkClick == null) {
            return false;
        }
        int offset = layoutResult.multiParagraph.getOffsetForPosition(position);
        List<AnnotatedText2.Range2> links = text.getStringAnnotations(offset, offset + 1, "url");
        if (links.isEmpty()) {
            return false;
        }
        onLinkClick.invoke(links.get(0).item);
        return true;
    }
}
