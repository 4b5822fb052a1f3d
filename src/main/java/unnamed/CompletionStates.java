package unnamed;

public abstract class CompletionStates {
    /**
     * A job's final state as a result for a continuation: the value, or a Result5.Failure with
     * the cause of an exceptional completion.
     */
    public static final Object recoverResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            return new Result5.Failure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    // The other way: a Result5.Failure becomes CompletedExceptionally.
    public static final Object toState(Object result) {
        if (result instanceof Result5.Failure) {
            return new CompletedExceptionally(((Result5.Failure) result).exception, false);
        }
        return result;
    }
}
