/*
 * Writes a value by casting it to Collection and delegating to the base adapter's writeCollection,
 * and answers the base adapter's request for a new collection with an empty ArrayList.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public class CollectionAdapter extends BaseCollectionAdapter {

    public CollectionAdapter(ElementAdapter elementAdapter) {
        super(elementAdapter, null);
    }

    @Override
    public final void write(ValueWriter writer, Object obj) throws IOException {
        writeCollection(writer, (Collection) obj);
    }

    @Override
    public final Collection newCollection() {
        return new ArrayList<>();
    }
}
