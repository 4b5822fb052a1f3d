/*
 * Serializes Byte values for kotlinx.serialization through one shared instance: serialize narrows
 * the incoming Number to a byte and hands it to the encoder, and deserialize boxes the byte the
 * decoder reads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    /**
     * Describes the value as the primitive "kotlin.Byte" of kind BYTE, so formats encode it as a
     * single byte.
     */
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

    private ByteSerializer() {}

    @Override public final SerialDescriptor getDescriptor() { return descriptor; }

    /**
     * Any Number is accepted and narrowed by byteValue, so an Integer of 300 is written as 44.
     */
    @Override public final void serialize(Encoder encoder, Object value) { encoder.encodeByte(((Number) value).byteValue()); }

    @Override public final Object deserialize(Decoder decoder) { return Byte.valueOf(decoder.decodeByte()); }
}
