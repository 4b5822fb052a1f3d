package unnamed;

/**
 * Where a jump request scrolls a list: to an item index, by an offset in dp, or nowhere.
 */
public abstract class ScrollTarget {
    private ScrollTarget() {
    }

    /** Scroll so the item at index comes first. */
    public static final class Index extends ScrollTarget {
        public final int index;

        public Index(int index) {
            this.index = index;
        }
    }

    /** Scroll by offset dp. */
    public static final class Offset extends ScrollTarget {
        public final int offset;

        public Offset(int offset) {
            this.offset = offset;
        }
    }

    /** No scroll. */
    public static final class NoTarget extends ScrollTarget {
        public static final NoTarget INSTANCE = new NoTarget();

        private NoTarget() {
        }
    }
}
