package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Kotlin callers' way into the coroutine copy's builders (OmidCoroutineUtils): launch starts a
 * block in a scope, runInContext (also named runWithContext) suspends the caller while a block runs
 * in the caller's context merged with another one and hands back the block's result.
 * The copy resumes with raw values and Result5.Failure for a failure; ResultBridge turns those into
 * the Result a Kotlin continuation expects.
 */
object Coroutines {

    /** Bits of mask: 1 = context left out (the scope's alone), 2 = start left out (DEFAULT). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStartMode?, block: BinaryAction, mask: Int): Deferred2 =
        OmidCoroutineUtils.launchLazyOrEagerWithDefaults(scope, context, start, block, mask)

    @JvmStatic
    suspend fun runInContext(context: CoroutineContext, block: BinaryAction): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            OmidCoroutineUtils.runInContext(context, block, ResultBridge(continuation))
        }

    @JvmStatic
    suspend fun runWithContext(context: CoroutineContext, block: BinaryAction): Any? = runInContext(context, block)

    private class ResultBridge(val delegate: Continuation<Any?>) : Continuation<Any?> {
        override val context: CoroutineContext
            get() = delegate.context

        override fun resumeWith(result: kotlin.Result<Any?>) {
            val failure = result.exceptionOrNull()
            val value = result.getOrNull()
            when {
                failure != null -> delegate.resumeWith(kotlin.Result.failure(failure))
                value is Result5.Failure -> delegate.resumeWith(kotlin.Result.failure(value.exception))
                else -> delegate.resumeWith(kotlin.Result.success(value))
            }
        }
    }
}
