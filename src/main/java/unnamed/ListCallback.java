package unnamed;

import java.net.InetAddress;
import java.util.List;

/**
 * Fills a CallEventListener event record with a list (kind 2: the addresses DNS resolved, as
 * host addresses).
 */
public final class ListCallback implements ValueFunction {
    public final List list;
    public final int kind;

    public ListCallback(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        JsonObject2 record = (JsonObject2) value;
        record.getClass();
        JsonArray2 addresses = new JsonArray2();
        for (Object item : this.list) {
            addresses.add(((InetAddress) item).getHostAddress());
        }
        record.add(addresses, "addresses");
        return UnitMarker.INSTANCE;
    }
}
