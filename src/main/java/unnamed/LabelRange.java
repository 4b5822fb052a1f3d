package unnamed;

/**
 * One label's place in a {@link TextBlock}: the label's id, its index among the labels, the
 * offset where its text starts in the block's joined text, and the text itself.
 */
public final class LabelRange {
    public final String id;
    public final int index;
    public final int start;
    public final String text;

    public LabelRange(String id, int index, int start, String text) {
        this.id = id;
        this.index = index;
        this.start = start;
        this.text = text;
    }
}
