package unnamed;

import java.util.Map;

/**
 * Extras filler for an install-referrer event: adds the service status under "response", the
 * key the temporary-failure event of the same connection callback uses.
 */
public final class StatusAttributes implements ValueFunction {
    public final ServiceStatus status;
    public final int kind;

    public StatusAttributes(ServiceStatus status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((Map) value).put("response", this.status.name());
        return UnitMarker.INSTANCE;
    }
}
