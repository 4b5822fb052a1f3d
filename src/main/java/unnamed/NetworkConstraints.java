/*
 * Holds immutable job constraints: a network requirement, four device-state flags, two
 * content-trigger delays and a set of content URI triggers. Instances come from a chain of
 * constructors in which an int mask picks defaults, from Builder, or by copying another instance.
 * equals and hashCode cover every field, and the network request is compared through
 * getNetworkRequest. Nothing in the shown code validates arguments, so the caller must supply
 * non-null values where the fields are dereferenced.
 */
package unnamed;

import android.net.NetworkRequest;
import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NetworkConstraints {
    static {
        new Companion((Constants4) null);
    }

    /**
     * Mask 15 at the six-argument constructor defaults the type to NOT_REQUIRED and all three
     * flags to false. The chain then passes idle false and update delay -1, and mask 192 turns the
     * max delay into -1 and the trigger set into EmptySet.
     */
    public static final NetworkConstraints DEFAULT = new NetworkConstraints((NetworkType) null, false, false, false, 15, (Constants4) null);
    /**
     * Both delays default to -1 on every constructor and builder path that does not set them.
     */
    public final long contentTriggerMaxDelayMillis;
    public final long contentTriggerUpdateDelayMillis;
    public final Set<ContentUriTrigger> contentUriTriggers;
    public final NetworkType networkType;
    /**
     * Wraps the platform request; getNetworkRequest casts its request field out.
     */
    public final NetworkRequestData requestData;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresStorageNotLow;

    /**
     * Mutable staging form whose public fields callers set before calling build.
     */
    public static final class Builder {
        public long contentTriggerMaxDelayMillis;
        public long contentTriggerUpdateDelayMillis;
        public Set<ContentUriTrigger> contentUriTriggers;
        public NetworkType networkType;
        public NetworkRequestData requestData;
        public boolean requiresBatteryNotLow;
        public boolean requiresCharging;
        public boolean requiresDeviceIdle;
        public boolean requiresStorageNotLow;

        /**
         * Defaults mirror DEFAULT: no network requirement, false flags, -1 delays and an empty
         * insertion-ordered trigger set.
         */
        public Builder() {
            this.requestData = new NetworkRequestData((NetworkRequest) null, 1, (Constants4) null);
            this.networkType = NetworkType.NOT_REQUIRED;
            this.contentTriggerUpdateDelayMillis = -1;
            this.contentTriggerMaxDelayMillis = -1;
            this.contentUriTriggers = new LinkedHashSet();
        }

        /**
         * Assigns the same defaults as the no-argument constructor, then replaces every one of
         * them with other's value. The trigger set goes through CollectionUtils2.toMutableSet
         * before the builder holds it.
         */
        public Builder(NetworkConstraints other) {
            this.requestData = new NetworkRequestData((NetworkRequest) null, 1, (Constants4) null);
            this.networkType = NetworkType.NOT_REQUIRED;
            this.contentTriggerUpdateDelayMillis = -1;
            this.contentTriggerMaxDelayMillis = -1;
            this.contentUriTriggers = new LinkedHashSet();
            this.requiresCharging = other.requiresCharging;
            this.requiresDeviceIdle = other.requiresDeviceIdle;
            this.requestData = other.requestData;
            this.networkType = other.networkType;
            this.requiresBatteryNotLow = other.requiresBatteryNotLow;
            this.requiresStorageNotLow = other.requiresStorageNotLow;
            this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
            this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
            this.contentUriTriggers = CollectionUtils2.toMutableSet(other.contentUriTriggers);
        }

        /**
         * Uses the constructor that keeps requestData as given, and passes the trigger set through
         * CollectionUtils2.toSet.
         */
        public final NetworkConstraints build() {
            return new NetworkConstraints(this.requestData, this.networkType, this.requiresCharging, this.requiresDeviceIdle, this.requiresBatteryNotLow, this.requiresStorageNotLow, this.contentTriggerUpdateDelayMillis, this.contentTriggerMaxDelayMillis, CollectionUtils2.toSet(this.contentUriTriggers));
        }
    }

    public static final class Companion {
        public Companion(Constants4 constants4) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Pairs a content URI with a descendants flag, and both take part in equality and hashing.
     */
    public static final class ContentUriTrigger {
        public final boolean forDescendants;
        public final Uri uri;

        public ContentUriTrigger(Uri uri, boolean z) {
            this.uri = uri;
            this.forDescendants = z;
        }

        @Override
        public final boolean equals(Object obj) {
            Class cls = null;
            if (this == obj) {
                return true;
            }
            if (obj != null) {
                cls = obj.getClass();
            }
            // A null or differently classed argument gives false here.
            if (!ContentUriTrigger.class.equals(cls)) {
                return false;
            }
            ContentUriTrigger contentUriTrigger = (ContentUriTrigger) obj;
            // Needs a non-null uri on this instance, because its equals is called directly.
            if (this.uri.equals(contentUriTrigger.uri) && this.forDescendants == contentUriTrigger.forDescendants) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Uri hash times 31 plus the flag's hash; for example, a uri hash of 2 with the flag
            // true gives 62 plus 1231, which is 1293.
            return Boolean.hashCode(this.forDescendants) + (this.uri.hashCode() * 31);
        }
    }

    /**
     * May be null when requestData holds no request; hashCode checks for that before hashing.
     */
    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest) this.requestData.request;
    }

    /**
     * Compares the primitive fields first, then the request, network type and trigger set. The
     * argument must be of exactly this class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        if (!NetworkConstraints.class.equals(cls)) {
            return false;
        }
        NetworkConstraints networkConstraints = (NetworkConstraints) obj;
        if (this.requiresCharging != networkConstraints.requiresCharging) {
            return false;
        }
        if (this.requiresDeviceIdle != networkConstraints.requiresDeviceIdle) {
            return false;
        }
        if (this.requiresBatteryNotLow != networkConstraints.requiresBatteryNotLow) {
            return false;
        }
        if (this.requiresStorageNotLow != networkConstraints.requiresStorageNotLow) {
            return false;
        }
        if (this.contentTriggerUpdateDelayMillis != networkConstraints.contentTriggerUpdateDelayMillis) {
            return false;
        }
        if (this.contentTriggerMaxDelayMillis != networkConstraints.contentTriggerMaxDelayMillis || !EqualityUtils.areEqual(getNetworkRequest(), networkConstraints.getNetworkRequest()) || this.networkType != networkConstraints.networkType || !EqualityUtils.areEqual(this.contentUriTriggers, networkConstraints.contentUriTriggers)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in a fixed order: network type, the four flags, both delays, the trigger set
     * and then the request, multiplying by 31 between steps.
     */
    @Override
    public final int hashCode() {
        int i;
        int i2 = 1;
        int r1 = ((((this.networkType.hashCode() * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31;
        if (this.requiresBatteryNotLow) {
            i = 1;
        } else {
            i = 0;
        }
        int i3 = (r1 + i) * 31;
        if (!this.requiresStorageNotLow) {
            i2 = 0;
        }
        // A long folds its high and low halves with XOR. A delay of -1 folds to 0, because both
        // halves are all ones.
        long j = this.contentTriggerUpdateDelayMillis;
        long j2 = this.contentTriggerMaxDelayMillis;
        int hashCode = (this.contentUriTriggers.hashCode() + (((((i3 + i2) * 31) + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) * 31;
        NetworkRequest networkRequest = getNetworkRequest();
        // A null request adds 0.
        return hashCode + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    /**
     * Lists the network type, the flags, both delays and the trigger set, ending with a trailing
     * comma; the request data is not printed.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Constraints{requiredNetworkType=");
        sb.append(this.networkType);
        sb.append(", requiresCharging=");
        sb.append(this.requiresCharging);
        sb.append(", requiresDeviceIdle=");
        StringUtils5.appendBoolPair(sb, this.requiresDeviceIdle, ", requiresBatteryNotLow=", this.requiresBatteryNotLow, ", requiresStorageNotLow=");
        sb.append(this.requiresStorageNotLow);
        sb.append(", contentTriggerUpdateDelayMillis=");
        sb.append(this.contentTriggerUpdateDelayMillis);
        TextBuilder.appendLongSegment(sb, ", contentTriggerMaxDelayMillis=", this.contentTriggerMaxDelayMillis, ", contentUriTriggers=");
        sb.append(this.contentUriTriggers);
        sb.append(", }");
        return sb.toString();
    }

    /**
     * Bit 1 of the mask is not read, so requestData is always taken as given. Bits 2 through 256
     * each replace one later argument with its default; for example, mask 6 gives NOT_REQUIRED and
     * requiresCharging false and keeps the rest.
     */
    public NetworkConstraints(NetworkRequestData networkRequestData, NetworkType networkType2, boolean z, boolean z2, boolean z3, boolean z4, long j, long j2, Set set, int i, Constants4 constants4) {
        this(networkRequestData, (i & 2) != 0 ? NetworkType.NOT_REQUIRED : networkType2, (i & 4) != 0 ? false : z, (i & 8) != 0 ? false : z2, (i & 16) != 0 ? false : z3, (i & 32) != 0 ? false : z4, (i & 64) != 0 ? -1 : j, (i & 128) != 0 ? -1 : j2, (i & 256) != 0 ? EmptySet.INSTANCE : set);
    }

    /**
     * Stores each argument as given, with no copying or null checks.
     */
    public NetworkConstraints(NetworkRequestData networkRequestData, NetworkType networkType2, boolean z, boolean z2, boolean z3, boolean z4, long j, long j2, Set<ContentUriTrigger> set) {
        this.requestData = networkRequestData;
        this.networkType = networkType2;
        this.requiresCharging = z;
        this.requiresDeviceIdle = z2;
        this.requiresBatteryNotLow = z3;
        this.requiresStorageNotLow = z4;
        this.contentTriggerUpdateDelayMillis = j;
        this.contentTriggerMaxDelayMillis = j2;
        this.contentUriTriggers = set;
    }

    /**
     * Same as the constructor above, except that it creates a fresh NetworkRequestData with a null
     * request and mask 1.
     */
    public NetworkConstraints(NetworkType networkType2, boolean z, boolean z2, boolean z3, boolean z4, long j, long j2, Set<ContentUriTrigger> set) {
        this.requestData = new NetworkRequestData((NetworkRequest) null, 1, (Constants4) null);
        this.networkType = networkType2;
        this.requiresCharging = z;
        this.requiresDeviceIdle = z2;
        this.requiresBatteryNotLow = z3;
        this.requiresStorageNotLow = z4;
        this.contentTriggerUpdateDelayMillis = j;
        this.contentTriggerMaxDelayMillis = j2;
        this.contentUriTriggers = set;
    }

    /**
     * Bits run from 1 for the network type to 128 for the trigger set; for example, mask 192
     * resets only the max delay and the trigger set.
     */
    public NetworkConstraints(NetworkType networkType2, boolean z, boolean z2, boolean z3, boolean z4, long j, long j2, Set set, int i, Constants4 constants4) {
        this((i & 1) != 0 ? NetworkType.NOT_REQUIRED : networkType2, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z2, (i & 8) != 0 ? false : z3, (i & 16) != 0 ? false : z4, (i & 32) != 0 ? -1 : j, (i & 64) != 0 ? -1 : j2, (i & 128) != 0 ? EmptySet.INSTANCE : set);
    }

    /**
     * Passes false for requiresDeviceIdle, so the last two flags become battery-not-low and
     * storage-not-low.
     */
    public NetworkConstraints(NetworkType networkType2, boolean z, boolean z2, boolean z3) {
        this(networkType2, z, false, z2, z3);
    }

    /**
     * Passes update delay -1 directly, while mask 192 replaces the max delay 0 with -1 and the
     * null set with EmptySet, so neither placeholder reaches the fields.
     */
    public NetworkConstraints(NetworkType networkType2, boolean z, boolean z2, boolean z3, boolean z4) {
        this(networkType2, z, z2, z3, z4, -1, 0, (Set) null, 192, (Constants4) null);
    }

    /**
     * Bits 1, 2, 4 and 8 reset the type and the three flags in order; mask 15, used by DEFAULT,
     * resets all four.
     */
    public NetworkConstraints(NetworkType networkType2, boolean z, boolean z2, boolean z3, int i, Constants4 constants4) {
        this((i & 1) != 0 ? NetworkType.NOT_REQUIRED : networkType2, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z2, (i & 8) != 0 ? false : z3);
    }

    /**
     * Same as the constructor above, but with all four flags; mask 31 resets everything.
     */
    public NetworkConstraints(NetworkType networkType2, boolean z, boolean z2, boolean z3, boolean z4, int i, Constants4 constants4) {
        this((i & 1) != 0 ? NetworkType.NOT_REQUIRED : networkType2, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z2, (i & 8) != 0 ? false : z3, (i & 16) != 0 ? false : z4);
    }

    /**
     * Copies each field by reference, so the trigger set and request data are shared with other.
     */
    public NetworkConstraints(NetworkConstraints other) {
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.requestData = other.requestData;
        this.networkType = other.networkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }
}
