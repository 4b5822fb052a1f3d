package unnamed;

import java.util.HashMap;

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
}
