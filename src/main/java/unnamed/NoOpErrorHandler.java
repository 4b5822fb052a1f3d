/*
 * Discards every error passed to handleError; nothing is logged or rethrown.
 */
package unnamed;

public class NoOpErrorHandler implements ErrorHandler {

  @Override
  public final void handleError(Throwable error) {

  }
}
