/*
 * Exception for a protocol message tag with an invalid wire type; the message is fixed and the
 * constructor argument is ignored.
 */
package unnamed;

public final class InvalidWireTypeException2
  extends WrappedIOException3
{
  public InvalidWireTypeException2(String paramString)
  {
    super("Protocol message tag had invalid wire type.");
  }
}
