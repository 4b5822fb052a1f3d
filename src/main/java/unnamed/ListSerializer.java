/*
 * Serializer for lists backed by ArrayList: it supplies the builder hooks ListLikeSerializer
 * calls, such as creating an empty ArrayList, reporting its size, reserving capacity, inserting
 * elements by index and turning the builder into the result.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ListSerializer extends ListLikeSerializer {
    public ListSerializer(KSerializer eSerializer) {
        super(eSerializer);
        // The list descriptor wraps the element serializer's descriptor, so it reports the element
        // type.
        this.descriptor = new ArrayListDescriptor(eSerializer.getDescriptor());
    }

    @Override  // unnamed.ListLikeSerializer
    public final Object newBuilder() {
        return new ArrayList<>();
    }

    @Override  // unnamed.ListLikeSerializer
    public final int builderSize(Object value) {
        ArrayList list = (ArrayList)value;
        return list.size();
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override  // unnamed.ListLikeSerializer
    public final Object toResult(Object value) {
        // No copy is made: the builder list itself becomes the result.
        return (ArrayList)value;
    }

    @Override  // unnamed.ListLikeSerializer
    public final void insert(int index, Object value, Object element) {
        ArrayList list = (ArrayList)value;
        // add shifts later elements right; an index outside 0 to size makes ArrayList throw
        // IndexOutOfBoundsException.
        list.add(index, element);
    }

    @Override  // unnamed.ListLikeSerializer
    public final Object toBuilder(Object value) {
        throw null;
    }

    /**
     * ensureCapacity only grows the backing array ahead of inserts; the list's size is unchanged.
     */
    @Override  // unnamed.ListLikeSerializer
    public final void checkCapacity(Object value, int size) {
        ((ArrayList) value).ensureCapacity(size);
    }


    public final ArrayListDescriptor descriptor;
}
