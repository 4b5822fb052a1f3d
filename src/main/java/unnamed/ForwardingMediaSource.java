/*
 * Wraps a single child Pipeline2 and exposes it as a composite source with one child that maps
 * straight through. Window indices, period ids (unless wrapInput is overridden) and media times
 * pass through unchanged, and each child timeline refresh becomes this source's timeline.
 * Snapshot, config, enabled state, request creation, request listener and delivery all go to the
 * same child. Preparing the composite prepares the child through reset, under a null child id.
 */
package unnamed;

import androidx.media3.common.Timeline;

public abstract class ForwardingMediaSource extends CompositeMediaSource {

    public final Pipeline2 mediaSource;

    public ForwardingMediaSource(Pipeline2 pipeline2) {
        this.mediaSource = pipeline2;
    }

    @Override
    public final int getWindowIndexForChildWindowIndex(int i, Object obj) {
        return i;
    }

    @Override
    public final void onChildSourceInfoRefreshed(Object obj, SourceHandle sourceHandle, Timeline timeline) {
        refreshSourceInfo(timeline);
    }

    /**
     * Returns the id unchanged here; getChildMediaPeriodId routes through this method, so a
     * subclass can override it to rewrite child period ids.
     */
    public TaggedKey wrapInput(TaggedKey taggedKey) {
        return taggedKey;
    }

    @Override
    public final void prepareSourceInternal(MediaTransferListener listener) {
        super.prepareSourceInternal(listener);
        // The child is prepared only after the parent's own preparation has run.
        reset();
    }

    /**
     * Not final, so a subclass can change how the child is prepared; the child is always
     * registered under a null id, which getWindowIndexForChildWindowIndex and getChildMediaTime
     * ignore.
     */
    public void reset() {
        prepareChildSource(null, mediaSource);
    }

    @Override
    public final MediaItem getSnapshot() {
        return mediaSource.getSnapshot();
    }

    @Override
    public void setRequestListener(MediaItem mediaItem) {
        mediaSource.setRequestListener(mediaItem);
    }

    @Override
    public LayerDataSource createRequest(TaggedKey taggedKey, BufferAllocator allocator, long j) {
        return mediaSource.createRequest(taggedKey, allocator, j);
    }

    @Override
    public final boolean isEnabled() {
        return mediaSource.isEnabled();
    }

    @Override
    public final Timeline getConfig() {
        return mediaSource.getConfig();
    }

    @Override
    public void deliver(LayerDataSource layerDataSource) {
        mediaSource.deliver(layerDataSource);
    }

    @Override
    public final TaggedKey getChildMediaPeriodId(Object obj, TaggedKey taggedKey) {
        return wrapInput(taggedKey);
    }

    @Override
    public final long getChildMediaTime(long j, Object obj) {
        return j;
    }
}
