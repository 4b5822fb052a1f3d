/*
 * Callback for reporting a Throwable, with a shared default built once as a DefaultErrorHandler.
 */
package unnamed;

public interface ErrorHandler {
    DefaultErrorHandler DEFAULT = createDefault();

    static DefaultErrorHandler createDefault() {
        new NoOpErrorHandler();
        DefaultErrorHandler handler = new DefaultErrorHandler();
        new RethrowingErrorHandler();
        return handler;
    }

    void handleError(Throwable error);
}
