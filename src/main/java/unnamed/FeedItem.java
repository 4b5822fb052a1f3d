package unnamed;

/**
 * Feed component type 41, shown by FeedItemAdapter: a title with an optional icon, a subtitle, an
 * avatar, a thumbnail (display mode 1 gives it an explicit height) and optional like and comment
 * counts. Values stay raw JSON primitives, resolved against valueContext when bound.
 */
public class FeedItem extends BaseComponent {
    public final ChatSession valueContext;
    public final JsonPrimitive2 title;
    public final JsonPrimitive2 subtitle;
    public final JsonPrimitive2 titleIcon;
    public final JsonPrimitive2 avatarUrl;
    public final JsonPrimitive2 wrapBefore;
    public final int displayMode;
    public final int thumbnailHeight;
    public final Stats stats;
    public Integer iconTint;

    /** Missing keys leave the primitives and stats null, the display mode 0 and the
     * thumbnail height -2 (wrap content). */
    public FeedItem(JsonObject2 data, ChatSession context) {
        super(data, context);
        this.valueContext = context;
        this.title = JsonUtils2.optPrimitive(data, "title", null);
        this.subtitle = JsonUtils2.optPrimitive(data, "subtitle", null);
        this.titleIcon = JsonUtils2.optPrimitive(data, "titleIcon", null);
        this.avatarUrl = JsonUtils2.optPrimitive(data, "avatar", null);
        this.wrapBefore = JsonUtils2.optPrimitive(data, "wrapBefore", null);
        this.displayMode = JsonUtils2.optInt(0, data, "displayMode");
        this.thumbnailHeight = JsonUtils2.optInt(-2, data, "thumbnailHeight");
        JsonObject2 statsJson = JsonUtils2.optJsonObject(data, "stats");
        this.stats = statsJson != null ? new Stats(statsJson, context) : null;
    }

    public final int getDisplayMode() {
        return this.displayMode;
    }

    @Override
    public void applyStyle(String themeKey) {
        super.applyStyle(themeKey);
        JsonObject2 style = getItemStyles();
        if (style != null && JsonUtils2.has(style, "iconColor")) {
            this.iconTint = getColorOr("iconColor", "IconColor2");
        }
    }

    /** The "stats" block: like and comment counts. */
    public static final class Stats {
        public final ChatSession context;
        public final JsonPrimitive2 likes;
        public final JsonPrimitive2 comments;

        public Stats(JsonObject2 json, ChatSession context) {
            this.context = context;
            this.likes = JsonUtils2.optPrimitive(json, "likes", null);
            this.comments = JsonUtils2.optPrimitive(json, "comments", null);
        }
    }
}
