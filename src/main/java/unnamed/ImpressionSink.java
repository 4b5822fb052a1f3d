package unnamed;

/**
 * Receives the impressions ImpressionListener delivers.
 */
public interface ImpressionSink {
    void report(ImpressionListener.Impression.Record record);
}
