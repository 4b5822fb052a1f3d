package unnamed;

/**
 * Builder of ItemListMessage: starts from its default instance.
 */
public final class ItemListMessageBuilder extends MessageBuilder6 {
    public ItemListMessageBuilder(BuilderToken marker) {
        super(ItemListMessage.getDefaultInstance());
    }
}
