package unnamed;

/**
 * How the voice preview shows its text (ReactionConstants.quotePreview): the text's line limit,
 * whether it ends in an ellipsis, the height the preview's content may take (its text box takes up
 * to that less 64) and the lines the text is expected to need (about 28 characters a line).
 */
public final class PreviewTextLayout {
    public final int maxLines;
    public final boolean ellipsis;
    public final int minLines;
    public final int maxHeight;
    public final int lineCount;

    public PreviewTextLayout(int maxLines, boolean ellipsis, int minLines, int maxHeight, int lineCount) {
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.minLines = minLines;
        this.maxHeight = maxHeight;
        this.lineCount = lineCount;
    }
}
