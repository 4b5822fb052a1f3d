package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/**
 * Serializes UnsignedLong as the inline value class kotlin.ULong: its bits go through the inline encoder as a
 * signed long.
 */
public final class UnsignedLongSerializer implements KSerializer {
    public static final UnsignedLongSerializer INSTANCE = new UnsignedLongSerializer();
    public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.ULong", kotlinx.serialization.internal.LongSerializer.INSTANCE);

    private UnsignedLongSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeLong(((UnsignedLong) value).data);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return UnsignedLong.of(decoder.decodeInline(descriptor).decodeLong());
    }
}
