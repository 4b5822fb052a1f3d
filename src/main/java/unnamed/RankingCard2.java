/*
 * Holds a ranking card's properties read from a JSON object: both the constructor and shouldUpdate
 * pass the JSON through parseProps, which copies each recognized key into a field and reports
 * whether any was present. Most values stay as raw JSON primitives and are resolved to strings
 * later through TemplateAccess with the card's styleContext, but the two colour keys are parsed at
 * once into ints. applyStyle takes title and subtitle text styles from the item styles. getName
 * and getThumbUrl both resolve url and getDescription resolves the animated-video URL, each
 * falling back to an empty string.
 */
package unnamed;

import android.graphics.Color;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class RankingCard2 extends BaseComponent implements ChatItemProvider, Describable {

    /**
     * Filled from the urlVideoAnimated key and returned, resolved, by getDescription.
     */
    public JsonPrimitive2 animatedUrl;

    public JsonPrimitive2 autoPlayNext;

    public JsonPrimitive2 iconRanking;

    /**
     * Read from the lower-case maxline key.
     */
    public JsonPrimitive2 maxLine;

    public JsonPrimitive2 rankNumber;

    /**
     * parseProps falls back to this same default when rankNumberColor is present but resolves to
     * an empty string.
     */
    public int rankNumberColor = TextStyler.getDefaultBgColor();

    public JsonPrimitive2 rankNumberIcon;

    public JsonPrimitive2 ranking;

    /**
     * Defaults to -1, and parseProps also stores -1 when the rankColor key resolves to an empty
     * string.
     */
    public int rankColor = -1;

    public JsonPrimitive2 time;

    public JsonPrimitive2 title;

    public JsonPrimitive2 url;

    /**
     * Read from the isVideoAnimated key.
     */
    public JsonPrimitive2 videoAnimated;

    public RankingCard2(JsonObject2 jsonObject2, ChatSession chatSession) {
        super(jsonObject2, chatSession);
        parseProps(jsonObject2);
    }

    @Override
    public final String getName() {
        return TemplateAccess.TemplateValues.asString(this.url, "", this.styleContext);
    }

    @Override
    public final String getDescription() {
        return TemplateAccess.TemplateValues.asString(this.animatedUrl, "", this.styleContext);
    }

    /**
     * Built by ActionFactory2 from the actionViewFull object; it keeps its previous value when
     * that key holds no object.
     */
    public ActionData actionViewFull = null;
    /** The card's link icon and its action ("link"); null when the JSON has none. */
    public CardLink link = null;

    public ActionData actionPlay = null;



    public TextStyle4 titleView = null;

    public TextStyle4 subtitleView = null;

    
    /**
     * Runs the base styling first, then replaces both text styles only when item styles exist;
     * without them the earlier styles stay.
     */
    @Override
    public final void applyStyle(String str) {
        super.applyStyle(str);
        JsonObject2 json = getItemStyles();
        if (json != null) {
            TextStyle4 textModel = ColorMapper.getTextStyle(json, "title");
            this.titleView = textModel;
            this.subtitleView = ColorMapper.getTextStyle(json, "subtitle");
        }
    }

    @Override
    public final String getThumbUrl() {
        return TemplateAccess.TemplateValues.asString(this.url, "", this.styleContext);
    }

    /**
     * Called when the card is bound with its static image (NativeAdCardBinder). This version's
     * card keeps no per-bind state, so there is nothing to update.
     */
    public final void updateState() {
    }

    @Override
    public final VideoConfig getSource() {
        return null;
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 jsonObject2) {
        // Both calls run before combining, so parseProps applies the new JSON even when the base
        // already reports an update; writing them into one || expression would skip parseProps in
        // that case.
        boolean shouldUpdate = super.shouldUpdate(jsonObject2);
        boolean parseProps = parseProps(jsonObject2);
        if (shouldUpdate || parseProps) {
            return true;
        }
        return false;
    }

    // Reads every known property present in the JSON; returns whether any of them was found.
    public final boolean parseProps(JsonObject2 jsonObject2) {
        // Set true by the first recognized key found; later checks only ever set it to true, never
        // back to false.
        boolean z;
        if (JsonUtils2.has(jsonObject2, "url")) {
            this.url = JsonUtils2.optPrimitive(jsonObject2, "url", null);
            z = true;
        } else {
            z = false;
        }
        if (JsonUtils2.has(jsonObject2, "title")) {
            this.title = JsonUtils2.optPrimitive(jsonObject2, "title", null);
            z = true;
        }
        if (JsonUtils2.has(jsonObject2, "link")) {
            // link is replaced whenever the key exists, with whatever CardLink.fromJson builds
            // from the nested object.
            this.link = CardLink.fromJson(JsonUtils2.optJsonObject(jsonObject2, "link"), this.styleContext);
            z = true;
        }
        if (JsonUtils2.has(jsonObject2, "time")) {
            this.time = JsonUtils2.optPrimitive(jsonObject2, "time", null);
            z = true;
        }
        if (JsonUtils2.has(jsonObject2, "rankNumber")) {
            this.rankNumber = JsonUtils2.optPrimitive(jsonObject2, "rankNumber", null);
            z = true;
        }
        if (JsonUtils2.has(jsonObject2, "rankNumberIcon")) {
            this.rankNumberIcon = JsonUtils2.optPrimitive(jsonObject2, "rankNumberIcon", null);
            z = true;
        }
        if (JsonUtils2.has(jsonObject2, "ranking")) {
            this.ranking = JsonUtils2.optPrimitive(jsonObject2, "ranking", null);
            z = true;
        }
        if (JsonUtils2.has(jsonObject2, "iconRanking")) {
            this.iconRanking = JsonUtils2.optPrimitive(jsonObject2, "iconRanking", null);
            z = true;
        }
        if (JsonUtils2.has(jsonObject2, "rankNumberColor")) {
            // Example: a value resolving to "#FF0000" is stored as Color.parseColor's int for red,
            // and an empty string keeps the default background colour; a non-empty string that is
            // not a colour makes Color.parseColor throw IllegalArgumentException.
            int defaultBgColor = TextStyler.getDefaultBgColor();
            JsonPrimitive2 optPrimitive = JsonUtils2.optPrimitive(jsonObject2, "rankNumberColor", null);
            String asString = TemplateAccess.TemplateValues.asString(optPrimitive, "", this.styleContext);
            // true ^ isEmptyString is its negation, so parsing happens only for a non-empty
            // string.
            if (true ^ LinkifyUtils.isEmptyString(asString)) {
                defaultBgColor = Color.parseColor(asString);
            }
            this.rankNumberColor = defaultBgColor;
            z = true;
        }
        if (JsonUtils2.has(jsonObject2, "rankColor")) {
            JsonPrimitive2 optPrimitive2 = JsonUtils2.optPrimitive(jsonObject2, "rankColor", null);
            String asString2 = TemplateAccess.TemplateValues.asString(optPrimitive2, "", this.styleContext);
            int parsedRankColor = -1;
            // Same rule as rankNumberColor, but the fallback is -1 rather than the default
            // background colour.
            if (true ^ LinkifyUtils.isEmptyString(asString2)) {
                parsedRankColor = Color.parseColor(asString2);
            }
            this.rankColor = parsedRankColor;
            z = true;
        }
        if (JsonUtils2.has(jsonObject2, "maxline")) {
            this.maxLine = JsonUtils2.optPrimitive(jsonObject2, "maxline", null);
            z = true;
        }
        if (JsonUtils2.has(jsonObject2, "urlVideoAnimated")) {
            this.animatedUrl = JsonUtils2.optPrimitive(jsonObject2, "urlVideoAnimated", null);
            z = true;
        }
        if (JsonUtils2.has(jsonObject2, "isVideoAnimated")) {
            this.videoAnimated = JsonUtils2.optPrimitive(jsonObject2, "isVideoAnimated", null);
            z = true;
        }
        if (JsonUtils2.has(jsonObject2, "labelUrl")) {
            JsonUtils2.optPrimitive(jsonObject2, "labelUrl", null);
            z = true;
        }
        if (JsonUtils2.has(jsonObject2, "autoPlay")) {
            JsonUtils2.optPrimitive(jsonObject2, "autoPlay", null);
            z = true;
        }
        if (JsonUtils2.has(jsonObject2, "autoPlayNext")) {
            this.autoPlayNext = JsonUtils2.optPrimitive(jsonObject2, "autoPlayNext", null);
            z = true;
        }
        if (JsonUtils2.has(jsonObject2, "loopCount")) {
            JsonUtils2.optPrimitive(jsonObject2, "loopCount", null);
            z = true;
        }
        if (JsonUtils2.has(jsonObject2, "highlighFocus")) {
            JsonUtils2.optPrimitive(jsonObject2, "highlighFocus", null);
            z = true;
        }
        if (JsonUtils2.has(jsonObject2, "controllerLayout")) {
            JsonUtils2.optPrimitive(jsonObject2, "controllerLayout", null);
            z = true;
        }
        if (JsonUtils2.has(jsonObject2, "keepRatio")) {
            JsonUtils2.optPrimitive(jsonObject2, "keepRatio", null);
            z = true;
        }
        if (JsonUtils2.has(jsonObject2, "sound")) {
            JsonUtils2.optPrimitive(jsonObject2, "sound", null);
            z = true;
        }
        // Counts as a change only when the key holds a JSON object; any other value leaves both
        // the field and the flag as they were.
        if (JsonUtils2.has(jsonObject2, "actionViewFull")) {
            JsonObject2 optJsonObject = JsonUtils2.optJsonObject(jsonObject2, "actionViewFull");
            if (optJsonObject != null) {
                this.actionViewFull = ActionFactory2.createAction(optJsonObject, this.styleContext);
                z = true;
            }
        }
        // Unlike actionViewFull, parsing actionPlay does not set the flag returned by this method.
        if (JsonUtils2.has(jsonObject2, "actionPlay")) {
            JsonObject2 optJsonObject2 = JsonUtils2.optJsonObject(jsonObject2, "actionPlay");
            if (optJsonObject2 != null) {
                this.actionPlay = ActionFactory2.createAction(optJsonObject2, this.styleContext);
            }
        }
        return z;
    }
}
