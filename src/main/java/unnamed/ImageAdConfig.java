/*
 * Configures a photo item from JSON. Four optional primitives (ad platform, url, scale type and
 * dim-overlay flag) are read in the constructor and read again on each update, and
 * createItemProvider turns the url and scale type into PhotoItemUiData.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class ImageAdConfig extends BaseBarProps {
    public JsonPrimitive2 adPlatform;
    public JsonPrimitive2 imgScaleType;
    public JsonPrimitive2 showDimOverlay;
    public JsonPrimitive2 url;

    static {
        new Companion(null);
    }

    public ImageAdConfig(JsonObject2 json, ChatSession session) {
        super(json, session);
        json.getClass();
        // A null json throws NullPointerException on the line above. Keys missing from json leave
        // their fields null.
        this.parseFields(json);
    }

    /**
     * Drawn in compose as a photo: the ad image's url and scale type (0 when unset), with no
     * lottie and no photo log, on the item's placeholder color.
     */
    @Override
    public final ComposeItemData createItemProvider() {
        return new PhotoItemUiData(TemplateAccess.values.asString(this.url, "", this.styleContext), buildModel(),
                ImageScaleType.Companion.fromValue(TemplateAccess.values.asInt(this.imgScaleType, 0, this.styleContext)).value,
                null, "", this.thumbPlaceholderColor);
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 json) {
        // The non-short-circuit | makes sure parseFields always runs. With ||, a true result from
        // the base class would skip it and leave these four fields stale.
        boolean bit = super.shouldUpdate(json);
        return this.parseFields(json) | bit;
    }

    /**
     * Each key present in json overwrites its field with optPrimitive's result, which defaults to
     * null. Absent keys keep the old value. The method returns true if any of the four keys was
     * present; for example, json holding only url returns true and changes only url.
     */
    public final boolean parseFields(JsonObject2 json) {
        Flag flag = new Flag();
        if (JsonUtils2.has(json, "adPlatform")) {
            this.adPlatform = JsonUtils2.optPrimitive(json, "adPlatform", null);
            UnitMarker unit = UnitMarker.INSTANCE;
            flag.value = true;
        }

        if (JsonUtils2.has(json, "url")) {
            this.url = JsonUtils2.optPrimitive(json, "url", null);
            UnitMarker unit = UnitMarker.INSTANCE;
            flag.value = true;
        }

        if (JsonUtils2.has(json, "imgScaleType")) {
            this.imgScaleType = JsonUtils2.optPrimitive(json, "imgScaleType", null);
            UnitMarker unit = UnitMarker.INSTANCE;
            flag.value = true;
        }

        if (JsonUtils2.has(json, "showDimOverlay")) {
            this.showDimOverlay = JsonUtils2.optPrimitive(json, "showDimOverlay", null);
            UnitMarker unit = UnitMarker.INSTANCE;
            flag.value = true;
        }

        return flag.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 marker) {
            this();
        }
    }
}
