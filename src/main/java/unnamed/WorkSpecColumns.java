package unnamed;

/**
 * The work-spec table's DAO companion that the generated queries reference before running.
 */
public final class WorkSpecColumns {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
