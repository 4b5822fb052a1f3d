package unnamed;

/**
 * One laid-out piece of a selectable markdown item (a text block, a table cell, a formula): the
 * index of its block in the item's SelectionLayout, the item's record it belongs to (owner), where
 * the piece starts in the item's selectable text (offset), and what its text layout and placement
 * last reported. SelectionController maps offsets and positions through these records.
 */
public final class UpdateTarget {
    public final int blockIndex;
    public final SelectionRecord owner;
    public final int offset;
    /** The text layout of the piece; null for a piece drawn without one (a formula bitmap). */
    public PlaylistState layout;
    /** Where the piece was last placed; null before its first placement. */
    public NonNullValue coordinates;

    public UpdateTarget(int blockIndex, SelectionRecord owner, int offset) {
        this.blockIndex = blockIndex;
        this.owner = owner;
        this.offset = offset;
    }

    /** Bit 4 of mask leaves out offset: the piece then starts where its block starts. */
    public UpdateTarget(int blockIndex, SelectionRecord owner, int offset, int mask, DefaultConstructorMarker marker) {
        this(blockIndex, owner, (mask & 4) != 0 ? blockStart(owner, blockIndex) : offset);
    }

    private static int blockStart(SelectionRecord owner, int blockIndex) {
        int[] starts = owner.layout.blockStarts;
        return blockIndex >= 0 && blockIndex < starts.length ? starts[blockIndex] : 0;
    }

    /**
     * The number of characters the piece covers: its laid-out text when it has a layout, else its
     * block's text in the item's selectable text (blocks are joined with "\n", which belongs to none).
     */
    public final int getLength() {
        PlaylistState state = this.layout;
        if (state != null) {
            return state.layoutInput.text.text.length();
        }
        SelectionLayout selection = this.owner.layout;
        int[] starts = selection.blockStarts;
        if (this.blockIndex < 0 || this.blockIndex >= starts.length) {
            return 0;
        }
        int end = this.blockIndex + 1 < starts.length ? starts[this.blockIndex + 1] - 1 : selection.text.length();
        return Math.max(0, end - starts[this.blockIndex]);
    }
}
