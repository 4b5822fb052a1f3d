package unnamed;

/**
 * Owner of the notice filters (PredicateAdapter's default case): count is how many notices the
 * filters have been asked about.
 */
public final class NoticeFilters {
    public static int count;

    private NoticeFilters() {
    }
}
