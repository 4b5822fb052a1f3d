/*
 * Contract for a timestamped source that reports AE state and a status code.
 */
package unnamed;

public interface TimedSource2 {
    long getTimestamp();

    AeState getAeState();

    int getStatusCode();

    void setListener(ExifMetadata.TagBuilder tagBuilder);

    default int getOffset() {
        return 0;
    }
}
