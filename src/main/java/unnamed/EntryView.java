/*
 * Set view over a MetadataTable: size comes from the table and iteration goes through
 * EntryIterator, while AbstractSet builds the other set operations on these two.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Objects;

public final class EntryView extends AbstractSet {
    public final MetadataTable table;

    public EntryView(MetadataTable table) {
        this.table = (MetadataTable) Objects.requireNonNull(table);
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this);
    }

    @Override
    public final int size() {
        return this.table.size();
    }
}
