package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of a map written as a collection of alternating keys and values: element 2n is a
 * key and 2n+1 its value. Subclasses say which map is built and how it becomes the result.
 */
public abstract class KeyValueSerializer implements KSerializer {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;

    public KeyValueSerializer(KSerializer keySerializer, KSerializer valueSerializer, DefaultConstructorMarker marker) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    public abstract Object createBuilder();

    public abstract int builderSize(Object builder);

    public abstract Iterator collectionIterator(Object collection);

    public abstract int collectionSize(Object collection);

    public abstract Object toResult(Object builder);

    public abstract Object toBuilder(Object collection);

    @Override
    public abstract SerialDescriptor getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        return merge(decoder, null);
    }

    /**
     * Reads the entries into previous (or a new builder when it is null). Indices read go after the
     * elements the builder already holds.
     */
    public final Object merge(Decoder decoder, Object previous) {
        Object builder = previous != null ? toBuilder(previous) : createBuilder();
        int startIndex = builderSize(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        if (compositeDecoder.decodeSequentially()) {
            readAll(compositeDecoder, builder, startIndex, compositeDecoder.decodeCollectionSize(descriptor));
        } else {
            while (true) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(compositeDecoder, startIndex + index, builder, true);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return toResult(builder);
    }

    public final void readAll(CompositeDecoder decoder, Object builder, int startIndex, int size) {
        if (size < 0) {
            throw new IllegalArgumentException("Size must be known in advance when using READ_ALL");
        }
        for (int index = 0; index < size * 2; index += 2) {
            readElement(decoder, startIndex + index, builder, false);
        }
    }

    /**
     * Reads the key at index and its value, which must come next. A value whose key is already in
     * the map and is not primitive is merged into the value held.
     */
    public final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        SerialDescriptor descriptor = getDescriptor();
        Map map = (Map) builder;
        Object key = decoder.decodeSerializableElement(descriptor, index, this.keySerializer, null);
        int valueIndex;
        if (checkIndex) {
            valueIndex = decoder.decodeElementIndex(descriptor);
            if (valueIndex != index + 1) {
                throw new IllegalArgumentException("Value must follow key in a map, index for key: " + index + ", returned index for value: " + valueIndex);
            }
        } else {
            valueIndex = index + 1;
        }
        Object value;
        if (map.containsKey(key) && !(this.valueSerializer.getDescriptor().getKind() instanceof PrimitiveKind)) {
            value = decoder.decodeSerializableElement(descriptor, valueIndex, this.valueSerializer, map.get(key));
        } else {
            value = decoder.decodeSerializableElement(descriptor, valueIndex, this.valueSerializer, null);
        }
        map.put(key, value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        int size = collectionSize(value);
        CompositeEncoder compositeEncoder = encoder.beginCollection(descriptor, size);
        Iterator iterator = collectionIterator(value);
        int index = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            compositeEncoder.encodeSerializableElement(descriptor, index++, this.keySerializer, entry.getKey());
            compositeEncoder.encodeSerializableElement(descriptor, index++, this.valueSerializer, entry.getValue());
        }
        compositeEncoder.endStructure(descriptor);
    }
}
