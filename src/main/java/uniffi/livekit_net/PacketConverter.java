/*
 * Serializes a Packet as a two-byte code, then its string-pair list, then its payload byte array.
 * Read and write must keep this same field order, because only the length prefixes mark where each
 * field ends.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;
import java.util.List;

import uniffi.livekit_net.Packet;

public final class PacketConverter implements ValueConverter {
    private PacketConverter() {
    }
    public static final PacketConverter INSTANCE = new PacketConverter();


    @Override
    public final Object read(ByteBuffer buf) {
        short code = buf.getShort();
        List pairs = (List) StringPairListConverter.INSTANCE.read(buf);
        byte[] payload = (byte[]) ByteArrayConverter.INSTANCE.read(buf);
        return new Packet(code, pairs, payload, null);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        Packet packet = (Packet) value;
        buf.putShort(packet.code);
        StringPairListConverter.writeList(packet.pairs, buf);
        ByteArrayConverter.INSTANCE.write(packet.payload, buf);
    }

    @Override
    public final long allocationSize(Object value) {
        Packet data = (Packet)value;

        // Two bytes for the code plus the list and payload sizes. An empty list and a 3-byte
        // payload give 2 + 4 + 7 = 13.
        long size = StringPairListConverter.allocationSizeOf(data.pairs) + 2L;
        return size + ByteArrayConverter.INSTANCE.allocationSize(data.payload);
    }

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (Packet) ConverterHelper.liftFromBuffer(this, rbuf);
    }
}
