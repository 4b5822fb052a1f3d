/*
 * Forwards a value to host.handleBackEvent after casting it to BackEvent2, then returns
 * Boolean.TRUE to the caller.
 */
package unnamed;

public final class ResultForwarder extends LambdaBase implements ValueFunction {
    public final ByteArrayTable host;

    public ResultForwarder(ByteArrayTable host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        host.handleBackEvent((BackEvent2) value);
        return Boolean.TRUE;
    }
}
