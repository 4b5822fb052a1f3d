/*
 * Applies a partial update from an emitted map to one entry of a snapshot state list of
 * ChatModeItem. The map's "id" picks the entry, and its "title", "iconLeft" and "iconRight" values
 * override the entry's fields. If the id is missing or not a String, nothing changes. If no entry
 * has that id, the miss is logged and nothing changes. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ListIterator;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class ChatModeItemUpdater implements Emitter {
    public final SnapshotStateList items;

    public ChatModeItemUpdater(SnapshotStateList<ChatModeItem> snapshotStateList) {
        this.items = snapshotStateList;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Map map = (Map) obj;
        Object obj2 = map.get("id");
        // A non-String id counts as absent, so the whole update is skipped rather than failing on
        // the cast.
        if (!(obj2 instanceof String)) {
            obj2 = null;
        }
        String str4 = (String) obj2;
        if (str4 != null) {
            Logger10 logger8 = Logger10.INSTANCE;
            logger8.getClass();
            Logger10.log("UI", "=== ChatModeSelector: updateUIElement RECEIVED === itemId=" + str4 + " data=" + map);
            SnapshotStateList snapshotStateList = this.items;
            ListIterator listIterator = snapshotStateList.listIterator();
            // Linear search for the index of the item with the requested id
            int i2 = 0;
            while (true) {
                // The loop leaves i2 at the index of the first matching entry, so with duplicate
                // ids only the first one is updated; reaching the end sets -1.
                if (!listIterator.hasNext()) {
                    i2 = -1;
                    break;
                }
                if (IntrinsicsKt.objectEquals(((ChatModeItem) listIterator.next()).id, str4)) {
                    break;
                }
                i2++;
            }
            if (i2 < 0) {
                Logger10 logger82 = Logger10.INSTANCE;
                logger82.getClass();
                Logger10.log("UI", "=== ChatModeSelector: ITEM NOT FOUND === id=" + str4);
                return UnitValue.INSTANCE;
            }
            ChatModeItem chatModeItem2 = (ChatModeItem) snapshotStateList.get(i2);
            // Each field uses the map value only when it is a String and otherwise keeps the old
            // one; for {"id":"a","title":"X"} only the title changes and both icons stay.
            Object obj3 = map.get("title");
            if (!(obj3 instanceof String)) {
                obj3 = null;
            }
            String str5 = (String) obj3;
            if (str5 == null) {
                str5 = chatModeItem2.title;
            }
            Object obj4 = map.get("iconLeft");
            if (!(obj4 instanceof String)) {
                obj4 = null;
            }
            String str6 = (String) obj4;
            if (str6 == null) {
                str6 = chatModeItem2.iconLeft;
            }
            Object obj5 = map.get("iconRight");
            if (!(obj5 instanceof String)) {
                obj5 = null;
            }
            String str7 = (String) obj5;
            if (str7 == null) {
                str7 = chatModeItem2.iconRight;
            }
            // The id comes from the existing entry, which equals the requested id, so the
            // replacement keeps its identity.
            String str8 = chatModeItem2.id;
            // These getClass calls throw NullPointerException if the kept id or the resolved title
            // is null, before the new item is built.
            str8.getClass();
            str5.getClass();
            // The item is replaced at the same index, so list order and size stay the same;
            // writing to the snapshot list lets Compose readers observe the change.
            snapshotStateList.set(i2, new ChatModeItem(str8, str5, str6, str7));
            Logger10 logger83 = Logger10.INSTANCE;
            logger83.getClass();
            // The logged title is read back from the list, so it shows the value actually stored.
            Logger10.log("UI", "=== ChatModeSelector: UPDATED ITEM === id=" + str4 + " newTitle=" + ((ChatModeItem) snapshotStateList.get(i2)).title);
        }
        return UnitValue.INSTANCE;
    }
}
