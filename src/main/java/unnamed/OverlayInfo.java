package unnamed;

/**
 * The overlay of a video or media item (the "overlayInfo" object of its JSON): the label shown over
 * the media in place of the item's own label. fromJson gives null for a missing object.
 */
public final class OverlayInfo {
    public final String label;
    public final ChatSession styleContext;

    public OverlayInfo(String label, ChatSession styleContext) {
        this.label = label;
        this.styleContext = styleContext;
    }

    public static OverlayInfo fromJson(JsonObject2 json, ChatSession styleContext) {
        if (json == null) {
            return null;
        }
        return new OverlayInfo(JsonUtils2.optString("label", null, json), styleContext);
    }
}
