package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Context element that marks a context as holding an undispatched coroutine
 * (ThreadContextCoroutine), so a resumption may look for one among its caller frames.
 */
public final class UndispatchedMarker extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<UndispatchedMarker> KEY = new CoroutineContext.Key<UndispatchedMarker>() {
    };
    public static final UndispatchedMarker INSTANCE = new UndispatchedMarker();

    private UndispatchedMarker() {
        super(KEY);
    }
}
