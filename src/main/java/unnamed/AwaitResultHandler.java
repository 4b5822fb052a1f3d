package unnamed;

/**
 * Function reference to AbstractDeferred#onAwaitInternalProcessResFunc: rethrows the cause of a
 * failed result, otherwise returns the result.
 */
public final class AwaitResultHandler extends FunctionReference implements Function3 {

    public static final AwaitResultHandler INSTANCE = new AwaitResultHandler();

    public AwaitResultHandler() {
        super(3, AbstractDeferred.class, "onAwaitInternalProcessResFunc",
                "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object deferred, Object clauseObject, Object result) {
        try {
            AbstractDeferred this_ = (AbstractDeferred) deferred;

            if (result instanceof FailedCompletion) {
                throw ((FailedCompletion) result).cause;
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
