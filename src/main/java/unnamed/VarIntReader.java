/*
 * Reads variable-length integers whose first byte carries a leading set bit that marks the length.
 * It reuses one 8-byte buffer and adds each call's byte count to bytesRead.
 */
package unnamed;

import java.io.IOException;

public final class VarIntReader {

    public final ReadBuffer buffer;
    public int bytesRead;

    public VarIntReader() {
        this.buffer = new ReadBuffer(8);
    }

    public final long readVarLong(InputSource input) throws IOException {
        int i;
        ReadBuffer scratch = buffer;
        byte[] bytes = scratch.data;
        input.readBytes(scratch.data, 0, 1, false);
        int index = bytes[0] & 255;
        if (index == 0) {
            // A zero first byte has no length marker, so the call returns Long.MIN_VALUE and
            // leaves bytesRead unchanged.
            return -9223372036854775808L;
        } else {
            // The position of the first set bit gives the number of extra bytes.
            int mask = 128;
            int extraBytes;
            for (extraBytes = 0; (index & mask) == 0; ++extraBytes) {
                mask >>= 1;
            }
            // For example, first byte 0x41 has its marker at mask 0x40, so one extra byte follows;
            // clearing the marker leaves 1, and an extra byte 0x23 gives (1 << 8) + 0x23 = 291.
            // The worst case, 0x01, needs seven extra bytes and fills the 8-byte buffer.
            index &= ~mask;
            input.readBytes(buffer.data, 1, extraBytes, false);
            long result = index;
            for (i = 0; i < extraBytes; ++i) {
                result = (buffer.data[i + 1] & 255) + (result << 8);
            }
            bytesRead += 1 + extraBytes;
            return result;
        }
    }
}
