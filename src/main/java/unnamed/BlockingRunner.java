package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.InterruptibleKt;

/**
 * runBlocking for this program's coroutines: starts block (a suspend (scope) -> T lambda) in a new
 * coroutine and blocks the calling thread until it completes, returning its result. An
 * interrupted wait throws InterruptedException (undeclared, as from Kotlin).
 */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw BlockingRunner.<RuntimeException>rethrow(e);
        }
    }

    /** Runs block blocking, its coroutine's steps dispatched by dispatcher. */
    public static Object run(final ConfigProvider2 dispatcher, Function2 block) {
        CoroutineContext context = ExecutorsKt.from(
                runnable -> dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, runnable));
        return runBlocking(context, block);
    }

    /**
     * runInterruptible from a suspend function: runs the blocking block on the calling thread and
     * hands its result to continuation; cancelling the caller's coroutine interrupts the thread.
     */
    public static Object run(Function0 block, Continuation continuation) {
        return InterruptibleKt.runInterruptible(EmptyCoroutineContext.INSTANCE, block::invoke, continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
