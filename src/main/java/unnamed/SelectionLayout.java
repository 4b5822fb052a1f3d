package unnamed;

/**
 * The selectable text of one rendered markdown item: the plain text of its text-bearing blocks
 * joined with "\n", where each of those blocks starts in it (blockStarts, by text-bearing block),
 * and for each of the item's blocks in order its text-bearing index, or -1 for a block without
 * text (indices).
 */
public final class SelectionLayout {
    public final String text;
    public final int[] blockStarts;
    public final int[] indices;

    public SelectionLayout(String text, int[] blockStarts, int[] indices) {
        this.text = text;
        this.blockStarts = blockStarts;
        this.indices = indices;
    }
}
