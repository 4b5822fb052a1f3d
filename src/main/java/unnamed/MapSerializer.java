/*
 * Serializes maps for kotlinx.serialization, using a HashMap both as the mutable builder during
 * decoding and as the final result. The descriptor is built once from the key and value
 * serializers' descriptors. Encoding walks the map's entries in HashMap iteration order.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapSerializer extends KeyValueSerializer {

    public final HashMapDescriptor descriptor;

    public MapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super(keySerializer, valueSerializer, null);
        this.descriptor = new HashMapDescriptor(
            keySerializer.getDescriptor(),
            valueSerializer.getDescriptor()
        );
    }

    @Override
    public Object createBuilder() {
        // Decoding fills this fresh HashMap, and toResult returns the same instance.
        return new HashMap();
    }

    @Override
    public int builderSize(Object obj) {
        HashMap toResize = (HashMap) obj;
        toResize.getClass();
        // Each entry counts as two slots, key and value, so 3 entries give 6.
        return toResize.size() * 2;
    }

    @Override
    public Iterator collectionIterator(Object obj) {
        Map builder = (Map) obj;
        builder.getClass();
        return builder.entrySet().iterator();
    }

    @Override
    public int collectionSize(Object obj) {
        Map thing = (Map) obj;
        thing.getClass();
        // Entry count, unlike builderSize, which doubles it.
        return thing.size();
    }


    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object toResult(Object obj) {
        HashMap obj2 = (HashMap) obj;
        obj2.getClass();
        return obj2;
    }

    @Override
    public Object toBuilder(Object obj) {
        // Always throws NullPointerException, so an existing map is never turned back into a
        // builder.
        throw null;
    }
}
