/*
 * Value object holding path, labels, id and elapsed time, equal to any RouteTrace whose four
 * getters return equal values. hashCode covers the same four fields, mixed by xor and
 * multiplication with 1000003.
 */
package unnamed;

import java.util.UUID;

public final class TrackIdentity extends RouteTrace {
    public final UUID uuid;
    public final long createdAt;
    public final com.google.common.collect.ImmutableList keys;
    public final com.google.common.collect.ImmutableList values;

    @Override
    public final boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }
        if (obj instanceof RouteTrace) {
            RouteTrace tracingmetadata = (RouteTrace) obj;
            // The comparison goes through the other object's getters, so a different RouteTrace
            // subclass with the same values counts as equal.
            return this.keys.equals(tracingmetadata.getPath()) && this.values.equals(tracingmetadata.getLabels()) && this.uuid.equals(tracingmetadata.getId()) && this.createdAt == tracingmetadata.getElapsedTime();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and xors in the next hash, in the order keys, values,
        // uuid.
        int i = ((((this.keys.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode()) * 1000003) ^ this.uuid.hashCode();
        long d = this.createdAt;
        // The long is folded to 32 bits by xoring its high and low halves, so createdAt
        // 0x100000001 folds to 0. Because * binds tighter than ^, i * 1000003 is computed first
        // and then xored with the folded value.
        return (int) (d >>> 32 ^ d) ^ i * 1000003;
    }

    public TrackIdentity(com.google.common.collect.ImmutableList list, com.google.common.collect.ImmutableList list2, UUID uuid, long d, byte[] bArr) {
        this.keys = list;
        this.values = list2;
        this.uuid = uuid;
        this.createdAt = d;
    }

    @Override
    public final com.google.common.collect.ImmutableList getPath() {
        return this.keys;
    }

    @Override
    public final com.google.common.collect.ImmutableList getLabels() {
        return this.values;
    }

    @Override
    public final UUID getId() {
        return this.uuid;
    }

    @Override
    public final long getElapsedTime() {
        return this.createdAt;
    }
}
