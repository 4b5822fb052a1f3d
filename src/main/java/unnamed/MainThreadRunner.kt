/*
 * Waits on ExoPlayer listener callbacks on the player's application looper. runOnLooper calls
 * awaitListener directly when already on that looper; otherwise it builds a Handler-backed
 * dispatcher for it and runs a DelegatingSuspendRunner there via runInContext. awaitListener
 * registers a ResumingListener tied to a CancellableWaiter and removes it again before leaving. No
 * path yields a value: after the wait, runOnLooper reaches AssertionHelper.unreachable and
 * awaitListener rethrows the failure.
 */
package unnamed

import android.os.Looper

object MainThreadRunner {

    /**
     * Runs [awaitListener] on the player's looper, switching to that looper first when called
     * from another thread.
     */
    @JvmStatic
    fun runOnLooper(handler: MainThreadHolder, action: LambdaDispatcher2, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        // A frame with the sign bit set in its label is a resumed frame of this method, so the bit
        // is cleared and the frame reused; otherwise a new frame wraps completion. Example:
        // Int.MIN_VALUE + 2 becomes 2, the resume after runInContext.
        val frame: RunOnLooperFrame
        if (completion is RunOnLooperFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            frame = completion
        } else {
            frame = RunOnLooperFrame(completion)
        }
        val result = frame.result
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = frame.label
        if (state == 0) {
            ResultUtils.throwOnFailure(result)
            frame.handler = handler
            frame.action = action
            // On the same looper the wait runs inline, with no thread switch.
            if (Looper.myLooper() == (handler as androidx.media3.exoplayer.ExoPlayer).applicationLooper) {
                frame.label = 1
                if (awaitListener(handler, action, frame) === suspended) {
                    return suspended
                }
                AssertionHelper.unreachable()
                return null
            }
            // From another thread, a Handler for the player's looper backs the dispatcher, so the
            // wait runs on that looper.
            val looperHandler = android.os.Handler((handler as androidx.media3.exoplayer.ExoPlayer).applicationLooper)
            // Reading this field makes sure its class is initialised.
            val marker = CoroutineScopes2.dispatcher
            val context = CoroutineScopes2.MainDispatcher(looperHandler, false)
            val block = DelegatingSuspendRunner(handler, action, null)
            // Label 2 marks the resume after runInContext; only a failure is expected then.
            frame.label = 2
            if (OmidCoroutineUtils.runInContext(context, block, frame) === suspended) {
                return suspended
            }
        } else {
            // Label 1 resumes after awaitListener, which ends by throwing, so its failure is
            // rethrown here.
            if (state == 1) {
                ResultUtils.throwOnFailure(result)
                AssertionHelper.unreachable()
                return null
            }
            if (state != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        }
        AssertionHelper.unreachable()
        return null
    }

    /**
     * Registers a listener on the player and waits until the wait ends with an error or a
     * cancellation; the listener is removed again in every case.
     */
    @JvmStatic
    fun awaitListener(handler: MainThreadHolder, action: Function2, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val frame: AwaitListenerFrame
        if (completion is AwaitListenerFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            frame = completion
        } else {
            frame = AwaitListenerFrame(completion)
        }
        val result = frame.result
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = frame.label
        val listenerRef: ObjectHolder
        val holder: MainThreadHolder
        val failure: Throwable
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            listenerRef = frame.listenerRef
            holder = frame.holder
            // Every resume becomes a Throwable: a successful result is turned into
            // UnexpectedResumeException, so the wait only ends by failure.
            failure = try {
                ResultUtils.throwOnFailure(result)
                throw UnexpectedResumeException()
            } catch (e: Throwable) {
                e
            }
        } else {
            // The reference is created before the listener, so the cancellation handler and the
            // cleanup below share the same slot.
            listenerRef = RefFactory.newRef(result)
            holder = handler
            failure = try {
                frame.holder = holder
                frame.action = action
                frame.listenerRef = listenerRef
                frame.label = 1
                // The waiter wraps the intercepted frame, so its resume goes through this frame's
                // interceptor.
                val waiter = CancellableWaiter(ContinuationIntercepts.intercepted(frame), 1)
                waiter.prepare()
                listenerRef.value = ResumingListener(null, action, waiter)
                // Installed after the listener is stored, so the cancellation handler can reach it
                // through listenerRef.
                waiter.onCancel(ListenerCancellation(listenerRef))
                val listener = listenerRef.value
                if (listener == null) {
                    IntrinsicsKt.throwUninitialized("listener")
                    throw NullPointerException()
                }
                (holder as androidx.media3.exoplayer.ExoPlayer).addListener(listener as ResumingListener)
                if (waiter.awaitResult() === suspended) {
                    return suspended
                }
                // Completing without suspending also counts as an unexpected resume.
                throw UnexpectedResumeException()
            } catch (e: Throwable) {
                e
            }
        }
        // Cleanup runs on both the direct and resumed paths, so the listener is removed before the
        // failure is thrown.
        val listener = listenerRef.value
        if (listener == null) {
            IntrinsicsKt.throwUninitialized("listener")
            throw NullPointerException()
        }
        (holder as androidx.media3.exoplayer.ExoPlayer).removeListener(listener as ResumingListener)
        throw failure
    }
}
