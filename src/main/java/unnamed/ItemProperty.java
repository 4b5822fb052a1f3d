package unnamed;

/**
 * One row of a CollapsibleListItem's "listItem" array: its title and description texts and their
 * text sizes, kept as raw values and resolved when the rows are built. heightPx holds the title's
 * size and widthPx the description's (ResourceItem hands them to the title and subtitle views).
 * Keys follow the list item's own: "title", "des", and their sizes "titleSize", "desSize".
 */
public final class ItemProperty {
    public final JsonPrimitive2 title;
    public final JsonPrimitive2 subtitle;
    public final JsonPrimitive2 heightPx;
    public final JsonPrimitive2 widthPx;
    /** Context the values are resolved against; none unless the owner sets it. */
    public ChatSession templateContext;

    public ItemProperty(JsonObject2 data) {
        this.title = JsonUtils2.optPrimitive(data, "title", null);
        this.subtitle = JsonUtils2.optPrimitive(data, "des", null);
        this.heightPx = JsonUtils2.optPrimitive(data, "titleSize", null);
        this.widthPx = JsonUtils2.optPrimitive(data, "desSize", null);
    }
}
