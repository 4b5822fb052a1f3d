package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Continuation of a suspend function's state machine. resumeWith runs invokeSuspend and, when it
 * does not suspend, hands the outcome on to the completion; a chain of these continuations is
 * unwound in a loop rather than by recursion.
 */
public abstract class ContinuationImpl5 implements Continuation {
    private final Continuation completion;
    private final CoroutineContext context;

    public ContinuationImpl5(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationImpl5(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    public final Continuation getCompletion() {
        return this.completion;
    }

    @Override // Continuation
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        context.getClass();
        return context;
    }

    /**
     * Runs one step of the state machine with result; the outcome is the raw value, or a
     * Result5.Failure when the step threw.
     */
    public abstract Object invokeSuspend(Object result);

    @Override // Continuation
    public final void resumeWith(Object result) {
        ContinuationImpl5 current = this;
        Object param = result;
        while (true) {
            Continuation completion = current.completion;
            completion.getClass();
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = new Result5.Failure(exception);
            }
            if (completion instanceof ContinuationImpl5) {
                current = (ContinuationImpl5) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }

    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
