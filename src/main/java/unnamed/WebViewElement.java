/*
 * Holds the settings of an embedded web page element, read from JSON by applyConfig with values
 * resolved through TemplateAccess and styleContext. The constructor and shouldUpdate both pass the
 * incoming object to applyConfig, which replaces only the settings whose keys are present and
 * reports whether a reload-relevant part changed; refreshState then seeds an empty currentUrl from
 * url. Most flags are stored as raw JsonPrimitive2 values and resolved later by accessors such as
 * isKeepInstance and getWebIntentMode. Action lists for paragraphs, scrolling, redirects and page
 * loads are parsed by ActionFactory2 and refilled in place.
 */
package unnamed;

import android.text.TextUtils;

import com.solravik.aicore.models.RelatedConfig;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateParser;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class WebViewElement extends BaseBarProps {
    public String apiRelated;
    public SkeletonTemplateData errorViewConfig;
    public SkeletonTemplateData loadingViewConfig;
    /**
     * Set true once the matching config key has been seen; nothing in this class sets either flag
     * back to false.
     */
    public boolean hasErrorView;
    public boolean hasLoadingView;
    public JsonPrimitive2 ignoreScrollDetectLog;
    public JsonPrimitive2 keepInstance;
    public JsonObject2 xmaParams;
    public String url;
    public String originUrl;
    public String feedId;
    public JsonPrimitive2 baseUrl;
    public JsonPrimitive2 htmlText;
    public JsonPrimitive2 htmlTextType;
    public JsonPrimitive2 clickable;
    public JsonPrimitive2 scrollable;
    public JsonPrimitive2 fitToLastElement;
    public JsonPrimitive2 zoomable;
    public JsonPrimitive2 hideProgressLoading;
    public JsonPrimitive2 allowRedirect;
    public JsonPrimitive2 enableAdblock;
    public JsonPrimitive2 webHandleIntentMode;
    public JsonPrimitive2 attachParamHeaders;
    public Integer backgroundColor;
    public Integer progressColor;
    public JsonPrimitive2 forceRefresh;
    public JsonPrimitive2 lastParagraph;
    public JsonPrimitive2 fallbackCustomTab;
    /**
     * readPercent and currentUrl are the two properties this class answers itself in getMetaQuery.
     */
    public int readPercent = 0;
    public boolean forceMuteAudio = false;
    /**
     * Starts empty so refreshState can seed it from url; applyConfig replaces it only when
     * "urlOrg" brings a different non-empty url.
     */
    public String currentUrl = "";
    /**
     * Null until a config carries a "lastPConfig" object.
     */
    public ParagraphConfig lastParagraphConfig = null;
    /**
     * Maps a paragraph name to its parsed action list, rebuilt from "activeParagraphsConfig".
     */
    public final HashMap paragraphActions = new HashMap<>();
    public final ArrayList lastParagraphActiveActions = new ArrayList<>();
    public final ArrayList lastParagraphInactiveActions = new ArrayList<>();
    /**
     * Unlike the other action lists, these two stay null until a config supplies the matching
     * array, so readers must check for null.
     */
    public ArrayList pageStartedLoadActions;
    public ArrayList pageFinishedLoadActions;
    public final ArrayList pageRedirectActions = new ArrayList<>();
    public final ArrayList webAllowIntentHosts = new ArrayList<>();
    public final ArrayList webAllowIntentSchemas = new ArrayList<>();
    public final ArrayList scrollActions = new ArrayList<>();
    public final ArrayList scrollUpActions = new ArrayList<>();
    public final ArrayList scrollDownActions = new ArrayList<>();
    public final ArrayList scrollPageEndActions = new ArrayList<>();

    /**
     * Elements and height offset for the last paragraph; applyConfig has already converted the
     * offset from dp to pixels.
     */
    public static class ParagraphConfig {
        public final JsonArray2 elements;
        public final int heightOffset;

        public ParagraphConfig(JsonArray2 elements, int heightOffset) {
            this.elements = elements;
            this.heightOffset = heightOffset;
        }
    }

    @Override
    public final String getMetaQuery(String propName) {
        if (TextUtils.isEmpty(propName)) {
            return "";
        }
        if (!propName.equals("readPercent")) {
            if (!propName.equals("currentUrl")) {
                return super.getMetaQuery(propName);
            }
            return this.currentUrl;
        }
        // readPercent is turned into text by StringUtils on a fresh builder.
        StringBuilder sb = new StringBuilder();
        return StringUtils.appendIntAndBuild(this.readPercent, "", sb);
    }

    @Override
    public final void applyStyle(String propName) {
        // Base styling runs first; the two colors are re-read only when item styles exist,
        // otherwise earlier values are kept.
        super.applyStyle(propName);
        if (getItemStyles() != null) {
            this.backgroundColor = findColor("backgroundColor");
            this.progressColor = findColor("progressColor");
        }
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 json) {
        // All three checks are computed before being combined, so applyConfig always runs and
        // "forceUpdateItem" is always read, even when the base class already reports an update.
        String str = this.currentUrl;
        boolean updateFromConfig = super.shouldUpdate(json);
        boolean applyConfig = applyConfig(json);
        boolean forceUpdate = TemplateAccess.values.asBoolean(JsonUtils2.optPrimitive(json, "forceUpdateItem", null), false, styleContext);
        // Runs after applyConfig so a url set by this config can seed an empty currentUrl.
        refreshState();
        DebugUtils2.logIdentity(this);
        TextUtils.equals(str, this.currentUrl);
        // For example, no base change and no changed keys but "forceUpdateItem" true still gives
        // true.
        return updateFromConfig || applyConfig || forceUpdate;
    }

    /** A page with no current URL yet starts at its configured url. */
    public final void refreshState() {
        // A non-empty currentUrl is never overwritten here, and an empty url never clears it.
        if (TextUtils.isEmpty(this.currentUrl) && !TextUtils.isEmpty(this.url)) {
            this.currentUrl = this.url;
        }
    }

    public final int getWebIntentMode() {
        // Gives -1 when no mode is set; -1 is also the fallback handed to asInt.
        JsonPrimitive2 mode = this.webHandleIntentMode;
        if (mode == null) {
            return -1;
        }
        return TemplateAccess.values.asInt(mode, -1, styleContext);
    }

    public final LinkedHashMap getXmaParamMap() {
        // Keeps only primitive members with non-empty string values, in iteration order;
        // {"a":"x","b":"","c":{}} yields {a=x}.
        LinkedHashMap params = new LinkedHashMap();
        if (this.xmaParams != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.xmaParams.members.entrySet()) {
                if (((JsonElement2) entry.getValue()) instanceof JsonPrimitive2) {
                    String string = TemplateAccess.values.asString(((JsonElement2) entry.getValue()).getAsJsonPrimitive(), "", styleContext);
                    if (!string.isEmpty()) {
                        params.put((String) entry.getKey(), string);
                    }
                }
            }
        }
        return params;
    }

    public final boolean isKeepInstance() {
        // false is the fallback handed to asBoolean when keepInstance does not resolve.
        return TemplateAccess.values.asBoolean(this.keepInstance, false, styleContext);
    }

    public WebViewElement(JsonObject2 config, ChatSession context) {
        // When url is still null, the first "urlOrg" reaches currentUrl inside applyConfig, since
        // null differs from any non-empty value; the earlier refreshState has nothing to copy
        // then.
        super(config, context);
        DebugUtils2.logIdentity(this);
        refreshState();
        applyConfig(config);
    }

    public WebViewElement() {
        // No config or session: applyConfig and refreshState are not run, so every setting keeps
        // its field default.
        super(null, null);
    }

    public final boolean collectStringList(JsonObject2 json, String key, ArrayList targetList) {
        // A missing key leaves the list untouched and returns false; a present key clears the list
        // even when its value is not an array, and returns true.
        if (!JsonUtils2.has(json, key)) {
            return false;
        }
        targetList.clear();
        JsonArray2 actionList = JsonUtils2.optJsonArray(json, key, null);
        if (actionList != null) {
            Iterator it = actionList.elements.iterator();
            while (it.hasNext()) {
                JsonElement2 element = (JsonElement2) it.next();
                // Only non-empty primitive strings are kept, so ["a", "", {}, "b"] yields [a, b].
                if (element instanceof JsonPrimitive2) {
                    String url = TemplateAccess.values.asString(element.getAsJsonPrimitive(), "", styleContext);
                    if (!TextUtils.isEmpty(url)) {
                        targetList.add(url);
                    }
                }
            }
        }
        return true;
    }

    public final boolean applyConfig(JsonObject2 j) {
        // Copies each present key into its field and leaves absent ones alone, so partial configs
        // keep earlier settings. Keys such as apiRelated, keepInstance, fitToLastElement,
        // lastParagraph, lastPConfig, relatedConfig, allowRedirect, ignoreScrollDetectLog,
        // fallbackCustomTab and all action lists never set changed.
        boolean changed = false;
        // Reports a change whenever "forceMuteAudio" is present
        boolean updated = true;
        if (JsonUtils2.has(j, "htmlText")) {
            this.htmlText = JsonUtils2.optPrimitive(j, "htmlText", null);
            this.htmlTextType = JsonUtils2.optPrimitive(j, "htmlTextType", null);
            changed = true;
        }
        if (JsonUtils2.has(j, "urlOrg")) {
            String newUrl = TemplateAccess.values.asString(JsonUtils2.optPrimitive(j, "urlOrg", null), "", styleContext);
            // z must be taken before url is overwritten: with url "a" and currentUrl "b", urlOrg
            // "a" keeps currentUrl "b", urlOrg "c" sets both to "c", and an empty urlOrg changes
            // nothing.
            boolean z = !TextUtils.isEmpty(newUrl) && !TextUtils.equals(this.url, newUrl);
            DebugUtils2.logIdentity(this);
            TextUtils.isEmpty(newUrl);
            if (!TextUtils.isEmpty(newUrl)) {
                this.url = newUrl;
                if (z) {
                    this.currentUrl = newUrl;
                }
                changed = true;
            }
        }
        if (JsonUtils2.has(j, "originUrl")) {
            this.originUrl = TemplateAccess.values.asString(JsonUtils2.optPrimitive(j, "originUrl", null), "", styleContext);
            changed = true;
        }
        if (JsonUtils2.has(j, "baseUrl")) {
            this.baseUrl = JsonUtils2.optPrimitive(j, "baseUrl", null);
            changed = true;
        }
        if (JsonUtils2.has(j, "apiRelated")) {
            this.apiRelated = TemplateAccess.values.asString(JsonUtils2.optPrimitive(j, "apiRelated", null), "", styleContext);
        }
        if (JsonUtils2.has(j, "clickable")) {
            this.clickable = JsonUtils2.optPrimitive(j, "clickable", null);
            changed = true;
        }
        if (JsonUtils2.has(j, "scrollable")) {
            this.scrollable = JsonUtils2.optPrimitive(j, "scrollable", null);
            changed = true;
        }
        if (JsonUtils2.has(j, "zoomable")) {
            this.zoomable = JsonUtils2.optPrimitive(j, "zoomable", null);
            changed = true;
        }
        if (JsonUtils2.has(j, "keepInstance")) {
            this.keepInstance = JsonUtils2.optPrimitive(j, "keepInstance", null);
        }
        if (JsonUtils2.has(j, "fitToLastElement")) {
            this.fitToLastElement = JsonUtils2.optPrimitive(j, "fitToLastElement", null);
        }
        if (JsonUtils2.has(j, "lastParagraph")) {
            this.lastParagraph = JsonUtils2.optPrimitive(j, "lastParagraph", null);
        }
        if (JsonUtils2.has(j, "lastPConfig")) {
            JsonObject2 config = JsonUtils2.optJsonObject(j, "lastPConfig");
            if (config != null) {
                // heightOffset is read in dp and stored in pixels, defaulting to 0; a non-object
                // value leaves the previous paragraph config in place.
                this.lastParagraphConfig = new ParagraphConfig(JsonUtils2.optJsonArray(config, "elements", null), DensityUtils.dpToPx(PrefsManager.appContext, TemplateAccess.values.asInt(JsonUtils2.optPrimitive(config, "heightOffset", null), 0, styleContext)));
            }
        }
        if (JsonUtils2.has(j, "relatedConfig")) {
            JsonObject2 config2 = JsonUtils2.optJsonObject(j, "relatedConfig");
            if (config2 != null) {
                new RelatedConfig(config2);
            } else if (!TextUtils.isEmpty(this.apiRelated)) {
                new RelatedConfig(this.apiRelated);
            }
        }
        if (JsonUtils2.has(j, "allowRedirect")) {
            this.allowRedirect = JsonUtils2.optPrimitive(j, "allowRedirect", null);
        }
        if (JsonUtils2.has(j, "forceRefresh")) {
            this.forceRefresh = JsonUtils2.optPrimitive(j, "forceRefresh", null);
            changed = true;
        }
        if (JsonUtils2.has(j, "attachParamHeaders")) {
            this.attachParamHeaders = JsonUtils2.optPrimitive(j, "attachParamHeaders", null);
            changed = true;
        }
        if (JsonUtils2.has(j, "xmaParams")) {
            this.xmaParams = JsonUtils2.optJsonObject(j, "xmaParams");
            changed = true;
        }
        if (JsonUtils2.has(j, "hideProgressLoading")) {
            this.hideProgressLoading = JsonUtils2.optPrimitive(j, "hideProgressLoading", null);
            changed = true;
        }
        if (JsonUtils2.has(j, "enableAdblock")) {
            this.enableAdblock = JsonUtils2.optPrimitive(j, "enableAdblock", null);
            changed = true;
        }
        if (JsonUtils2.has(j, "webHandleIntentMode")) {
            this.webHandleIntentMode = JsonUtils2.optPrimitive(j, "webHandleIntentMode", null);
            changed = true;
        }
        // Non-short-circuit | makes both allow-lists update even when changed is already true.
        boolean modeChanged = changed | collectStringList(j, "webAllowIntentHost", this.webAllowIntentHosts) | collectStringList(j, "webAllowIntentSchema", this.webAllowIntentSchemas);
        if (JsonUtils2.has(j, "loadingViewConfig")) {
            this.hasLoadingView = true;
            this.loadingViewConfig = SkeletonTemplateParser.Companion.parseTemplateConfig(JsonUtils2.optJsonObject(j, "loadingViewConfig"), styleContext);
            modeChanged = true;
        }
        if (JsonUtils2.has(j, "errorViewConfig")) {
            this.hasErrorView = true;
            this.errorViewConfig = SkeletonTemplateParser.Companion.parseTemplateConfig(JsonUtils2.optJsonObject(j, "errorViewConfig"), styleContext);
            modeChanged = true;
        }
        if (JsonUtils2.has(j, "ignoreScrollDetectLog")) {
            this.ignoreScrollDetectLog = JsonUtils2.optPrimitive(j, "ignoreScrollDetectLog", null);
        }
        if (JsonUtils2.has(j, "fallbackCustomTab")) {
            this.fallbackCustomTab = JsonUtils2.optPrimitive(j, "fallbackCustomTab", null);
        }
        if (JsonUtils2.has(j, "forceMuteAudio")) {
            // Only the integer 1 enables muting; any other value, or the default 0, turns it off.
            this.forceMuteAudio = JsonUtils2.optInt(0, j, "forceMuteAudio") == 1;
        } else {
            // Without "forceMuteAudio", the result is true only when one of the changed keys,
            // either allow-list, loadingViewConfig or errorViewConfig was present.
            updated = modeChanged;
        }
        // From here on, each action list is replaced only when its key holds an array, and none of
        // them affect the return value.
        JsonArray2 actionList = JsonUtils2.optJsonArray(j, "activeParagraphsConfig", null);
        if (actionList != null) {
            this.paragraphActions.clear();
            Iterator it = actionList.elements.iterator();
            while (it.hasNext()) {
                JsonElement2 element = (JsonElement2) it.next();
                if (element instanceof JsonObject2) {
                    JsonObject2 paragraphConfig = element.getAsJsonObject();
                    String paragraphName = TemplateAccess.values.asString(JsonUtils2.optPrimitive(paragraphConfig, "paragraph", null), "", styleContext);
                    // Entries without a paragraph name are skipped; a repeated name replaces the
                    // earlier entry, and a null parse result stores an empty list.
                    if (!TextUtils.isEmpty(paragraphName)) {
                        JsonArray2 actionList2 = JsonUtils2.optJsonArray(paragraphConfig, "actionList", null);
                        ArrayList actions = new ArrayList();
                        ArrayList parsed = ActionFactory2.parseActions(actionList2, styleContext);
                        if (parsed != null) {
                            actions.addAll(parsed);
                        }
                        this.paragraphActions.put(paragraphName, actions);
                    }
                }
            }
        }
        JsonArray2 actionList3 = JsonUtils2.optJsonArray(j, "lastParagraphActiveActions", null);
        if (actionList3 != null) {
            // Cleared before refilling, so a config array replaces the old actions rather than
            // appending to them.
            this.lastParagraphActiveActions.clear();
            ArrayList parsed2 = ActionFactory2.parseActions(actionList3, styleContext);
            if (parsed2 != null) {
                this.lastParagraphActiveActions.addAll(parsed2);
            }
        }
        JsonArray2 actionList4 = JsonUtils2.optJsonArray(j, "lastParagraphInactiveActions", null);
        if (actionList4 != null) {
            this.lastParagraphInactiveActions.clear();
            ArrayList parsed3 = ActionFactory2.parseActions(actionList4, styleContext);
            if (parsed3 != null) {
                this.lastParagraphInactiveActions.addAll(parsed3);
            }
        }
        JsonArray2 actionList5 = JsonUtils2.optJsonArray(j, "pageRedirectActions", null);
        if (actionList5 != null) {
            this.pageRedirectActions.clear();
            ArrayList parsed4 = ActionFactory2.parseActions(actionList5, styleContext);
            if (parsed4 != null) {
                this.pageRedirectActions.addAll(parsed4);
            }
        }
        JsonArray2 actionList6 = JsonUtils2.optJsonArray(j, "scrollActions", null);
        if (actionList6 != null) {
            this.scrollActions.clear();
            ArrayList parsed5 = ActionFactory2.parseActions(actionList6, styleContext);
            if (parsed5 != null) {
                this.scrollActions.addAll(parsed5);
            }
        }
        JsonArray2 actionList7 = JsonUtils2.optJsonArray(j, "scrollUpActions", null);
        if (actionList7 != null) {
            this.scrollUpActions.clear();
            ArrayList parsed6 = ActionFactory2.parseActions(actionList7, styleContext);
            if (parsed6 != null) {
                this.scrollUpActions.addAll(parsed6);
            }
        }
        JsonArray2 actionList8 = JsonUtils2.optJsonArray(j, "scrollDownActions", null);
        if (actionList8 != null) {
            this.scrollDownActions.clear();
            ArrayList parsed7 = ActionFactory2.parseActions(actionList8, styleContext);
            if (parsed7 != null) {
                this.scrollDownActions.addAll(parsed7);
            }
        }
        JsonArray2 actionList9 = JsonUtils2.optJsonArray(j, "scrollPageEndActions", null);
        if (actionList9 != null) {
            this.scrollPageEndActions.clear();
            ArrayList parsed8 = ActionFactory2.parseActions(actionList9, styleContext);
            if (parsed8 != null) {
                this.scrollPageEndActions.addAll(parsed8);
            }
        }
        JsonArray2 actionList10 = JsonUtils2.optJsonArray(j, "pageStartedLoadActions", null);
        if (actionList10 != null) {
            // Created on first use, so it stays null until some config carries this array.
            if (this.pageStartedLoadActions == null) {
                this.pageStartedLoadActions = new ArrayList();
            } else {
                this.pageStartedLoadActions.clear();
            }
            ArrayList parsed9 = ActionFactory2.parseActions(actionList10, styleContext);
            if (parsed9 != null) {
                this.pageStartedLoadActions.addAll(parsed9);
            }
        }
        JsonArray2 actionList11 = JsonUtils2.optJsonArray(j, "pageFinishedLoadActions", null);
        if (actionList11 != null) {
            if (this.pageFinishedLoadActions == null) {
                this.pageFinishedLoadActions = new ArrayList();
            } else {
                this.pageFinishedLoadActions.clear();
            }
            ArrayList parsed10 = ActionFactory2.parseActions(actionList11, styleContext);
            if (parsed10 != null) {
                this.pageFinishedLoadActions.addAll(parsed10);
            }
        }
        // The theme is re-applied after every config pass whenever a view config exists.
        if (this.viewConfig != null) {
            ThemeHelper.apply(this.viewConfig);
        }
        return updated;
    }
}
