package unnamed;

/** A record with the time it was made, or null; SortComparator kind 17 puts the newest first. */
public final class TimedRecord {
    public final Long time;

    public TimedRecord(Long time) {
        this.time = time;
    }
}
