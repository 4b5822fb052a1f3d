package unnamed;

public interface ExceptionHandler extends ThreadContextBase {
    HandlerKey key = HandlerKey.INSTANCE;

    void handleException(CoroutineContext2 context, Throwable exception);
}
