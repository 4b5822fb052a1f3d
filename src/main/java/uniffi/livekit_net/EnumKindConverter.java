/*
 * Converts EnumKind values to and from a four-byte int on the wire.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;

import uniffi.livekit_net.EnumKind;
import unnamed.ErrorReporter;

// Enum values are written as 1-based ordinals.
public final class EnumKindConverter implements ValueConverter {
    private EnumKindConverter() {
    }
    public static final EnumKindConverter INSTANCE = new EnumKindConverter();


    @Override
    public final Object read(ByteBuffer buf) {
        try {
            // Wire value 1 maps to values()[0]. A value of 0, a negative value or anything past
            // the last constant falls outside the array and lands in the catch.
            return EnumKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            // After reporting, the caller gets null instead of an exception.
            return null;
        }
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        buf.putInt(((EnumKind) value).ordinal() + 1);
    }

    @Override
    public final long allocationSize(Object obj) {
        return 4L;
    }

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (EnumKind) ConverterHelper.liftFromBuffer(this, rbuf);
    }
}
