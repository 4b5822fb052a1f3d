/*
 * Chat feed video tile that keeps its fields as raw JSON primitives and merges partial updates.
 * The constructor and shouldUpdate both call readFields, which overwrites only the keys present in
 * the data and reports whether any key was present. applyStyle reads the title, source and rank
 * text styles once the base style is applied. getThumbUrl returns the resolved thumb text, or an
 * empty string.
 */
package unnamed;

/**
 * Video tile item whose thumb, title, time, ranking and animated-video fields are read from JSON.
 */
public class VideoTileItem extends BaseComponent implements ChatItemProvider {

    public JsonPrimitive2 iconRanking;
    public JsonPrimitive2 title;
    public JsonPrimitive2 time;
    public JsonPrimitive2 thumb;
    public JsonPrimitive2 ranking;
    public JsonPrimitive2 urlVideoAnimated;
    public JsonPrimitive2 isVideoAnimated;
    public TextStyle4 titleLabel;
    public TextStyle4 sourceLabel;
    public TextStyle4 rankLabel;
    /** The tile's action button (icon and deep link) from its "action" object; null without one. */
    public FeedAction feedAction;

    public VideoTileItem(JsonObject2 data, ChatSession chatSession) {
        super(data, chatSession);
        readFields(data);
    }

    @Override
    public final void applyStyle(String style) {
        super.applyStyle(style);
        JsonObject2 styleData = getItemStyles();
        // Without item styles, the three labels keep their earlier values, which are null until
        // first set.
        if (styleData == null) return;
        titleLabel = ColorMapper.getTextStyle(styleData, "title");
        sourceLabel = ColorMapper.getTextStyle(styleData, "source");
        rankLabel = ColorMapper.getTextStyle(styleData, "rank");
    }

    @Override
    public final String getThumbUrl() {
        // A missing thumb, or one whose value is not a String, yields "" instead of a resolved
        // URL.
        if (thumb == null || !(thumb.value instanceof String)) return "";
        return resolveText(thumb.getAsString());
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 data) {
        // Both calls always run, with no short-circuit, so fields are refreshed even when the base
        // already reports a change.
        boolean updatedBase = super.shouldUpdate(data);
        boolean updatedCards = readFields(data);
        return updatedBase || updatedCards;
    }

    public final boolean readFields(JsonObject2 data) {
        boolean updated = false;

        // A key's presence, not a changed value, sets updated, so repeating identical data still
        // returns true.
        if (JsonUtils2.has(data, "iconRanking")) {
            iconRanking = JsonUtils2.optPrimitive(data, "iconRanking", null);
            updated = true;
        }
        if (JsonUtils2.has(data, "title")) {
            title = JsonUtils2.optPrimitive(data, "title", null);
            updated = true;
        }
        if (JsonUtils2.has(data, "time")) {
            time = JsonUtils2.optPrimitive(data, "time", null);
            updated = true;
        }
        if (JsonUtils2.has(data, "thumb")) {
            thumb = JsonUtils2.optPrimitive(data, "thumb", null);
            updated = true;
        }
        if (JsonUtils2.has(data, "ranking")) {
            ranking = JsonUtils2.optPrimitive(data, "ranking", null);
            updated = true;
        }
        if (JsonUtils2.has(data, "urlVideoAnimated")) {
            urlVideoAnimated = JsonUtils2.optPrimitive(data, "urlVideoAnimated", null);
            updated = true;
        }
        if (JsonUtils2.has(data, "isVideoAnimated")) {
            isVideoAnimated = JsonUtils2.optPrimitive(data, "isVideoAnimated", null);
            updated = true;
        }
        // Each time the key holds an object, a new FeedAction built with the base styleContext
        // replaces the previous one. Without that object, the old action is kept.
        if (JsonUtils2.optJsonObject(data, "action") != null) {
            feedAction = new FeedAction(JsonUtils2.optJsonObject(data, "action"), styleContext);
            updated = true;
        }
        // labelUrl is read but not stored
        if(JsonUtils2.has(data, "labelUrl")){
            JsonUtils2.optPrimitive(data, "labelUrl", null);
            updated = true;
        }
        return updated;
    }
}
