package unnamed;

/**
 * Text item (type 97) of a declarative holder: the same data as a RichTextNode, shown by the
 * compose renderer instead of a native text view.
 */
public class ComposeItem extends RichTextNode {
    /**
     * The answer holder that parsed this item, or null for an item that stands alone.
     */
    public ParentHolder parentHolder;
    /**
     * The holder whose selection this item joins, or null when the item selects on its own.
     */
    public SelectionHost selectionParent;
    /**
     * Set while the parent holder still receives streamed text.
     */
    public boolean streaming;
    /**
     * The text cachedLineCount was counted from, and its line count as MarkdownRenderer counted it.
     */
    public String cachedLineText;
    public int cachedLineCount;
    public ListSlot listSlot;
    public String selectionText;
    public SelectionLayout selectionLayout;
    /**
     * The markdown the spans in cachedSpans were made from.
     */
    public String cachedMarkdown;
    public SpanSet cachedSpans;

    public ComposeItem(JsonObject2 data, ChatSession context) {
        super(data, context);
    }

    /**
     * True for an item that is one of the text items of an answer holder.
     */
    public final boolean isInList() {
        return this.parentHolder != null;
    }

    public final String getKey() {
        return this.uid;
    }
}
