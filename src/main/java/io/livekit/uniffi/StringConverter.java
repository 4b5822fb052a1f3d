/*
 * Encodes and decodes strings as UTF-8 for the Rust boundary in two forms: inside a larger buffer
 * behind a 4-byte length, and as a whole RustBuffer holding just the bytes. Other converters call
 * the static helpers directly, using utf8Size for sizing, and readString and writeString must
 * agree on the prefixed layout.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;
import unnamed.UnsignedLong;

public final class StringConverter implements FfiConverter {
    public static final StringConverter INSTANCE = new StringConverter();

    private StringConverter() {
    }

    @Override
    public long computeSize(Object obj) {
        throw null;
    }

    @Override
    public Object read(ByteBuffer buf) {
        return readString(buf);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        throw null;
    }

    // Worst case of 3 bytes per UTF-16 unit plus the 4-byte length prefix
    public static long utf8Size(String str) {
        long length = str.length();
        UnsignedLong.Companion companion = UnsignedLong.Companion;
        // For example, "héllo" has 5 UTF-16 units, giving 5*3+4 = 19 bytes, though it encodes to 6
        // bytes plus the 4-byte prefix, 10 in all.
        return length * 3L + 4L;
    }

    public static String readString(ByteBuffer buf) {
        int len = buf.getInt();
        // A negative length makes the array allocation throw; otherwise get consumes exactly len
        // bytes and advances the buffer position past the string.
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return new String(byteArr, Charsets.UTF_8);
    }

    public static void writeString(String str, ByteBuffer buf) {
        try {
            CharsetEncoder encoder = Charsets.UTF_8.newEncoder();

            // With REPORT, malformed input such as an unpaired surrogate makes encode throw
            // CharacterCodingException rather than substituting replacement bytes.
            encoder.onMalformedInput(CodingErrorAction.REPORT);

            ByteBuffer encoded = encoder.encode(CharBuffer.wrap(str));
            // encode returns a buffer starting at position 0, so its limit is the encoded byte
            // count written as the length prefix.
            buf.putInt(encoded.limit());
            buf.put(encoded);
        } catch (CharacterCodingException e) {
            throw sneakyThrow(e);
        }
    }

    public static String liftString(RustBuffer.ByValue buf) {
        try {
            // Here the RustBuffer holds only the string bytes with no length prefix; its len gives
            // the byte count.
            byte[] byteArr = new byte[(int) buf.len];
            buf.asByteBuffer().get(byteArr);
            return new String(byteArr, Charsets.UTF_8);
        } finally {
            RustBuffer.Companion companion = RustBuffer.Companion;
            companion.free(buf);
        }
    }

    public static RustBuffer.ByValue lowerString(String value) {
        try {
            CharsetEncoder encoder = Charsets.UTF_8.newEncoder();

            encoder.onMalformedInput(CodingErrorAction.REPORT);

            ByteBuffer encodedBuf = encoder.encode(CharBuffer.wrap(value));

            RustBuffer.Companion companion = RustBuffer.Companion;
            long capacity = encodedBuf.limit();
            UnsignedLong.Companion unsignedCompanion = UnsignedLong.Companion;

            // Allocates exactly the encoded byte count, and the bytes are copied in without a
            // length prefix, matching liftString.
            RustBuffer.ByValue buf = companion.alloc(capacity);
            buf.asByteBuffer().put(encodedBuf);

            return buf;
        } catch (CharacterCodingException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
