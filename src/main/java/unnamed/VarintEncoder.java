/*
 * Writes long values as variable-length integers after optional zig-zag mapping, consuming seven
 * bits of the value per byte and setting 0x80 on every byte but the last; fromLong wraps a value
 * through dramerex.l44.a.
 */
package unnamed;

import java.io.IOException;

public final class VarintEncoder {
    public static dramerex.l44 fromLong(long value) {
        return dramerex.l44.a(new dramerex.k34(value));
    }

    public static void writeVarint(long value, dramerex.k44 out, boolean zigZag)
            throws IOException {
        // Payload mask and sign-extension shift are derived from constants
        long[] constants = {};
        long first = constants[0];
        long mask = (~first & constants[1] | constants[2]) + (first & constants[3] | constants[4]) - constants[5] + constants[6] ^ constants[7] % constants[8];
        int shift = AdInfoUtils.combineOffsets(1027101999, 1121861623, 2097482120, 23637094) ^ 0x47a381c;
        if (zigZag) {
            // Zig-zag: (2v) ^ (v >> 63), so -1 becomes 1 and 1 becomes 2, keeping small magnitudes
            // short.
            value = value + value ^ value >> 63;
        }
        int count = 1;
        while (true) {
            long low = value & mask;
            // The unsigned shift also ends the loop for negative values: ten 7-bit shifts clear
            // all 64 bits, so at most ten bytes are written.
            value >>>= 7;
            boolean more = !(value == 0L && count >= 0);
            int chunk = (int) low;
            if (more) {
                chunk = (chunk | 0x80) << shift >> shift;
            }
            byte b = (byte) chunk;
            out.a.write(b);
            if (!more) {
                return;
            }
            count++;
        }
    }
}
