/*
 * Declares the steps of a loadable media source layered on SequentialLoader: prepare with a
 * callback from a start position, report prepare errors, expose track groups, bind track
 * selections to streams, then discard, seek and report buffered positions.
 */
package unnamed;

public interface LayerDataSource extends SequentialLoader {
    void prepare(PrepareCallback callback, long positionUs);
    void maybeThrowPrepareError();
    TrackGroupList getTrackGroups();
    long selectTracks(
            TrackSelectionEntry[] selections,
            boolean[] mayRetainStreamFlags,
            ReadyStateSource[] streams,
            boolean[] streamResetFlags,
            long positionUs);
    void discardBuffer(long positionUs, boolean toKeyframe);
    long readDiscontinuity(long positionUs, SeekOptions state);
    long seekTo(long positionUs);
    long getBufferedPositionUs();

    /**
     * Unless overridden, reports Long.MIN_VALUE for any position, and release does nothing.
     */
    default long getNextPosition(long positionUs) {
        return Long.MIN_VALUE;
    }

    default void release() {
    }
}
