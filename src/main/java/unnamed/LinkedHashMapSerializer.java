package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of a LinkedHashMap from its key and value serializers. The entries are written and
 * read by the serialization library's map serializer; descriptor describes them as
 * kotlin.collections.LinkedHashMap.
 */
public final class LinkedHashMapSerializer implements KSerializer {
    public final LinkedHashMapDescriptor descriptor;
    private final KSerializer mapSerializer;

    public LinkedHashMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        this.descriptor = new LinkedHashMapDescriptor(keySerializer.getDescriptor(), valueSerializer.getDescriptor());
        this.mapSerializer = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        this.mapSerializer.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return this.mapSerializer.deserialize(decoder);
    }
}
