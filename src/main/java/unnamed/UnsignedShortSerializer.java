package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/**
 * Serializes UShortValue as the inline value class kotlin.UShort: its bits go through the inline
 * encoder as a signed short.
 */
public final class UnsignedShortSerializer implements KSerializer {
    public static final UnsignedShortSerializer INSTANCE = new UnsignedShortSerializer();
    public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UShort", ShortSerializer.instance);

    private UnsignedShortSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeShort(((UShortValue) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return UShortValue.box(decoder.decodeInline(descriptor).decodeShort());
    }
}
