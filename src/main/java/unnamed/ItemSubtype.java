package unnamed;

/**
 * The collapsible list item as the compose feed parses it (FeedStreamParser type 32 with compose on):
 * the same data as CollapsibleListItem, but added to the feed as a plain item rather than as an
 * expandable section.
 */
public class ItemSubtype extends CollapsibleListItem {
    public ItemSubtype(JsonObject2 data, ChatSession context) {
        super(data, context);
    }
}
