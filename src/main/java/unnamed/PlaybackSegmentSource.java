package unnamed;

/**
 * Selection source for one segment; it answers only for selection anchors whose segmentBase equals
 * baseTime.
 */
public final class PlaybackSegmentSource implements SelectableContent {

    public final long baseTime;
    public final Function0 segmentSupplier;
    public final Function0 sourceSupplier;
    public final PlaybackSegmentSource self;
    public PlaylistState lastSegment;
    public int cachedIndex;

    public PlaybackSegmentSource(long baseTime, Function0 segmentSupplier, Function0 sourceSupplier) {
        this.baseTime = baseTime;
        this.segmentSupplier = segmentSupplier;
        this.sourceSupplier = sourceSupplier;
        this.self = this;
        this.cachedIndex = -1;
    }

    @Override
    public long resolveTimestamp(Selection2 selection, boolean start) {
        Selection2.AnchorInfo end = selection.end;
        Selection2.AnchorInfo startAnchor = selection.start;
        long base = this.baseTime;
        // Only the anchor being asked for is checked: the start anchor when start is true,
        // otherwise the end anchor.
        if ((!start || startAnchor.segmentBase != base) && (start || end.segmentBase != base)) {
            kkc.b.getClass();
            return kkc.d;
        }
        if (this.getValidSource() == null) {
            kkc.b.getClass();
            return kkc.d;
        }
        PlaylistState session = (PlaylistState) sourceSupplier.invoke();
        if (session == null) {
            kkc.b.getClass();
            return kkc.d;
        }
        // The anchor offset is clamped to the range 0 to the highest allowed offset. For example,
        // offset 50 with a maximum of 42 becomes 42.
        int anchorIndex = MathUtils.coerceIn(start ? startAnchor.offset : end.offset, 0, findFrameIndex(session));
        return LayoutHelper.computeCharBounds(session, anchorIndex, start, selection.handlesCrossed);
    }

    /**
     * Returns the highest offset an anchor may take in the given state, cached per state.
     */
    public int findFrameIndex(PlaylistState session) {
        // The lock covers the lastSegment and cachedIndex pair, so readers never see one field
        // updated without the other.
        synchronized (self) {
            // The cache matches the state object by identity, so an equal but distinct state is
            // computed again.
            if (lastSegment == session) {
                return cachedIndex;
            }
            int idx;
            if (session.hasPackedIndex() && !session.annotations.complete) {
                // Only the low 32 bits of packedIndex are used as the position.
                idx = session.annotations.findIndex((int) (session.packedIndex & 0xFFFFFFFFL));
                // Clamp
                int last = session.annotations.frameCount - 1;
                if (idx > last) {
                    idx = last;
                }
                // Step back to the last entry that lies before the packed position
                while (idx >= 0 && session.annotations.frameAt(idx) >= (int) (session.packedIndex & 0xFFFFFFFFL)) {
                    idx--;
                }

                // If no entry lies before the packed position, offset 0 is used.
                if (idx < 0) {
                    idx = 0;
                }
            } else {
                idx = session.annotations.frameCount - 1;
            }

            idx = session.annotations.resolveIndex(idx, true);
            lastSegment = session;
            cachedIndex = idx;
            return idx;
        }
    }

    public SourceHandle getValidSource() {
        SourceHandle source = (SourceHandle) segmentSupplier.invoke();
        return (source != null && source.isValid()) ? source : null;
    }

    @Override
    public AnnotatedText2 getMetadata() {
        PlaylistState session = (PlaylistState) sourceSupplier.invoke();
        if (session == null) {
            return new AnnotatedText2("", null, 2, null);
        }
        return session.segment.metadata;
    }
}
