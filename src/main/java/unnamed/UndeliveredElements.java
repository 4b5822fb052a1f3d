/*
 * Runs a handler for an element that was not delivered, and passes any exception it throws to the
 * coroutine exception handling for the given context.
 */
package unnamed;

public abstract class UndeliveredElements {
    public static final void callOnUndelivered(ValueFunction function1, Object e, kp4 context) {
        // Passing null means the first failure builds a new exception rather than joining an
        // earlier one.
        u3i undeliveredException = UndeliveredElements.invokeUndeliveredHandler(function1, e, null);
        if (undeliveredException != null) {
            CoroutineExceptionUtils.handleCoroutineException(context, undeliveredException);
        }
    }

    public static final u3i invokeUndeliveredHandler(ValueFunction function1, Object e, u3i undeliveredException) {
        try {
            function1.invoke(e);
            return undeliveredException;
        } catch (Throwable th2) {
            // When an earlier exception exists and th2 is not already its cause, th2 is added to
            // it as suppressed. Otherwise a new u3i wraps th2 with a message naming the element.
            if (undeliveredException != null && undeliveredException.getCause() != th2) {
                kotlin.ExceptionsKt.addSuppressed(undeliveredException, th2);
                return undeliveredException;
            }
            return new u3i(StringUtils.withPrefix(e, "Exception in undelivered element handler for "), th2);
        }
    }
}
