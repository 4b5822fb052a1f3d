/*
 * kotlinx.serialization serializer for the unit value. It delegates the descriptor, encoding and
 * decoding to an ObjectSerializer registered under the serial name kotlin.Unit with
 * UnitMarker.INSTANCE as its only instance, and decoding always returns that same singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class KotlinUnitSerializer implements KSerializer {
    public static final KotlinUnitSerializer INSTANCE = new KotlinUnitSerializer();
    public final ObjectSerializer delegate = new ObjectSerializer("kotlin.Unit", UnitMarker.INSTANCE);

    private KotlinUnitSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        this.delegate.deserialize(decoder);
        return UnitMarker.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other type fails this cast with ClassCastException.
        UnitMarker value = (UnitMarker) obj;
        // A null value throws NullPointerException here, before anything is encoded.
        value.getClass();
        this.delegate.serialize(encoder, value);
    }
}
