package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation of a suspend function's state machine. resumeWith runs invokeSuspend and, when it
 * does not suspend, hands the outcome on to the completion; a chain of these continuations is
 * unwound in a loop rather than by recursion.
 */
public abstract class ContinuationImpl5 implements Continuation4 {
    private final Continuation4 completion;
    private final CoroutineContext2 context;

    public ContinuationImpl5(Continuation4 completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationImpl5(Continuation4 completion, CoroutineContext2 context) {
        this.completion = completion;
        this.context = context;
    }

    public final Continuation4 getCompletion() {
        return this.completion;
    }

    @Override // unnamed.Continuation4
    public CoroutineContext2 getContext() {
        CoroutineContext2 context = this.context;
        context.getClass();
        return context;
    }

    /**
     * Runs one step of the state machine with result; the outcome is the raw value, or a
     * Result5.Failure when the step threw.
     */
    public abstract Object invokeSuspend(Object result);

    @Override // unnamed.Continuation4
    public final void resumeWith(Object result) {
        ContinuationImpl5 current = this;
        Object param = result;
        while (true) {
            Continuation4 completion = current.completion;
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

    public Continuation4 create(Continuation4 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Continuation4 create(Object value, Continuation4 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
