package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

// Pieces of CursorSetLoader that nothing in this program reaches (kinds/functions: apply, with the class's
// `implements EventStoreFunction`): a library's internals (the transport runtime's SQLite event store cursor
// reader, merged into this class by R8; EventStore is not in the tree); kept out of the build, named in the README.
final class CursorSetLoaderUnreached implements EventStoreFunction {
    public HashMap cache;

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        EncodingName encodingName = EventStore.DEFAULT_ENCODING;
        // Reads all remaining rows. Column 0 is the group key and columns 1 and 2 build the
        // Metadata. Rows with equal keys share one set, so duplicates collapse as far as Metadata
        // equality allows.
        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            HashMap map = this.cache;
            Set set = (Set) map.get(Long.valueOf(j));
            if (set == null) {
                set = new HashSet();
                map.put(Long.valueOf(j), set);
            }
            set.add(new EventStore.Metadata(cursor.getString(1), cursor.getString(2), null));
        }
        return null;
    }
}
