/*
 * Serializes maps with kotlinx.serialization into and out of LinkedHashMap, so decoded entries
 * keep the order in which they were read. The overridden hooks supply a fresh LinkedHashMap as the
 * builder, entry iteration and counts for encoding, and hand back the builder itself as the
 * result. The descriptor is built once, from the key and value serializers' descriptors.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LinkedMapSerializer extends MapSerializerBase {
    public final LinkedHashMapDescriptor descriptor;

    public LinkedMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super(keySerializer, valueSerializer, null);
        keySerializer.getClass();
        valueSerializer.getClass();
        this.descriptor = new LinkedHashMapDescriptor(keySerializer.getDescriptor(), valueSerializer.getDescriptor());
    }

    @Override
    public final Object builder() {
        return new LinkedHashMap();
    }

    @Override
    public final int builderSize(Object obj) {
        AbstractMap map = (LinkedHashMap) obj;
        map.getClass();
        // Counts two slots per entry, one for the key and one for the value, so 3 entries give 6.
        return map.size() * 2;
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.entrySet().iterator();
    }

    @Override
    public final int collectionSize(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.size();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toResult(Object obj) {
        LinkedHashMap map = (LinkedHashMap) obj;
        map.getClass();
        return map;
    }

    @Override
    public final Object toBuilder(Object obj) {
        throw null;
    }

}
