/*
 * Turns every handled throwable into a RuntimeException that carries it as the cause.
 */
package unnamed;

public class RethrowingErrorHandler implements ErrorHandler {
  @Override
  public final void handleError(Throwable throwable) {
    throw new RuntimeException("Request threw uncaught throwable", throwable);
  }
}
