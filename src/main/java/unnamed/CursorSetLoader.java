package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds a shared map and a kind selector. apply groups cursor rows into that map, and
 * removeEntries picks its removal rule from kind.
 */
public final /* synthetic */ class CursorSetLoader implements EventStoreFunction {
    public final /* synthetic */ int kind;
    public final /* synthetic */ HashMap cache;

    public /* synthetic */ CursorSetLoader(HashMap hashMap, int i) {
        this.kind = i;
        this.cache = hashMap;
    }

    public final void removeEntries(Object obj) {
        int i = this.kind;
        HashMap hashMap = this.cache;
        switch (i) {
            case 0:
                ItemCacheUtils.INSTANCE.getClass();
                // A SelectableItemAdapter is unwrapped to its item. Anything that is neither a wrapper nor
                // a BaseComponent becomes null, so nothing is removed.
                if (obj instanceof SelectableItemAdapter) {
                    obj = ((SelectableItemAdapter) obj).item;
                } else if (!(obj instanceof BaseComponent)) {
                    obj = null;
                }
                if (obj instanceof BaseComponent) {
                    ArrayList ids = ((BaseComponent) obj).getResolvedIds();
                    int size = ids.size();
                    int index = 0;
                    while (index < size) {
                        Object id = ids.get(index);
                        index++;
                        // Every resolved id is removed as a key. Ids that are not in the map are
                        // ignored.
                        hashMap.remove((String) id);
                    }
                    return;
                }
                return;
            // Kind 1 and every other kind take the same path through
            // StreamOperations.removeKeysFrom.
            case 1:
                StreamOperations.INSTANCE.getClass();
                StreamOperations.removeKeysFrom(obj, hashMap);
                return;
            default:
                StreamOperations.INSTANCE.getClass();
                StreamOperations.removeKeysFrom(obj, hashMap);
                return;
        }
    }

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
