package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/**
 * Serializes UnsignedByte as the inline value class kotlin.UByte: its bits go through the inline encoder as a
 * signed byte.
 */
public final class UnsignedByteSerializer implements KSerializer {
    public static final UnsignedByteSerializer INSTANCE = new UnsignedByteSerializer();
    public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UByte", ByteSerializer.INSTANCE);

    private UnsignedByteSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeByte(((UnsignedByte) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return UnsignedByte.of(decoder.decodeInline(descriptor).decodeByte());
    }
}
