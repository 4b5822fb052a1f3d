/*
 * Wraps an int of bit flags: hasFlag is true only when every bit of the mask is set, and the two
 * eligibility checks combine the 0x20, 0x40 and 0x80 bits.
 */
package unnamed;

import com.google.android.gms.cast.internal.zzaa;

public final class CapabilityFlags {
    public final int flags;

    public CapabilityFlags(int rawFlags, zzaa parent) {
        this.flags = rawFlags;
    }

    public final boolean hasFlag(int flag) { return (this.flags & flag) == flag; }
    public final boolean isEligible() {
        // Reduces to: 0x40 set, or 0x20 set with 0x80 clear; flags 0xA0 give false, 0x60 give
        // true.
        return (hasFlag(0x20) && !hasFlag(0x40) && !hasFlag(0x80)) || hasFlag(0x40);
    }
    public final boolean isEligibleOrRestricted() {
        return isEligible() || hasFlag(0x80);
    }
}
