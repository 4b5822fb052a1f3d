/*
 * Serializes a list of StringPair as an int element count followed by each pair in list order.
 * Every element is delegated to StringPairConverter, and PacketConverter calls the static helpers
 * directly.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.livekit_net.StringPair;

public final class StringPairListConverter implements ValueConverter {
    private StringPairListConverter() {
    }
    public static final StringPairListConverter INSTANCE = new StringPairListConverter();


    public static long allocationSizeOf(List value) {
        long total = 0;
        Iterator iterator = value.iterator();

        while(iterator.hasNext()) {
            StringPair item = (StringPair)iterator.next();
            total += StringPairConverter.INSTANCE.allocationSize(item);
        }

        // The extra 4 is the count prefix, so an empty list needs 4 bytes and a list holding
        // ("ab", "c") needs 21.
        return total + 4;
    }

    public static void writeList(List value, ByteBuffer buf) {
        // The size is written before the items so that read knows how many pairs to take.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();

        while(iterator.hasNext()) {
            StringPair item = (StringPair)iterator.next();
            StringPairConverter.INSTANCE.write(item, buf);
        }

    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        writeList((List) value, buf);
    }

    @Override
    public final long allocationSize(Object value) {
        return allocationSizeOf((List) value);
    }

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (List) ConverterHelper.liftFromBuffer(this, rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int len = buf.getInt();
        // A negative count from the buffer makes the ArrayList constructor throw
        // IllegalArgumentException.
        List list = new ArrayList(len);

        for(int i = 0; i < len; i++) {
            list.add(StringPairConverter.INSTANCE.read(buf));
        }

        return list;
    }
}
