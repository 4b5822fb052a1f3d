package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

/**
 * Common superclass for collection serializers that share the same logic of deserializing their elements.
 */
public abstract class CollectionSerializer implements KSerializer {

    /**
     * Returns an iterator over this collection object.
     *
     * @param collection collection value
     * @return Iterator of collection values
     */
    public abstract Iterator iterator(Object collection);

    /**
     * Returns the number of elements in this collection object.
     *
     * @param collection collection value
     */
    public abstract int getSize(Object collection);

    public abstract void readElement(SerialCompositeDecoder composite, int index, Object builder);

    /**
     * Converts a read-only object to its builder representation.
     */
    public abstract Object toBuilder(Object collection);

    /**
     * Converts a mutable builder object to its result representation.
     */
    public abstract Object build(Object builder);

    public CollectionSerializer(Constants4 marker) {
        this();
    }

    private CollectionSerializer() {
    }

    /**
     * Creates a new instance of a builder.
     */
    public abstract Object createBuilder();

    public abstract int getStartIndex(Object builder);

    /**
     * Deserializes an object of the type.
     *
     * @param decoder the decoder for the entity's properties
     */
    @Override
    public Object deserialize(Decoder decoder) {
        return decodeFields(decoder);
    }

    public final Object decodeFields(Decoder decoder) {
        Object builder = createBuilder();
        int startIndex = getStartIndex(builder);
        SerialCompositeDecoder composite = decoder.a(getDescriptor());
        while (true) {
            int index = composite.decodeCollectionSize(getDescriptor());

            if (index == -1) {
                break;
            }

            readElement(composite, startIndex + index, builder);
        }
        composite.endStructure(getDescriptor());
        return build(builder);
    }
}
