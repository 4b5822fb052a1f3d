package unnamed;

/**
 * What a media content view is created for (SwitchedCallback kind 5): the item it shows, by id,
 * and the image scale type value (ImageScaleType.Companion.fromValue reads it).
 */
public final class ItemRequest {
    public final Item item;
    public final int scaleType;

    public ItemRequest(Item item, int scaleType) {
        this.item = item;
        this.scaleType = scaleType;
    }

    /** The requested item: its id is the view's item id. */
    public static final class Item {
        public final String id;

        public Item(String id) {
            this.id = id;
        }
    }
}
