package unnamed;

import java.net.InetSocketAddress;

/**
 * Fills CallEventListener's connectStart event record with the address being connected to
 * (host address and port).
 */
public final class ConnectStartDetails implements ValueFunction {
    public final CallEventListener listener;
    public final InetSocketAddress address;

    public ConnectStartDetails(CallEventListener listener, InetSocketAddress address) {
        this.listener = listener;
        this.address = address;
    }

    @Override
    public final Object invoke(Object value) {
        JsonObject2 record = (JsonObject2) value;
        record.getClass();
        record.putString("address", CallEventListener.formatSocketAddress(this.address));
        return UnitMarker.INSTANCE;
    }
}
