/*
 * Maps selection anchors to layout positions for one selectable: resolveTimestamp checks the
 * anchor, the attached source from segmentSupplier and the layout state from sourceSupplier, then
 * clamps the offset to findFrameIndex's limit and asks LayoutHelper for the position.
 * findFrameIndex caches its answer per state under a lock on self, and getMetadata returns the
 * state's text or an empty AnnotatedText2.
 */
package unnamed;

/**
 * Selection source for one segment; it answers only for selection anchors whose selectableId equals
 * baseTime.
 */
public final class PlaybackSegmentSource implements SelectableContent {

    public final long baseTime;
    public final Function0 segmentSupplier;
    public final Function0 sourceSupplier;
    public final PlaybackSegmentSource self;
    public PlaylistState lastSegment;
    /**
     * -1 with lastSegment null means nothing is cached yet.
     */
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
        if ((!start || startAnchor.selectableId != base) && (start || end.selectableId != base)) {
            return PackedOffset.UNSPECIFIED;
        }
        if (this.getValidSource() == null) {
            return PackedOffset.UNSPECIFIED;
        }
        PlaylistState session = (PlaylistState) sourceSupplier.invoke();
        if (session == null) {
            return PackedOffset.UNSPECIFIED;
        }
        // Example: an offset of 120 with a limit of 95 becomes 95, and -3 becomes 0.
        int anchorIndex = MathUtils.coerceIn(start ? startAnchor.offset : end.offset, 0, findFrameIndex(session));
        return LayoutHelper.offsetPosition(session, anchorIndex, start, selection.handlesCrossed);
    }

    /**
     * Returns the highest offset an anchor may take in the given state, cached per state.
     */
    public int findFrameIndex(PlaylistState session) {
        synchronized (self) {
            // Compares by identity, so a new but equal state is recomputed.
            if (lastSegment == session) {
                return cachedIndex;
            }
            int idx;
            if (session.didOverflowHeight() && !session.multiParagraph.didExceedMaxLines) {
                // Only the low 32 bits of size (the height) are used as the position.
                idx = session.multiParagraph.getLineForVerticalPosition((int) (session.size & 0xFFFFFFFFL));
                // Clamp
                int last = session.multiParagraph.lineCount - 1;
                if (idx > last) {
                    idx = last;
                }
                // Step back to the last entry that lies before the packed position
                while (idx >= 0 && session.multiParagraph.getLineTop(idx) >= (int) (session.size & 0xFFFFFFFFL)) {
                    idx--;
                }

                if (idx < 0) {
                    idx = 0;
                }
            } else {
                idx = session.multiParagraph.lineCount - 1;
            }

            // Turns the line index into the offset where that line ends, which becomes the cached
            // limit.
            idx = session.multiParagraph.getLineEnd(idx, true);
            lastSegment = session;
            cachedIndex = idx;
            return idx;
        }
    }

    public NonNullValue getValidSource() {
        NonNullValue source = (NonNullValue) segmentSupplier.invoke();
        // A source that is not attached counts as absent.
        return (source != null && source.isAttached()) ? source : null;
    }

    @Override
    public AnnotatedText2 getMetadata() {
        PlaylistState session = (PlaylistState) sourceSupplier.invoke();
        if (session == null) {
            return new AnnotatedText2("", null, 2, null);
        }
        return session.layoutInput.text;
    }
}
