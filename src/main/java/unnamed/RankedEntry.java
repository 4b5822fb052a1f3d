package unnamed;

/** An entry with its rank; SortComparator kind 19 orders entries by rank. */
public final class RankedEntry {
    public final int rank;

    public RankedEntry(int rank) {
        this.rank = rank;
    }
}
