package unnamed;

/**
 * A tree's layout-rect bookkeeping (Compose's RectManager): the registered rect-change callbacks
 * (queue) and the ids whose rect changed (requests). flush hands every flagged id's callbacks the
 * layout node of the node that registered them, then clears the flags. The plain Compose stand-in
 * has no layout pass of its own: a node's rect counts as changed when it is flagged.
 */
public final class RectManager {
    public final RectQueue queue = new RectQueue();
    public final RectFlags requests = new RectFlags();
    public boolean dirty;

    public void flush() {
        if (!this.dirty) {
            return;
        }
        this.dirty = false;
        java.util.BitSet updated = this.requests.updated;
        for (int id = updated.nextSetBit(0); id >= 0; id = updated.nextSetBit(id + 1)) {
            updated.clear(id);
            RectQueue.Entry entry = (RectQueue.Entry) this.queue.map.get(id);
            while (entry != null) {
                // A callback may cancel its own entry, so the next one is read first.
                RectQueue.Entry next = entry.next;
                entry.callback.invoke(entry.node.node.layoutNode);
                entry = next;
            }
        }
    }
}
