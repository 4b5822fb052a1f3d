package unnamed;

/**
 * Receives each exposure record ImpressionListener closes.
 */
public interface ImpressionRecorder {
    void flush(ImpressionListener.Tracker.Record record);
}
