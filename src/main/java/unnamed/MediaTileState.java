/*
 * Holds the media fields of a component built from JSON. They are set once in the constructor and
 * refreshed by shouldUpdate. Each update copies only the keys present in the new JSON, so absent
 * keys leave earlier values in place.
 */
package unnamed;

public class MediaTileState extends BaseComponent {

    public JsonPrimitive2 mediaUrl;

    public JsonPrimitive2 mediaTitle;

    public JsonPrimitive2 mediaTime;

    public JsonPrimitive2 videoAnimatedUrl;

    public JsonPrimitive2 videoAnimatedFlag;

    public MediaTileState(JsonObject2 json, ChatSession session) {
        super(json, session);
        this.updateMediaFields(json);
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 json) {
        // Both results go into locals before the ||, so updateMediaFields runs even when the base
        // already reports a change; a short-circuit would skip it.
        boolean baseChanged = super.shouldUpdate(json);
        boolean mediaChanged = this.updateMediaFields(json);
        return baseChanged || mediaChanged;
    }

    public final boolean updateMediaFields(JsonObject2 json) {
        boolean changed = false;

        // The presence of this key marks a change even though its value is not kept; the same
        // holds for "wrap_before" and "tag".
        if (JsonUtils2.has(json, "iconRanking")) {
            JsonUtils2.optPrimitive(json, "iconRanking", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "url")) {
            mediaUrl = JsonUtils2.optPrimitive(json, "url", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "wrap_before")) {
            JsonUtils2.optPrimitive(json, "wrap_before", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "title")) {
            mediaTitle = JsonUtils2.optPrimitive(json, "title", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "tag")) {
            JsonUtils2.optPrimitive(json, "tag", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "time")) {
            mediaTime = JsonUtils2.optPrimitive(json, "time", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "urlVideoAnimated")) {
            videoAnimatedUrl = JsonUtils2.optPrimitive(json, "urlVideoAnimated", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "isVideoAnimated")) {
            videoAnimatedFlag = JsonUtils2.optPrimitive(json, "isVideoAnimated", null);
            changed = true;
        }
        // True if any of the eight keys was present, even when the new value equals the stored
        // one.
        return changed;
    }
}
