package unnamed;

/**
 * The selectable text of one rendered markdown item: the plain text of its text-bearing blocks
 * joined with "\n", and where each of those blocks starts in it.
 */
public final class SelectionLayout {
    public final String text;
    public final int[] blockStarts;

    public SelectionLayout(String text, int[] blockStarts) {
        this.text = text;
        this.blockStarts = blockStarts;
    }
}
