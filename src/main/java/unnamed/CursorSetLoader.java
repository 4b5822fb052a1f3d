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
public final /* synthetic */ class CursorSetLoader {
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

    // function apply (EventStoreFunction): nothing calls it; its body stands in CursorSetLoaderUnreached.java
}
