package unnamed;

public interface ExceptionHandler extends ThreadContextBase {
    HandlerKey Key = HandlerKey.INSTANCE;

    void handleException(CoroutineContext2 context, Throwable exception);
}
