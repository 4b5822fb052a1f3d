/*
 * Checked exception that accepts an int code without keeping it, and can wrap a cause.
 */
package unnamed;

public final class ErrorCodeException2 extends Exception {

  public ErrorCodeException2(int i) {}

  public ErrorCodeException2(int i, Exception exc) {
    super(exc);
  }
}
