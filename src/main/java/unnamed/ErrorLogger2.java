/*
 * Chainable logger: withCause and withoutStackTrace return a logger for a later log call.
 */
package unnamed;

public interface ErrorLogger2 {
    ErrorLogger2 withCause(Throwable cause);

    void log(String message, Object[] args);

    ErrorLogger2 withoutStackTrace();
}
