package unnamed;

/**
 * Text item (type 97) of a declarative holder: the same data as a RichTextNode, shown by the
 * compose renderer instead of a native text view.
 */
public class ComposeItem extends RichTextNode {

    public ComposeItem(JsonObject2 data, ChatSession context) {
        super(data, context);
    }
}
