/*
 * IllegalStateException that keeps its cause in its own field and returns that field from
 * getCause.
 */
package unnamed;

public class CauseWrappingStateException extends IllegalStateException {

  public final Throwable cause;

  public CauseWrappingStateException(String msg, Throwable cause) {
    super(msg);
    this.cause = cause;
  }

  @Override
  public final Throwable getCause() {
    return this.cause;
  }
}
