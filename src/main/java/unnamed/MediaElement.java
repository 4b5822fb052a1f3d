/*
 * Media element built or updated from JSON. applyMediaAttributes reads mediaType, url, thumb,
 * wrap_before and overlayInfo when present, and both the JSON constructor and shouldUpdate call
 * it. URL and media type are resolved through TemplateValues with the element's styleContext. An
 * overlay label, when set, replaces the base class's view config text.
 */
package unnamed;

/**
 * A media element read from JSON. Only mediaType 0 gives its URL as image URL.
 */
public class MediaElement extends BaseBarProps implements ChatItemProvider {
    public JsonPrimitive2 thumb;
    public JsonPrimitive2 url;
    public JsonPrimitive2 wrapBefore;
    public int mediaType = 0;
    public OverlayInfo overlay;

    /**
     * Passes null JSON and lifecycle to the base and sets only mediaType and url, leaving thumb,
     * wrapBefore and overlay null.
     */
    @Deprecated
    public MediaElement(String str, int i) {
        super(null, null);

        this.mediaType = i;
        this.url = new JsonPrimitive2(str);
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 json) {
        // Both calls run before the results are combined, so media attributes apply even when the
        // base already reports a change. A short-circuit || in one expression would skip them.
        boolean applied = super.shouldUpdate(json);
        boolean mediaApplied = applyMediaAttributes(json);
        return applied || mediaApplied;
    }

    @Override
    public final String getThumbUrl() {
        // Any nonzero media type gives an empty URL.
        return this.mediaType == 0 ? resolveUrl() : "";
    }

    public final String resolveUrl() {
        JsonPrimitive2 urlSource = this.url;
        com.solravik.aicore.skeletontemplate.TemplateAccess.values.getClass();
        // An empty string is given to asString as the fallback value.
        return com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues.asString(urlSource, "", this.styleContext);
    }

    @Override
    public final int getDefaultColor() {
        return -16777216;
    }

    @Override
    public final String getViewConfigText() {
        OverlayInfo overlay = this.overlay;
        if (overlay != null) {
            return overlay.label;
        }
        return super.getViewConfigText();
    }

    public MediaElement(JsonObject2 json, ChatSession lifecycle) {
        super(json, lifecycle);

        // JSON without a mediaType key leaves the type at 0, which means the URL is used as image
        // URL.
        this.mediaType = 0;
        applyMediaAttributes(json);
    }

    public final boolean applyMediaAttributes(JsonObject2 json) {
        boolean z = false;
        if (JsonUtils2.has(json, "mediaType")) {
            JsonPrimitive2 typeSource = JsonUtils2.optPrimitive(json, "mediaType", null);
            com.solravik.aicore.skeletontemplate.TemplateAccess.values.getClass();
            // The value goes through TemplateValues with 0 as the fallback, so it may come from
            // the style context rather than a literal.
            this.mediaType = com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues.asInt(typeSource, 0, this.styleContext);
            z = true;
        }
        if (JsonUtils2.has(json, "url")) {
            // A present key replaces the field even if optPrimitive yields null. Absent keys keep
            // their earlier values, so updates are partial.
            this.url = JsonUtils2.optPrimitive(json, "url", null);
            z = true;
        }
        if (JsonUtils2.has(json, "thumb")) {
            this.thumb = JsonUtils2.optPrimitive(json, "thumb", null);
            z = true;
        }
        if (JsonUtils2.has(json, "wrap_before")) {
            this.wrapBefore = JsonUtils2.optPrimitive(json, "wrap_before", null);
            z = true;
        }
        if (JsonUtils2.has(json, "overlayInfo")) {
            this.overlay = OverlayInfo.fromJson(JsonUtils2.optJsonObject(json, "overlayInfo"), this.styleContext);
            // Returning true here gives the same result as setting z, because a present key always
            // counts as applied.
            return true;
        }
        return z;
    }
}
