/*
 * Builds starting bit masks for a SerialDescriptor's elements: bits at or past the element count
 * start set and real positions start clear. Up to 64 elements fit in lastMask; more spill into
 * masks, one long per further 64.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BitMask {

    public static final long[] EMPTY_LONGS;
    public final SerialDescriptor descriptor;
    public long lastMask;
    public final long[] masks;
    public final BinaryAction scope;

    static {
        new Builder(null);
        EMPTY_LONGS = new long[0];
    }

    public BitMask(SerialDescriptor serialDescriptor, BinaryAction binaryAction) {
        this.descriptor = serialDescriptor;
        this.scope = binaryAction;
        int i = serialDescriptor.getElementsCount();
        if (i <= 64) {
            // 64 needs its own case because Java would shift -1L by 64 & 63 = 0 and leave every
            // bit set.
            this.lastMask = i != 64 ? -1L << i : 0L;
            this.masks = EMPTY_LONGS;
            return;
        }
        this.lastMask = 0L;
        // Example: 100 elements give (99 >>> 6) = 1 long, shifted by 100 & 63 = 36, leaving bits
        // 0..35 clear for elements 64..99.
        long[] jArr = new long[((i - 1) >>> 6)];
        if ((i & 63) != 0) {
            jArr[(jArr.length - 1)] = -1L << i;
        }
        this.masks = jArr;
    }

    public static final class Builder {

        public Builder(Constants4 $constructor_marker) {
            this();
        }

        private Builder() {
        }
    }
}
