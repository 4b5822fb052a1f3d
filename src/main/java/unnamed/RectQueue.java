package unnamed;

import androidx.collection.SparseArrayCompat;

/**
 * The rect-change callbacks a rect manager holds (Compose's ThrottledCallbacks): per layout node
 * id, a chain of entries linked through next, the first one kept in map.
 */
public final class RectQueue {
    public final SparseArrayCompat map = new SparseArrayCompat();

    /** One registered callback for the node with this id; cancel takes it out of the chain. */
    public final class Entry {
        public final int id;
        public final long throttleMillis;
        public final long debounceMillis;
        public final ElementNode node;
        public final ValueFunction callback;
        public Entry next;

        public Entry(int id, long throttleMillis, long debounceMillis, ElementNode node, ValueFunction callback) {
            this.id = id;
            this.throttleMillis = throttleMillis;
            this.debounceMillis = debounceMillis;
            this.node = node;
            this.callback = callback;
        }

        public void cancel() {
            Entry head = (Entry) RectQueue.this.map.get(this.id);
            if (head == null) {
                return;
            }
            if (head == this) {
                Entry rest = this.next;
                this.next = null;
                if (rest != null) {
                    RectQueue.this.map.put(this.id, rest);
                } else {
                    RectQueue.this.map.remove(this.id);
                }
                return;
            }
            for (Entry entry = head; entry.next != null; entry = entry.next) {
                if (entry.next == this) {
                    entry.next = this.next;
                    this.next = null;
                    return;
                }
            }
        }
    }
}
