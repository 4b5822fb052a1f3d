package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * What a checked flow collector remembers of where it collects: the coroutine context of the
 * collecting coroutine, against which every emission's context is checked (an emission from
 * another coroutine breaks the flow's invariant).
 */
public final class SafeCollectorState {
    public final CoroutineContext collectContext;

    public SafeCollectorState(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
