package unnamed;

/**
 * The chat footer's item: a list item (title, subtitle, extra) shown by ChatFooterItem.
 */
public class ChatFooterComponent extends ComponentState {
    public ChatFooterComponent(JsonObject2 json, ChatSession session) {
        super(json, session);
    }
}
