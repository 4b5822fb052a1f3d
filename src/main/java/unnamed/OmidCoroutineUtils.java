/*
 * Coroutine helpers. The builders start a Deferred2 in a context derived from a scope, either
 * lazily through CoroutineRunner or eagerly, and two of them first fill omitted arguments from a
 * bitmask. runInContext runs a suspending block in a merged context and picks one of three paths,
 * depending on whether the context, or only its dispatcher, changed. Throwables caught in
 * runInContext are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public abstract class OmidCoroutineUtils {

    // handleUrl: only SdkUtils.handleOmidNativeUrl, which nothing calls, calls it; it stands in OmidCoroutineUtilsUnreached.java

    public static Deferred2 launchLazyOrEager(CoroutineScope coroutinescope, CoroutineContext coroutinecontext, CoroutineStartMode coroutinestart, BinaryAction binaryfunction) {
        // The scope and the extra context are combined into the coroutine's context before it is
        // created.
        CoroutineContext newcontext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(coroutinescope, coroutinecontext);
        Deferred2 deferred;
        // LAZY gets a CoroutineRunner that holds the block; every other mode gets a plain
        // Deferred2 created with the flag true.
        if (coroutinestart == CoroutineStartMode.LAZY) {
            deferred = new CoroutineRunner(newcontext, binaryfunction);
        } else {
            deferred = new Deferred2(newcontext, true);
        }
        // The coroutine is passed as the receiver of the block, and the start mode decides how it
        // begins.
        deferred.start(coroutinestart, deferred, binaryfunction);
        return deferred;
    }

    public static Deferred2 launchCoroutineWithDefaults(CoroutineScope coroutinescope, CoroutineContext coroutinecontext, CoroutineStartMode coroutinestart, BinaryAction binaryfunction, int i) {
        // Bit 1 of the mask marks an omitted context, which becomes EmptyContext.INSTANCE; bit 2
        // marks an omitted start mode, which becomes DEFAULT, so mask 3 applies both defaults.
        if ((i & 1) != 0) {
            coroutinecontext = EmptyContext.INSTANCE;
        }
        if ((i & 2) != 0) {
            coroutinestart = CoroutineStartMode.DEFAULT;
        }
        // Repeats launchLazyOrEager's creation and start steps inline.
        CoroutineContext newcontext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(coroutinescope, coroutinecontext);
        Deferred2 coroutine;
        if (coroutinestart == CoroutineStartMode.LAZY) {
            coroutine = new CoroutineRunner(newcontext, binaryfunction);
        } else {
            coroutine = new Deferred2(newcontext, true);
        }
        coroutine.start(coroutinestart, coroutine, binaryfunction);
        return coroutine;
    }

    public static Deferred2 launchLazyOrEagerWithDefaults(CoroutineScope coroutinescope, CoroutineContext coroutinecontext, CoroutineStartMode coroutinestart, BinaryAction binaryfunction, int i) {
        if ((i & 1) != 0) {
            coroutinecontext = EmptyContext.INSTANCE;
        }
        if ((i & 2) != 0) {
            coroutinestart = CoroutineStartMode.DEFAULT;
        }
        // Once defaults are filled in, launchLazyOrEager does the work.
        return launchLazyOrEager(coroutinescope, coroutinecontext, coroutinestart, binaryfunction);
    }

    public static final Object runInContext(CoroutineContext coroutinecontext, BinaryAction scopedfunction, Continuation continuation4) {
        try {
            // The caller's current context is the base onto which the requested context is merged.
            CoroutineContext oldcontext = continuation4.getContext();
            CoroutineContext newcontext;
            // A plain plus merges the contexts unless the added one holds copyable elements, which
            // are then copied in.
            newcontext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(oldcontext, coroutinecontext);
            // Throws if the merged context's job is already cancelled, before any of the block
            // runs.
            kotlinx.coroutines.JobKt.ensureActive(newcontext);
            Object obj;
            // Path 1: the context is unchanged, so the block runs at once on the current thread
            // inside a CoroutineContinuation2, without dispatch.
            if (newcontext == oldcontext) {
                CoroutineContinuation2 continuation = new CoroutineContinuation2(newcontext, continuation4);
                obj = CoroutineStartKt.undispatchedResult(continuation, true, continuation, scopedfunction);
            } else {
                CoroutineContext.Key key = ExecutorDispatcher.KEY;
                // Path 2: the context changed but the dispatcher under ExecutorDispatcher.KEY is
                // the same, so no thread switch is needed; only thread-local context elements are
                // installed around the run.
                if (Intrinsics.objectEquals(newcontext.get(key), oldcontext.get(key))) {
                    ThreadContextCoroutine coroutine = new ThreadContextCoroutine(newcontext, continuation4);
                    CoroutineContext threadcontext = coroutine.context;
                    Object obj1 = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(threadcontext, null);
                    try {
                        obj = CoroutineStartKt.undispatchedResult(coroutine, true, coroutine, scopedfunction);
                    } finally {
                        // Runs in finally so thread-local state is restored even when the block
                        // throws.
                        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(threadcontext, obj1);
                    }
                } else {
                    // Path 3: the dispatcher differs, so the block is started through
                    // CancellableStart and may finish on another thread.
                    DispatchedScopeCoroutine dispatched = new DispatchedScopeCoroutine(newcontext, continuation4);
                    CancellableStart.start(scopedfunction, dispatched, dispatched);
                    Unsafe unsafe;
                    long offset;
                    // 0 = undecided, 1 = suspended, 2 = resumed
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        offset = DispatchedScopeCoroutine.DECISION_OFFSET;
                        // The decision field is read by offset; a race with the block's completion
                        // is settled by the compare-and-swap in the loop condition, retried until
                        // one side wins.
                        int decision = unsafe.getIntVolatile(dispatched, offset);
                        if (decision != 0) {
                            // Value 2 means the block already finished, so its stored state is
                            // unboxed and returned, or its failure cause is thrown.
                            if (decision == 2) {
                                obj = JobStates.unbox(dispatched.state());
                                if (obj instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) obj).cause;
                                }
                                return obj;
                            }
                            // Any other nonzero value means this call already suspended once,
                            // which is reported as an illegal state.
                            Logger6.illegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    // The swap from 0 to 1 succeeded, so the caller suspends and the result
                    // arrives later through the continuation.
                    obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            return obj;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies Java's flow rules, and
            // the original throwable propagates unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so a checked throwable passes through without a
        // throws declaration.
        throw (T) throwable;
    }
}
