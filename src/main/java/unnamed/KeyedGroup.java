package unnamed;

/** Entries of a group, each under its key; SortComparator kind 20 orders them by key. */
public final class KeyedGroup {
    private KeyedGroup() {
    }

    public static final class Entry {
        public final String key;

        public Entry(String key) {
            this.key = key;
        }
    }
}
