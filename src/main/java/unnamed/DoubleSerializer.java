/*
 * Singleton kotlinx.serialization serializer for doubles. It describes itself with a primitive
 * DOUBLE descriptor named "kotlin.Double", encodes any Number as a double, and decodes a boxed
 * Double.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class DoubleSerializer implements KSerializer {

    public static final PrimitiveSerialDescriptor descriptor;

    public static final DoubleSerializer INSTANCE;

    static {
        DoubleSerializer doubleSerializer = new DoubleSerializer();
        INSTANCE = doubleSerializer;
        // Built in the static initializer along with INSTANCE, so the descriptor is ready before
        // either is used.
        descriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);
    }

    private DoubleSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted; for example, Integer 3 is written as 3.0. A value that is not a
        // Number fails the cast.
        encoder.encodeDouble(((Number) obj).doubleValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded primitive is boxed, because deserialize returns Object.
        return Double.valueOf(decoder.decodeDouble());
    }
}
