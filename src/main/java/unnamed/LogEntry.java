package unnamed;

public class LogEntry {
    /**
     * For a tracking log row (LocalLogQueries.read): the row id, used to delete the row once it
     * was pushed, and the stored log line.
     */
    public long id;
    public String data;
}
