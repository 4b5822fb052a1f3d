package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/**
 * Serializes UnsignedInt as the inline value class kotlin.UInt: its bits go through the inline encoder as a
 * signed int.
 */
public final class UnsignedIntSerializer implements KSerializer {
    public static final UnsignedIntSerializer INSTANCE = new UnsignedIntSerializer();
    public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UInt", kotlinx.serialization.internal.IntSerializer.INSTANCE);

    private UnsignedIntSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeInt(((UnsignedInt) value).bits);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return UnsignedInt.fromBits(decoder.decodeInline(descriptor).decodeInt());
    }
}
