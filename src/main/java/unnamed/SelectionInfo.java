/*
 * Immutable snapshot of a selection's range offsets within a text, with helpers that turn an
 * offset into an anchor and classify the range direction.
 */
package unnamed;

public final class SelectionInfo {
    public final long selectionId;

    public final int anchor;

    public final int rangeStart;

    public final int rangeEnd;

    public final int prevOffset;

    public final PlaylistState text;

    public SelectionInfo(long selectionId, int anchor, int rangeStart, int rangeEnd, int prevOffset, PlaylistState text) {
        this.selectionId = selectionId;
        this.anchor = anchor;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.prevOffset = prevOffset;
        this.text = text;
    }

    /**
     * The anchor pairs the offset with this selection's id and the position OffsetResolver finds
     * for that offset in text.
     */
    public final Selection2.AnchorInfo toPosition(int offset) {
        return new Selection2.AnchorInfo(OffsetResolver.resolve(text, offset), offset, selectionId);
    }

    public final CrossingState getCrossState() {
        CrossingState state;
        // For example, start 2 and end 5 give NOT_CROSSED, start 5 and end 2 give CROSSED, and
        // start 3 and end 3 give COLLAPSED.
        if (rangeStart < rangeEnd) {
            state = CrossingState.NOT_CROSSED;
        } else {
            state = rangeStart > rangeEnd ? CrossingState.CROSSED : CrossingState.COLLAPSED;
        }
        return state;
    }

    @Override
    public final String toString() {
        // Each range end prints as its offset, a dash and what OffsetResolver yields for it;
        // anchor and text are left out.
        return new StringBuilder("SelectionInfo(id=").append(this.selectionId).append(", range=(").append(this.rangeStart).append('-').append(OffsetResolver.resolve(this.text, this.rangeStart)).append(',').append(this.rangeEnd).append('-').append(OffsetResolver.resolve(this.text, this.rangeEnd)).append("), prevOffset=").append(this.prevOffset).append(')').toString();
    }
}
