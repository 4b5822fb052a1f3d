package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * Media card component shown by MediaCardAdapter: a title, an image or (media type 1) a video, an
 * icon, a footer line and the base component's metadata label with its timestamp. Display mode 1
 * gives the card a fixed width. Values stay raw JSON primitives, resolved against styleContext when
 * bound.
 */
public class MediaCardItem extends BaseComponent {
    public final JsonPrimitive2 title;
    public final JsonPrimitive2 imageUrl;
    public final JsonPrimitive2 videoUrl;
    public final JsonPrimitive2 mediaType;
    public final JsonPrimitive2 iconUrl;
    public final JsonPrimitive2 footerText;
    public final JsonPrimitive2 timestamp;
    public final int displayMode;
    public final int cardWidth;
    public final int mediaHeight;

    /** Missing keys leave the primitives null, the display mode 0 and both sizes -2 (wrap content). */
    public MediaCardItem(JsonObject2 data, ChatSession context) {
        super(data, context);
        this.title = JsonUtils2.optPrimitive(data, "title", null);
        this.imageUrl = JsonUtils2.optPrimitive(data, "imageUrl", null);
        this.videoUrl = JsonUtils2.optPrimitive(data, "videoUrl", null);
        this.mediaType = JsonUtils2.optPrimitive(data, "mediaType", null);
        this.iconUrl = JsonUtils2.optPrimitive(data, "iconUrl", null);
        this.footerText = JsonUtils2.optPrimitive(data, "footer", null);
        this.timestamp = JsonUtils2.optPrimitive(data, "time", null);
        this.displayMode = JsonUtils2.optInt(0, data, "displayMode");
        this.cardWidth = JsonUtils2.optInt(-2, data, "cardWidth");
        this.mediaHeight = JsonUtils2.optInt(-2, data, "mediaHeight");
    }

    public final int getDisplayMode() {
        return this.displayMode;
    }

    /** The image URL, "" when unset. */
    public final String getImageUrl() {
        return TemplateAccess.TemplateValues.asString(this.imageUrl, "", this.styleContext);
    }
}
