/*
 * kotlinx.serialization serializer for ULongValue that writes it as an inline value named
 * kotlin.ULong and delegates the wire form of the wrapped long to LongValueSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class ULongValueSerializer implements KSerializer {
    public static final ULongValueSerializer INSTANCE = new ULongValueSerializer();
    public static final InlineClassDescriptor DESCRIPTOR;

    static {
        // Reading ULongTypeHolder.INSTANCE forces that class to initialize before DESCRIPTOR is
        // built.
        ULongTypeHolder.INSTANCE.getClass();
        DESCRIPTOR = InlinePrimitiveDescriptors.of("kotlin.ULong", LongValueSerializer.INSTANCE);
    }

    private ULongValueSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Both directions go through the same DESCRIPTOR, so the long is read back exactly as it
        // was written, with no conversion on either side.
        return ULongValue.box(decoder.decodeInline(DESCRIPTOR).decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        long value = ((ULongValue) obj).value;
        encoder.encodeInline(DESCRIPTOR).encodeLong(value);
    }
}
