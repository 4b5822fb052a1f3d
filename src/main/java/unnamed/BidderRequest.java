package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of an auction response's "ads" list, in waterfall order: the ad network's name, the
 * entry's id and price, and the network's config, which becomes the payload handed to the network's
 * adapter.
 */
public final class BidderRequest {
    @SerializedName("name")
    private final String name;

    @SerializedName("id")
    private final String id;

    @SerializedName("price")
    private final Double price;

    @SerializedName("config")
    private final JsonObject2 config;

    public BidderRequest(String name, String id, Double price, JsonObject2 config) {
        this.name = name;
        this.id = id;
        this.price = price;
        this.config = config;
    }

    /** Bits 1, 2, 4 and 8 of mask force name, id, price and config to null. */
    public BidderRequest(String name, String id, Double price, JsonObject2 config, int mask, Constants4 marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : price, (mask & 8) != 0 ? null : config);
    }

    public final String getName() {
        return this.name;
    }

    public final String getId() {
        return this.id;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final JsonObject2 getConfig() {
        return this.config;
    }

    /** The network this entry loads from. */
    public final String networkName() {
        return this.name;
    }

    /** What the network's adapter is given: the entry's config. */
    public final JsonObject2 payload() {
        return this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidderRequest)) {
            return false;
        }
        BidderRequest other = (BidderRequest) obj;
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.price, other.price) && Intrinsics.areEqual(this.config, other.config);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.name, this.id, this.price, this.config);
    }

    @Override
    public final String toString() {
        return "BidderRequest(name=" + this.name + ", id=" + this.id + ", price=" + this.price + ", config=" + this.config + ')';
    }
}
