/*
 * Holds an immutable event record: a title, a description, a timestamp, an optional duration, an
 * extras map and a ConnectionQuality payload. The public constructor forwards to the private one,
 * and each getter returns its public final field directly.
 */
package unnamed;

import java.util.Map;

public abstract class AdEventBase {
    public final String title;
    public final String description;
    public final long timestamp;
    /**
     * Boxed, so it may be null when an event has no duration.
     */
    public final Long duration;
    public final Map extras;
    public final ConnectionQuality payload;

    /**
     * The marker argument is ignored. The other six values reach the private constructor unchanged
     * and in the same order.
     */
    public AdEventBase(
            String str,
            String str2,
            long j,
            Long l,
            Map map,
            ConnectionQuality connectionQuality,
            DefaultConstructorMarker constructorMarker) {
        this(str, str2, j, l, map, connectionQuality);
    }

    private AdEventBase(
            String str, String str2, long j, Long l, Map<String, String> map, ConnectionQuality connectionQuality) {
        this.title = str;
        this.description = str2;
        this.timestamp = j;
        this.duration = l;
        // The map is stored by reference, so later changes the caller makes to it show through
        // getExtras().
        this.extras = map;
        this.payload = connectionQuality;
    }

    public Map getExtras() {
        return this.extras;
    }

    public ConnectionQuality getPayload() {
        return this.payload;
    }

    public String getTitle() {
        return this.title;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getDescription() {
        return this.description;
    }

    public Long getDuration() {
        return this.duration;
    }
}
