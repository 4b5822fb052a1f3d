/*
 * A one-argument function bound to a ByteArrayTable receiver: each invoke adds its argument to
 * that table and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ReceiverInvoker extends FunctionReference implements UnaryFunction {

    public ReceiverInvoker(Object receiver) {
        // Passes arity 1, the receiver, the owning class, the method name "add" and its signature,
        // which takes an Object and returns a boolean.
        super(1, receiver, ByteArrayTable.class, "add", "add(Ljava/lang/Object;)Z", 8);
    }

    @Override
    public final Object invoke(Object p1) {
        ByteArrayTable vector = (ByteArrayTable) this.receiver;
        // An argument that is not a ScrollCaptureCandidate throws ClassCastException; the boolean
        // from add is discarded.
        vector.add((ScrollCaptureCandidate) p1);
        return UnitValue.INSTANCE;
    }
}
