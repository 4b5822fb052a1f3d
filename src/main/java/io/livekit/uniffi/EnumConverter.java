/*
 * Converts PacketFlag values to and from a fixed 4-byte integer. read delegates to the static
 * readFlag, and lift hands the whole buffer to the shared helper along with this converter.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;

import unnamed.Logger6;
import unnamed.PacketFlag;

/**
 * Enum converter
 *
 * Reads and writes {@link PacketFlag} as its ordinal plus one.
 */
public final class EnumConverter implements ListConverterBase {
    public static final EnumConverter INSTANCE = new EnumConverter();

    private EnumConverter() {
    }

    public static PacketFlag readFlag(ByteBuffer buf) {
        try {
            // Wire values start at 1, so 1 selects the first constant; a 0 or a value past the
            // last constant gives an out-of-range index and goes to the logged error.
            int ordinal = buf.getInt() - 1;
            return PacketFlag.values()[ordinal];
        } catch (IndexOutOfBoundsException e) {
            Logger6.runtimeError("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }

    @Override
    public Object lift(RustBuffer.ByValue buf) {
        return (PacketFlag) FfiConverterUtils.liftFromBuffer(this, buf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        return readFlag(buf);
    }

    @Override
    public long computeSize(Object value) {
        PacketFlag casted = (PacketFlag) value;
        return 4;
    }

    @Override
    public void write(Object v, ByteBuffer buf) {
        PacketFlag value = (PacketFlag) v;
        buf.putInt(value.ordinal() + 1);
    }
}
