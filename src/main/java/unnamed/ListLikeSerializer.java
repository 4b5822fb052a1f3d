package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Base of the serializers of list-like collections (kotlinx.serialization's
 * AbstractCollectionSerializer, CollectionLikeSerializer and CollectionSerializer in one): a
 * collection is written as its size followed by its elements, and read through a builder that the
 * subclass supplies.
 */
public abstract class ListLikeSerializer implements KSerializer {
    public final KSerializer elementSerializer;

    public ListLikeSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object newBuilder();

    public abstract int builderSize(Object builder);

    public abstract Object toResult(Object builder);

    public abstract Object toBuilder(Object collection);

    public abstract void checkCapacity(Object builder, int size);

    public abstract void insert(int index, Object builder, Object element);

    public int collectionSize(Object collection) {
        return ((Collection) collection).size();
    }

    public Iterator collectionIterator(Object collection) {
        return ((Collection) collection).iterator();
    }

    /**
     * Reads elements into a builder started from previous (or empty when previous is null). A
     * decoder that reads sequentially gives the size first; otherwise indices are read until
     * DECODE_DONE.
     */
    public final Object merge(Decoder decoder, Object previous) {
        Object builder = previous != null ? toBuilder(previous) : newBuilder();
        int startIndex = builderSize(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        if (compositeDecoder.decodeSequentially()) {
            int size = compositeDecoder.decodeCollectionSize(descriptor);
            checkCapacity(builder, size);
            readAll(compositeDecoder, builder, startIndex, size);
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

    @Override
    public Object deserialize(Decoder decoder) {
        return merge(decoder, null);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginCollection(descriptor, size);
        Iterator iterator = collectionIterator(value);
        for (int index = 0; index < size; index++) {
            compositeEncoder.encodeSerializableElement(descriptor, index, this.elementSerializer, iterator.next());
        }
        compositeEncoder.endStructure(descriptor);
    }

    public final void readAll(CompositeDecoder decoder, Object builder, int startIndex, int size) {
        if (size < 0) {
            throw new IllegalArgumentException("Size must be known in advance when using READ_ALL");
        }
        for (int index = 0; index < size; index++) {
            readElement(decoder, startIndex + index, builder, false);
        }
    }

    public void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        insert(index, builder, decoder.decodeSerializableElement(getDescriptor(), index, this.elementSerializer, null));
    }
}
