package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * The feed mutations of a handler in batch mode (FeedStreamHandler.dirty): the change goes into
 * the adapter's selection store only; the adapter is not unbound here, since the handler's
 * scheduleSync that follows a handled mutation brings the list up to date in one pass.
 */
public final class BatchInserter {
    public static final BatchInserter INSTANCE = new BatchInserter();

    private BatchInserter() {
    }

    /** Removes the section id; keyId leaves map as in StreamOperations.removeItem. */
    public static final boolean remove(SelectionDelegate adapter, HashMap map, String id, String keyId) {
        return StreamOperations.removeItem(adapter, true, map, id, keyId, false, null);
    }

    /** Moves idAction next to idTo (before it when toPrev) with the given move mode. */
    public static final boolean insert(SelectionDelegate adapter, String idAction, String idTo, int moveMode, boolean toPrev) {
        return StreamOperations.moveItem(adapter, idAction, idTo, moveMode, toPrev, true, false, null);
    }

    /** Inserts the sections under idAction as StreamOperations.insertItems does, without unbinding or a listener. */
    public static final boolean insertItems(SelectionDelegate adapter, HashMap map, String idAction, List sections, boolean feedOnly, boolean retry) {
        return StreamOperations.insertItems(adapter, map, idAction, sections, true, feedOnly, retry, false, null);
    }

    /** Inserts under idAction after renaming renameKey to renameValue (StreamOperations.insertWithRename), without unbinding; nothing listens. */
    public static final boolean insertWithRename(SelectionDelegate adapter, HashMap map, String idAction, List sections, boolean retry, String renameKey, String renameValue, boolean committed, boolean hiddenOrError) {
        return StreamOperations.insertWithRename(adapter, map, idAction, sections, retry, false, renameKey, renameValue, committed, hiddenOrError, () -> {
        });
    }
}
