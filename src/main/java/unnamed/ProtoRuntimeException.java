/*
 * Unchecked exception with an optional message, adding nothing beyond RuntimeException.
 */
package unnamed;

public final class ProtoRuntimeException extends RuntimeException {

  public ProtoRuntimeException() {
    super();
  }

  public ProtoRuntimeException(String message) {
    super(message);
  }
}
