package unnamed;

/**
 * Title and subtitle card component shown by ItemBinder2. Both texts are read once as plain
 * strings; a missing key leaves "".
 */
public class ZytItemData extends BaseComponent {
    public final String title;
    public final String subtitle;

    public ZytItemData(JsonObject2 data, ChatSession context) {
        super(data, context);
        this.title = JsonUtils2.optString("title", "", data);
        this.subtitle = JsonUtils2.optString("subtitle", "", data);
    }
}
