/*
 * Runs a coroutine for the two listeners inside a scope and collapses its result: the suspension
 * marker passes through so the caller suspends, and anything else becomes the unit marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineBridge {
    public static final Object awaitCoroutine(ProcessingListener listener, PlayerListener2 playerListener, Continuation5 continuation5) {
        Object coroutineScope = ScopeRunner.runScoped(new LaunchPairCoroutine(listener, playerListener, null), continuation5);
        return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : UnitMarker.INSTANCE;
    }
}
