package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Plain stand-in for the Compose UI pointer input (no input dispatch): Compose's awaitEachGesture,
 * which a pointer input handler calls to run its block once for each gesture, for as long as the
 * handler's coroutine lives. No pointer event reaches a scope here, so no gesture ever starts: the
 * loop stays suspended until its coroutine is cancelled, and the block never runs.
 */
public final class PointerInputKt {
    private PointerInputKt() {
    }

    public static Object awaitScope(ProcessingListener scope, Object block, Continuation continuation) {
        scope.getClass();
        block.getClass();
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
