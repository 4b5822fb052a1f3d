/*
 * Holds the fixed description of one loadable chunk: its request spec, track format, selection
 * reason and data, and its media time span in microseconds. Construction wraps the source and
 * assigns each chunk a sequence number.
 */
package unnamed;

import java.util.Objects;

public abstract class BaseChunk implements LoadTask {

    public final CountingDataSource wrappedSource;
    public final DataSpec dataSpec;

    public final int type;
    public final androidx.media3.common.Format format;
    public final int selectionReason;
    public final Object trackData;
    public final long startTimeUs;
    public final long endTimeUs;


    public final long sequenceNumber;

    public BaseChunk(
            DataSource2 dataSource,
            DataSpec dataSpec,
            int type,
            androidx.media3.common.Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            String tag) {
        // Reads are meant to go through this counting wrapper; the caller's source is kept only
        // inside it.
        wrappedSource = new CountingDataSource(dataSource);
        // A null spec fails here at construction rather than later when the chunk is loaded.
        this.dataSpec = Objects.requireNonNull(dataSpec);
        this.type = type;
        this.format = trackFormat;
        this.selectionReason = trackSelectionReason;
        this.trackData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Each chunk takes the next value of a shared atomic counter, so sequence numbers rise in
        // construction order across all chunks, even across threads.
        sequenceNumber = DataSourceRequest.nextId.getAndIncrement();
    }

}
