package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/**
 * The pointer block of the attachment placeholder's dimmed backdrop (AttachmentPlaceholder): the
 * backdrop takes the pointer input itself, so touches on it do not reach the content below; only
 * the retry target inside reacts to a click. The block has nothing of its own to do with the
 * events, so it ends at once.
 */
public final class PlaceholderPointerHandler implements PointerInputEventHandler {
    public static final PlaceholderPointerHandler INSTANCE = new PlaceholderPointerHandler();

    private PlaceholderPointerHandler() {
    }

    @Override
    public final Object invoke(ProcessingListener scope, Continuation continuation) {
        return UnitMarker.INSTANCE;
    }
}
