package unnamed;

/** Entries with a score; SortComparator kind 5 puts the highest score first. */
public final class ScoredList {
    private ScoredList() {
    }

    public static final class Entry {
        public final int score;

        public Entry(int score) {
            this.score = score;
        }
    }
}
