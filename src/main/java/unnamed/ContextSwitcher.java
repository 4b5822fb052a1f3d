package unnamed;

public interface ContextSwitcher extends ThreadContextBase {
    /**
     * Receives the value that updateThreadContext returned for the same context.
     */
    void restoreThreadContext(CoroutineContext2 context, Object value);

    Object updateThreadContext(CoroutineContext2 context);
}
