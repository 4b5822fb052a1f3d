/*
 * Serializes a StringPair as its first string, then its second, each length-prefixed through
 * StringConverter, with no extra framing for the pair itself.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;

import uniffi.livekit_net.StringPair;

public final class StringPairConverter implements ValueConverter {
    private StringPairConverter() {
    }
    public static final StringPairConverter INSTANCE = new StringPairConverter();


    @Override
    public final Object read(ByteBuffer buf) {
        // Read order must mirror write order: first, then second.
        String first = StringConverter.readString(buf);
        String second = StringConverter.readString(buf);
        return new StringPair(first, second);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        StringPair pair = (StringPair) value;
        StringConverter.writeString(pair.first, buf);
        StringConverter.writeString(pair.second, buf);
    }

    @Override
    public final long allocationSize(Object value) {
        StringPair data = (StringPair) value;
        long size = StringConverter.allocationSizeOf(data.first);
        // Sums the two string bounds, so ("ab", "c") gives (2 * 3 + 4) + (1 * 3 + 4) = 17.
        return size + StringConverter.allocationSizeOf(data.second);
    }

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (StringPair) ConverterHelper.liftFromBuffer(this, rbuf);
    }
}
