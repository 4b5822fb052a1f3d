/*
 * Protocol message exception that always carries a fixed invalid-wire-type message.
 */
package unnamed;

public final class InvalidWireTypeException3 extends ProtocolMessageException {
    public InvalidWireTypeException3(String string) {
        super("Protocol message tag had invalid wire type.");
    }
}
