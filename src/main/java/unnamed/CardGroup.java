package unnamed;

/**
 * A group drawn as a card around its children.
 */
public final class CardGroup extends GroupComponent {
    public CardGroup(JsonObject2 configData, ChatSession context) {
        super(configData, context);
    }
}
