/*
 * Serializer for Kotlin's Nothing type, which has no values: every encode or decode throws a
 * SerializationException, and the descriptor is the shared NothingSerialDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NothingSerialDescriptor;

public final class NothingSerializer implements KSerializer {
    /**
     * Only instance; the constructor is private.
     */
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingSerialDescriptor descriptor;

    private NothingSerializer() {
    }

    /**
     * Throws on every call, since no input can produce an instance.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        ((Void) value).getClass();
        // Throws for any value that reaches this point.
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    static {
        descriptor = NothingSerialDescriptor.INSTANCE;
    }
}
