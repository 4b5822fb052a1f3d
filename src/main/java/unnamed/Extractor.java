package unnamed;

import java.io.IOException;

/**
 * Reads one media container format: sniff checks the start of the input, init gives the sink for
 * the tracks, read consumes input (0 to continue; otherwise it may set a new position to read
 * from), seek restarts at a position, release frees what it holds.
 */
public interface Extractor {
    boolean sniff(DataStreamInput input) throws IOException;

    void init(androidx.media3.extractor.ExtractorOutput output);

    int read(DataStreamInput input, Timestamp2 seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
