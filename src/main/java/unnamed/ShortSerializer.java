/*
 * Shared kotlinx.serialization serializer for Kotlin Short values, described as a primitive SHORT
 * named kotlin.Short.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ShortSerializer implements KSerializer {
    public static final PrimitiveSerialDescriptor descriptor;
    public static final ShortSerializer instance;

    static {
        ShortSerializer serializer = new ShortSerializer();
        instance = serializer;
        descriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);
    }

    private ShortSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded short is boxed to a Short on return.
        return decoder.decodeShort();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed by shortValue, so 70000 is written as 4464 (70000 -
        // 65536).
        encoder.encodeShort(((Number)value).shortValue());
    }
}
