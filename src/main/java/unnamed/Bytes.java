/*
 * Shares UTF-8 and empty-array constants, a null check that passes its message to
 * Logger6.nullPointer, and a long-to-int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class Bytes {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES = new byte[0];

    private Bytes() {}

    public static void checkNotNull(Object obj, String str) {
        if (obj != null) return;
        Logger6.nullPointer(str);
    }

    static {
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);
        CodedByteReader reader = new CodedByteReader(EMPTY_BYTES, 0, 0, false, null);
        try {
            reader.setLimit(0);
        } catch (DecodeException e) {
            Failures.propagate(e);
        }
    }

    /**
     * XORs the high 32 bits into the low 32 and keeps the low half; for example 0x100000001 gives
     * 1 ^ 1 = 0.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }
}
