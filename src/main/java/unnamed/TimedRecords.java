package unnamed;

/** How many timed records are kept. */
public final class TimedRecords {
    public static int count;

    private TimedRecords() {
    }
}
