/*
 * Converts strings to and from UTF-8. Inside composite values a string is a four-byte length
 * prefix plus its bytes, handled by readString and writeString. A string passed on its own uses
 * liftString and lowerString, where the whole buffer is the string's bytes with no prefix.
 * allocationSizeOf gives the bound used to size buffers before writing.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;

public final class StringConverter implements ValueConverter {
    private StringConverter() {
    }
    public static final StringConverter INSTANCE = new StringConverter();


    @Override
    public final Object read(ByteBuffer buf) {
        return readString(buf);
    }

    public static String liftString(RustBuffer.ByValue rbuf) {
        try {
            // The byte count comes from the buffer's len field, since there is no length prefix to
            // read.
            byte[] byteArr = new byte[(int)rbuf.len];
            ByteBuffer byteBuf = rbuf.asByteBuffer();
            byteBuf.get(byteArr);
            return new String(byteArr, Charsets.UTF_8);
        } finally {
            RustBuffer.Companion.getClass();
            RustBuffer.Companion.free(rbuf);
        }
    }

    // Strings are written through the static helpers; these entry points are not supported.
    @Override
    public final void write(Object value, ByteBuffer buf) {
        throw new NullPointerException();
    }

    @Override
    public final long allocationSize(Object obj) {
        throw new NullPointerException();
    }

    // Upper bound: at most three UTF-8 bytes per char plus the length prefix.
    public static long allocationSizeOf(String value) {
        // For example, "abc" reserves 3 * 3 + 4 = 13 bytes, though it takes only 7 including the
        // prefix.
        return ((long)value.length()) * ((long)3) + ((long)4);
    }

    public static String readString(ByteBuffer buf) {
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return new String(byteArr, Charsets.UTF_8);
    }

    public static void writeString(String value, ByteBuffer buf) {
        try {
            CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
            // With REPORT, a lone surrogate char makes encode throw a CharacterCodingException,
            // which is rethrown unchanged below.
            encoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer byteBuf = encoder.encode(CharBuffer.wrap((CharSequence)value));
            // The limit of the encoded buffer is its byte count, so the prefix counts bytes, not
            // chars.
            buf.putInt(byteBuf.limit());
            buf.put(byteBuf);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static RustBuffer.ByValue lowerString(String value) {
        try {
            CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
            encoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer byteBuf = encoder.encode(CharBuffer.wrap((CharSequence)value));
            RustBuffer.Companion companion = RustBuffer.Companion;
            long size = (long)byteBuf.limit();
            companion.getClass();
            // The buffer is sized to the exact encoded length because no prefix is written.
            RustBuffer.ByValue rbuf = RustBuffer.Companion.allocate(size);
            ByteBuffer target = rbuf.asByteBuffer();
            target.put(byteBuf);
            return rbuf;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
