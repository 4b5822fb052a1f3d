package unnamed;

/**
 * Helpers over the raw result values that continuations pass around: a Result5.Failure carries an
 * exception, anything else is a success value.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception of a Failure; a success returns normally. */
    public static void throwOnFailure(Object result) {
        Result5.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        Result5.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        Result5.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        Result5.throwOnFailure(result);
    }

    public static void b(Object result) {
        Result5.throwOnFailure(result);
    }

    /** The failure value that resumes a continuation with this exception. */
    public static Object createFailure(Throwable exception) {
        return new Result5.Failure(exception);
    }

    public static Object failure(Throwable exception) {
        return new Result5.Failure(exception);
    }
}
