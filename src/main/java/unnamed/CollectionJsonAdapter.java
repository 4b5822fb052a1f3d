/*
 * Converts collections to and from the JSON stream one element at a time through a single element
 * adapter. FACTORY builds such an adapter for List, Collection or Set types. Reading asks the
 * subclass's newCollection for a container and appends elements in stream order. Writing follows
 * the given collection's own iteration order.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class CollectionJsonAdapter extends sk9 {

    public static final rk9 FACTORY = new rk9() {
        @Override
        public sk9 a(Type type, Set set, qmb moshi) {
            final Class<?> rawType = o1i.c(type);
            // Any entry in the annotation set makes the factory decline with null.
            if (!set.isEmpty()) {
                return null;
            }
            // List and Collection share the xn3 wrapper and Set uses yn3; any other raw type
            // yields null.
            if (rawType == List.class || rawType == Collection.class) {
                final Type collectionElementType = o1i.a(type);
                final sk9 adapter = moshi.c(collectionElementType, sdi.a, null);
                return new xn3(adapter).c();
            } else if (rawType == Set.class) {
                final Type setElementType = o1i.a(type);
                final sk9 adapter2 = moshi.c(setElementType, sdi.a, null);
                return new yn3(adapter2).c();
            }
            return null;
        }
    };

    public final sk9 elementAdapter;

    private CollectionJsonAdapter(sk9 elementAdapter) {
        this.elementAdapter = elementAdapter;
    }

    @Override
    public void e(eo9 jsonWriter, Object value) throws IOException {
        // A value that is not a Collection throws ClassCastException here.
        final Collection collection = (Collection) value;
        this.writeCollection(jsonWriter, collection);
    }

    public abstract Collection newCollection();

    @Override
    public final Collection a(bn9 jsonReader) {
        final Collection collection = (Collection) this.newCollection();
        jsonReader.a();
        // Elements are appended until jsonReader.x() returns false; if the first call is already
        // false, the result is the empty collection from newCollection.
        while (jsonReader.x()) {
            collection.add(this.elementAdapter.a(jsonReader));
        }
        jsonReader.h();
        return collection;
    }

    public final void writeCollection(eo9 jsonWriter, Collection collection) throws IOException {
        jsonWriter.a();
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            this.elementAdapter.e(jsonWriter, next);
        }
        jsonWriter.i();
    }

    @Override
    public String toString() {
        return this.elementAdapter + ".collection()";
    }
}
