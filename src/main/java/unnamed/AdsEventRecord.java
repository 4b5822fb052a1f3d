package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One event as the events endpoint takes it: its kind and its data. The kind defaults to an ads
 * SDK event (bit 0 of mask in the defaults constructor).
 */
public final class AdsEventRecord {
    @SerializedName("type")
    private final Type type;

    @SerializedName("data")
    private final EventData2 data;

    public AdsEventRecord(Type type, EventData2 data) {
        this.type = type;
        this.data = data;
    }

    public AdsEventRecord(Type type, EventData2 data, int mask, Constants4 defaultConstructorMarker) {
        this((mask & 1) != 0 ? Type.SDK_EVENT : type, data);
    }

    public final Type getType() {
        return this.type;
    }

    public final EventData2 getData() {
        return this.data;
    }

    public enum Type {
        @SerializedName("sdk_event")
        SDK_EVENT("sdk_event");

        private final String name;

        Type(String name) {
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }
    }
}
