/*
 * Media chunk base that adds a chunk index to the BaseChunk data, passes the constant 1 as the
 * superclass's fourth argument and leaves isFinal to subclasses.
 */
package unnamed;

public abstract class ChunkedMediaChunk extends BaseChunk {

    public final long index;

    public ChunkedMediaChunk(DataSource2 dataSource, DataSpec dataSpec, androidx.media3.common.Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex, String wrapped) {
        super(dataSource, dataSpec, 1, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, wrapped);
        trackFormat.getClass();
        this.index = chunkIndex;
    }

    public long getNextIndex() {
        // An index of -1 stays -1 rather than advancing to 0; any other index n gives n + 1.
        long l = this.index;
        if (l != -1L) {
            return l + 1L;
        } else {
            return -1L;
        }
    }

    public abstract boolean isFinal();
}
