/*
 * Suspends a coroutine until the next Choreographer frame, then resumes it through a
 * FrameResumeCallback that wraps the given block. A UiDispatcher may come from the constructor or
 * from the coroutine context. When it uses the same choreographer, callbacks wait in its pending
 * list under its lock, and a single posted dispatch callback serves the whole batch. Otherwise
 * each call posts its own frame callback. Cancelling removes the callback from wherever it was
 * queued, and the remaining methods hand CoroutineContext behaviour to ContextElements.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * {@link FrameClock} implementation that resumes the caller on the
 * next frame callback delivered by the provided {@link Choreographer}.
 *
 * @param choreographer the choreographer to post a frame callback on
 * @param uiDispatcher  optional UI dispatcher, used to batch frame callbacks
 */
public final class FrameAwaiter implements FrameClock {
    public final Choreographer choreographer;
    public final UiDispatcher uiDispatcher;

    public FrameAwaiter(Choreographer choreographer, UiDispatcher uiDispatcher) {
        this.choreographer = choreographer;
        this.uiDispatcher = uiDispatcher;
    }

    public FrameAwaiter(Choreographer choreographer) {
        this(choreographer, null);
    }

    @Override
    public Object awaitFrame(ValueFunction block, Continuation frame) {
        UiDispatcher dispatcher = uiDispatcher;
        // With no dispatcher given, the caller's context is searched under the
        // ShapeDefaults.DEFAULT_INSTANCE key, and the element is used only if it is a
        // UiDispatcher.
        if (dispatcher == null) {
            CoroutineContext.Element element = frame
                    .getContext()
                    .get(ShapeDefaults.DEFAULT_INSTANCE);
            dispatcher = element instanceof UiDispatcher ? (UiDispatcher) element : null;
        }

        final CancellableContinuation cont = new CancellableContinuation(
                ContinuationIntercepts.intercepted(frame), 1);
        cont.initCancellability();

        final FrameResumeCallback frameCallback = new FrameResumeCallback(cont, this, block);

        // Batching is used only when the dispatcher drives this same choreographer; otherwise the
        // frame would come from a different source.
        if (dispatcher != null && IntrinsicsKt.objectEquals(dispatcher.choreographer, this.choreographer)) {
            synchronized (dispatcher.lock) {
                dispatcher.pendingCallbacks.add(frameCallback);
                // frameScheduled ensures only one dispatch callback is posted per batch, however
                // many awaiters join it.
                if (!dispatcher.frameScheduled) {
                    dispatcher.frameScheduled = true;
                    dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback);
                }
            }
            cont.invokeOnCancellation(new DispatcherCallbackRemover(dispatcher, frameCallback));
        } else {
            this.choreographer.postFrameCallback(frameCallback);
            cont.invokeOnCancellation(new FrameCallbackRemover(this, frameCallback));
        }

        Object result = cont.getResult();
        return result;
    }

    @Override
    public Object fold(Object acc, kotlin.jvm.functions.Function2 operation) { return ContextElements.fold(this, acc, operation); }
    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) { return ContextElements.get(this, key); }
    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) { return ContextElements.minusKey(this, key); }
    @Override
    public CoroutineContext plus(CoroutineContext context) { return ContextElements.plus(context, this); }
}
