package unnamed;

/**
 * Key of the ExceptionHandler element in a coroutine context.
 */
public final class HandlerKey implements ProgressListener2 {
    public static final HandlerKey INSTANCE = new HandlerKey();

    private HandlerKey() {
    }
}
