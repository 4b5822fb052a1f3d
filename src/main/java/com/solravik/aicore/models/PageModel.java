/*
 * Turns a page's JSON description into layout, paging, toolbar, theme and script settings, then
 * hands its "sections" element to FeedStreamParser. The static load creates the model, sets
 * parent, runs parseConfig and then loadSections, in that order. The order matters because
 * parseConfig passes parent into FeedChangeHandler, ApiOrStreamConfig and ActionFactory2.
 * Parameter reads and writes go to the parent session when one is set and to the local params map
 * otherwise, and the anonymous SectionHost gives the section parser that same view. applyTheme
 * later uses the parsed theme to set background colour and gradient, then binds the theme into the
 * component tree held in items.
 */
package com.solravik.aicore.models;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.ThemeConfig;
import unnamed.SectionHost;
import unnamed.JsonUtils2;
import unnamed.JsonMembers;
import unnamed.ScriptList;
import unnamed.TrackingBinder;
import unnamed.ChatSession;
import unnamed.NodeIterator;
import unnamed.HashUtils;
import unnamed.FullscreenNotiConfig;
import unnamed.LinkifyUtils;
import unnamed.InsetDebugKt;
import unnamed.FeedStreamParser;
import unnamed.FeedChangeHandler;
import unnamed.DensityUtils;
import unnamed.ChildContainer;
import unnamed.BaseComponent;
import unnamed.PrefsManager;
import unnamed.JsonElement2;
import unnamed.ActionFactory2;
import unnamed.JsonObject2;
import unnamed.TemplateRegistry2;
import unnamed.TaggedDispatcher;
import unnamed.ColorConfig;
import unnamed.ScriptUrl;
import unnamed.ShakeListener;
import unnamed.ApiOrStreamConfig;
import unnamed.JsonArray2;
import unnamed.JsonPrimitive2;
import unnamed.ChatSession;
import unnamed.ResultCallback26;
import unnamed.ThemesConfig;
import unnamed.ColorParser;

/**
 * As a ChatSession this model can act as the parent of other sessions; its own getParams and
 * putParams forward up the parent chain, so every level of the chain works on the topmost
 * session's map.
 */
public class PageModel implements ChatSession {

    /**
     * Null means the JSON never set it; getExpectWrapHeight overrides it with true whenever height
     * is -2.
     */
    public Boolean expectWrapHeight = null;
    public int useFixWidth = 0;
    public int useFixHeight = 0;
    public int width;
    public int height;
    /**
     * Each padding is -1 while unset; parseConfig stores pixels converted from a non-negative dp
     * integer, or -1 again for a negative one.
     */
    public int paddingLeft = -1;
    public int paddingTop = -1;
    public int paddingRight = -1;
    public int paddingBottom = -1;
    /**
     * Stays -1 unless a "contentInsetBottom" object is present; the raw value is clamped at zero
     * before conversion, so a parsed inset is never negative.
     */
    public int contentInsetBottom = -1;
    public boolean equalGapPaddingEnable = false;
    /**
     * One row per entry of "equalGapPadding", each holding {left, top, right, bottom} in pixels;
     * it stays null when that array is absent or empty.
     */
    public int[][] equalGapPaddings;

    /**
     * Raw ids, deduplicated by the set; parseConfig only ever adds, so parsing twice accumulates
     * ids from both passes. resolveFeedStreamIds maps them through the parent's params before
     * lookup.
     */
    public final HashSet feedStreamIds = new HashSet();

    public TemplateRegistry2 skeletonTemplates;
    public ApiOrStreamConfig feedOverlayConfig;
    public int containerType = 0;
    /**
     * Twelve columns unless "properties.col" is present.
     */
    public int col = 12;
    public boolean isLoadMore = false;
    public String apiLoadMore = "";
    public int apiLoadMoreProtocol = 0;
    /**
     * Stays null until at least one non-empty string parameter is found; the map is never cleared,
     * so repeated parses merge keys.
     */
    public HashMap apiLoadMoreParams;
    public boolean isLoadBack = false;
    public String apiLoadBack = "";
    public int apiLoadBackProtocol = 0;
    public HashMap apiLoadBackParams;
    public boolean reload = false;
    /**
     * Components that applyTheme walks, including nested children; this class never fills the list
     * itself.
     */
    public List items = new ArrayList();
    public String logId = "";
    /**
     * Both stay -1 unless "properties.expTime" is an array of exactly two elements.
     */
    public long expTimeStart = -1L;
    public long expTimeEnd = -1L;
    public PageMeta meta = new PageMeta();
    public ScriptList scriptConfig;
    /**
     * Keyed by the handler's positive eventId (autoboxed); a later handler with the same id
     * replaces the earlier one.
     */
    public final HashMap feedHandlers = new HashMap();
    /**
     * 0xFFFFFFFF is the int -1, used as the unset value for both corner fields.
     */
    public int cornerType = 0xFFFFFFFF;
    public int cornerRadius = 0xFFFFFFFF;
    /**
     * -1 means not configured, 1 enabled, 0 disabled, as set from "enablePullToRefresh".
     */
    public int pullToRefreshMode = -1;
    public ArrayList pullToRefreshActions = null;
    public boolean pullToRefreshHandleError = true;
    public boolean stackFromEnd = false;
    public boolean keepViewport = false;
    public boolean disableScroll = false;
    public boolean passThroughTouchEvent = false;

    public ViewConfig viewConfig;
    public ThemesConfig theme = new ThemesConfig(null);
    public Integer backgroundColor;
    /**
     * Replaced only when every colour of a theme's gradient parses; otherwise the previous
     * drawable stays.
     */
    public android.graphics.drawable.GradientDrawable gradientDrawable = null;

    /**
     * Kept as raw JSON and reassigned from the toolbar object on every parse that has one.
     */
    public JsonObject2 rootViewConfig = null;

    /**
     * Starts as the md5 of the source string; a toolbar "feedStreamId" can replace it.
     */
    public String pageId;
    public String sourceId;
    public ChatSession parent;
    /**
     * Only used when parent is null; otherwise parameter traffic goes to the parent.
     */
    public HashMap params;

    /**
     * Passed to FeedStreamParser.parseSectionList. The section parser therefore sees this page's
     * parameter routing and the skeleton templates from parseConfig, so parseConfig must run
     * before loadSections.
     */
    public final SectionHost callbacks = new SectionHost() {

        @Override
        public final Map getParams() {
            return PageModel.this.getParams();
        }

        @Override
        public final void putParams(Map map) {
            PageModel.this.putParams(map);
        }

        @Override
        public final TemplateRegistry2 getSkeletonTemplates() {
            return PageModel.this.skeletonTemplates;
        }
    };

    /**
     * The second argument is not read. Width is the screen width passed through an integer
     * *100/100 round trip, e.g. 1080 gives 108000 / 100 = 1080. Height copies width, so an
     * unparsed page is square.
     */
    public PageModel(String source, String extra) {
        String id = HashUtils.md5(source);
        this.pageId = id;
        this.addFeedStreamId(id);
        this.sourceId = source;
        this.width = (int) (DensityUtils.getScreenWidth() * 100.0F) / 100;
        this.height = this.width;
    }

    public PageModel(String source) {
        this(source, "");
    }

    /**
     * Does not chain to the other constructors, so width and height start at 0 unless properties
     * set them. parent is still null while parseConfig runs, so change handlers, overlay config
     * and refresh actions receive null.
     */
    @Deprecated
    public PageModel(String source, JsonObject2 json) {
        this.parseConfig(json, source);
        this.loadSections(JsonUtils2.opt(json, "sections"), new TaggedDispatcher(this, 2));
    }

    /**
     * The constructor already registers md5(source); parseConfig recomputes the same id, and the
     * set ignores the duplicate. The caller's callback is wrapped in a ShakeListener together with
     * the model before section parsing starts.
     */
    public static void load(String source, JsonObject2 json, ChatSession parent, ResultCallback26 callback) {
        PageModel model = new PageModel(source);
        model.parent = parent;
        model.parseConfig(json, source);
        model.loadSections(JsonUtils2.opt(json, "sections"), new ShakeListener(18, model, callback));
    }

    /**
     * Returns the parent's map whenever a parent exists, even if local params were filled earlier;
     * with no parent and no putParams call it returns null.
     */
    @Override
    public final Map getParams() {
        ChatSession context = this.parent;
        return context != null ? context.getParams() : this.params;
    }

    /**
     * A null map is ignored. With a parent the local map is left untouched, and without one it is
     * created on first use; putAll lets new values overwrite duplicate keys.
     */
    @Override
    public final void putParams(Map map) {
        if(map == null) {
            return;
        }

        ChatSession session = this.parent;
        if(session != null) {
            session.putParams(map);
            return;
        }

        if(this.params == null) {
            this.params = new HashMap();
        }

        this.params.putAll(map);
    }

    /**
     * Empty ids are skipped, and the set drops repeats.
     */
    public final void addFeedStreamId(String id) {
        if(!LinkifyUtils.isEmptyString(id)) {
            this.feedStreamIds.add(id);
        }
    }

    /**
     * Resolves the ids afresh on each call, so the answer follows the parent's current params. An
     * empty query always returns false.
     */
    public final boolean containsFeedStreamId(String id) {
        if(LinkifyUtils.isEmptyString(id)) {
            return false;
        }

        return this.resolveFeedStreamIds().contains(id);
    }

    /**
     * -2 is the value parseConfig stores for a size code of -12, so that size forces true;
     * otherwise the parsed flag or null is returned.
     */
    public final Boolean getExpectWrapHeight() {
        if(this.height == -2) {
            return true;
        }

        Boolean value = this.expectWrapHeight;
        return value != null ? value : null;
    }

    /**
     * Builds a new set on every call. With no parent the data map passed to the resolver is null.
     * Two raw ids that resolve to the same string collapse into one entry.
     */
    public final HashSet resolveFeedStreamIds() {
        HashSet resolved = new HashSet();
        ChatSession context = this.parent;
        Map dataMap = context != null ? context.getParams() : null;
        HashSet ids = this.feedStreamIds;
        if(!ids.isEmpty()) {
            Iterator iterator = ids.iterator();
            while(iterator.hasNext()) {
                Object id = iterator.next();
                resolved.add(TemplateAccess.TemplateValues.resolveDataMapValues(((String)id), dataMap));
            }
        }

        return resolved;
    }

    /**
     * Each property is applied only when its key is present, so absent keys keep constructor
     * defaults or values from an earlier call. The exceptions are passThroughTouchEvent, logId and
     * reload, which are reassigned on every pass.
     */
    public final void parseConfig(JsonObject2 json, String source) {
        this.pageId = HashUtils.md5(source);
        this.addFeedStreamId(this.pageId);
        this.sourceId = source;
        JsonObject2 properties = JsonUtils2.optJsonObject(json, "properties");
        if(properties != null) {
            if(JsonUtils2.has(properties, "containerType")) {
                this.containerType = JsonUtils2.optInt(0, properties, "containerType");
            }

            if(JsonUtils2.has(properties, "spanCol")) {
                JsonUtils2.optInt(1, properties, "spanCol");
            }

            if(JsonUtils2.has(properties, "col")) {
                this.col = JsonUtils2.optInt(12, properties, "col");
            }

            if(JsonUtils2.has(properties, "expectWrapWidth")) {
                JsonUtils2.optBoolean(properties, "expectWrapWidth", false);
            }

            if(JsonUtils2.has(properties, "expectWrapHeight")) {
                this.expectWrapHeight = JsonUtils2.optBoolean(properties, "expectWrapHeight", false);
            }

            if(JsonUtils2.has(properties, "useFixWidth")) {
                this.useFixWidth = JsonUtils2.optInt(0, properties, "useFixWidth");
            }

            if(JsonUtils2.has(properties, "useFixHeight")) {
                this.useFixHeight = JsonUtils2.optInt(0, properties, "useFixHeight");
            }

            int screenWidth = DensityUtils.getScreenWidth();
            int screenHeight = DensityUtils.getScreenHeight();
            // For a positive width, unit 0 is a percentage of a screen side. For example, width 50
            // with mode 0 on a 1080-pixel screen width gives (int)(50*1080) = 54000, and 54000 /
            // 100 = 540. Mode 1 measures against screen height instead.
            if(JsonUtils2.has(properties, "width")) {
                int widthMode = JsonUtils2.optInt(0, properties, "widthMode");
                float widthValue = JsonUtils2.optFloat(properties, "width", 0f);
                if(widthValue > 0f) {
                    int unit = JsonUtils2.optInt(0, properties, "unitDimenW");
                    if(unit == 0) {
                        // Percentage of the screen size
                        if(widthMode == 1) {
                            this.width = (((int)(widthValue * (((float)screenHeight)))) / 100);
                        }
                        else {
                            this.width = (((int)(widthValue * (((float)screenWidth)))) / 100);
                        }
                    }
                    else if(unit == 1) {
                        // Unit 1 converts dp to pixels; any other unit takes the value as whole
                        // pixels, truncated toward zero.
                        this.width = DensityUtils.dpToPx(PrefsManager.appContext, widthValue);
                    }
                    else {
                        this.width = (int) widthValue;
                    }
                }
                else if((widthValue != -11f) && (widthValue != -12f)) {
                    if(screenWidth == -11) {
                        this.width = -1;
                    }
                    else if(screenWidth == -12) {
                        this.width = -2;
                    }
                    else {
                        this.width = screenWidth;
                    }
                }
                else {
                    // -11 and -12 map to the layout values -1 and -2
                    int sizeCode = (int) widthValue;
                    if(sizeCode == -11) {
                        this.width = -1;
                    }
                    else if(sizeCode == -12) {
                        this.width = -2;
                    }
                    else {
                        this.width = sizeCode;
                    }
                }
            }

            // Follows the same rules as width, using heightMode and unitDimenH. With mode 0 the
            // percentage is taken of screen width, e.g. height 25 on a 1080 width gives 27000 /
            // 100 = 270.
            if(JsonUtils2.has(properties, "height")) {
                int heightMode = JsonUtils2.optInt(0, properties, "heightMode");
                float heightValue = JsonUtils2.optFloat(properties, "height", 0f);
                if(heightValue > 0f) {
                    int unit = JsonUtils2.optInt(0, properties, "unitDimenH");
                    if(unit == 0) {
                        // Percentage of the screen size
                        if(heightMode == 1) {
                            this.height = (((int)(heightValue * (((float)screenHeight)))) / 100);
                        }
                        else {
                            this.height = (((int)(heightValue * (((float)screenWidth)))) / 100);
                        }
                    }
                    else if(unit == 1) {
                        this.height = DensityUtils.dpToPx(PrefsManager.appContext, heightValue);
                    }
                    else {
                        this.height = (int) heightValue;
                    }
                }
                else if((heightValue != -11f) && (heightValue != -12f)) {
                    if(screenHeight == -11) {
                        this.height = -1;
                    }
                    else if(screenHeight == -12) {
                        this.height = -2;
                    }
                    else {
                        this.height = screenHeight;
                    }
                }
                else {
                    // -11 and -12 map to the layout values -1 and -2
                    int sizeCode = (int) heightValue;
                    if(sizeCode == -11) {
                        this.height = -1;
                    }
                    else if(sizeCode == -12) {
                        this.height = -2;
                    }
                    else {
                        this.height = sizeCode;
                    }
                }
            }

            // Paddings are integer dp values; 0 is converted like any other value, and only
            // negatives store -1.
            if(JsonUtils2.has(properties, "paddingLeft")) {
                int padding = JsonUtils2.optInt(-1, properties, "paddingLeft");
                if(padding >= 0) {
                    this.paddingLeft = DensityUtils.dpToPx(PrefsManager.appContext, ((float)padding));
                }
                else {
                    this.paddingLeft = -1;
                }
            }

            if(JsonUtils2.has(properties, "paddingTop")) {
                int padding = JsonUtils2.optInt(-1, properties, "paddingTop");
                if(padding >= 0) {
                    this.paddingTop = DensityUtils.dpToPx(PrefsManager.appContext, ((float)padding));
                }
                else {
                    this.paddingTop = -1;
                }
            }

            if(JsonUtils2.has(properties, "paddingRight")) {
                int padding = JsonUtils2.optInt(-1, properties, "paddingRight");
                if(padding >= 0) {
                    this.paddingRight = DensityUtils.dpToPx(PrefsManager.appContext, ((float)padding));
                }
                else {
                    this.paddingRight = -1;
                }
            }

            if(JsonUtils2.has(properties, "paddingBottom")) {
                int padding = JsonUtils2.optInt(-1, properties, "paddingBottom");
                if(padding >= 0) {
                    this.paddingBottom = DensityUtils.dpToPx(PrefsManager.appContext, ((float)padding));
                }
                else {
                    this.paddingBottom = -1;
                }

                // Logs the page id with both the dp input and the resulting pixels for the bottom
                // padding.
                InsetDebugKt.logDebug("FS rootPadB id=%s dp=%d px=%d", this.pageId, padding, this.paddingBottom);
            }

            if(JsonUtils2.has(properties, "contentInsetBottom")) {
                JsonObject2 inset = JsonUtils2.optJsonObject(properties, "contentInsetBottom");
                if(inset != null) {
                    // A negative value becomes 0 before conversion. With unit 2 the value is
                    // truncated to pixels, e.g. 12.7 gives 12; every other unit is treated as dp.
                    float insetValue = Math.max(0f, JsonUtils2.optFloat(inset, "value", 0f));
                    int insetUnit = JsonUtils2.optInt(0, inset, "unit");
                    // Unit 2 is already in pixels
                    this.contentInsetBottom = (insetUnit != 2) ? DensityUtils.dpToPx(PrefsManager.appContext, insetValue) : ((int) insetValue);

                    InsetDebugKt.logDebug("FS contentInsetB id=%s raw=%s unit=%d px=%d", this.pageId, insetValue, insetUnit, this.contentInsetBottom);
                }
            }

            if(JsonUtils2.has(properties, "equalGapPaddingEnable")) {
                // Only the exact integer 1 enables the flag; any other number disables it.
                boolean enabled = JsonUtils2.optInt(0, properties, "equalGapPaddingEnable") == 1;
                this.equalGapPaddingEnable = enabled;
            }

            if(JsonUtils2.has(properties, "equalGapPadding")) {
                JsonArray2 paddingArray = JsonUtils2.optJsonArray(properties, "equalGapPadding", null);
                if(paddingArray != null) {
                    ArrayList paddingList = paddingArray.elements;
                    if(!paddingList.isEmpty()) {
                        // The table is sized from the element count; each row is built fresh, and
                        // each side is converted from integer dp separately.
                        this.equalGapPaddings = new int[paddingList.size()][4];
                        int index;
                        for(index = 0; index < paddingList.size(); ++index) {
                            int[] padding = new int[4];
                            JsonObject2 paddingJson = JsonUtils2.optJsonObjectAt(paddingArray, index);
                            int left = JsonUtils2.optInt(0, paddingJson, "left");
                            padding[0] = DensityUtils.dpToPx(PrefsManager.appContext, ((float)left));
                            int top = JsonUtils2.optInt(0, paddingJson, "top");
                            padding[1] = DensityUtils.dpToPx(PrefsManager.appContext, ((float)top));
                            int right = JsonUtils2.optInt(0, paddingJson, "right");
                            padding[2] = DensityUtils.dpToPx(PrefsManager.appContext, ((float)right));
                            int bottom = JsonUtils2.optInt(0, paddingJson, "bottom");
                            padding[3] = DensityUtils.dpToPx(PrefsManager.appContext, ((float)bottom));
                            this.equalGapPaddings[index] = padding;
                        }
                    }
                }
            }

            if(JsonUtils2.has(properties, "enablePullToRefresh")) {
                // When the key is present, true gives mode 1 and false gives mode 0; true is the
                // fallback.
                if(JsonUtils2.optBoolean(properties, "enablePullToRefresh", true)) {
                    this.pullToRefreshMode = 1;
                }
                else {
                    this.pullToRefreshMode = 0;
                }
            }

            // Assigned on every pass through properties, so a later parse without this key resets
            // it to false.
            this.passThroughTouchEvent = JsonUtils2.optInt(0, properties, "passThroughTouchEvent") == 1;
            JsonArray2 expTime = JsonUtils2.optJsonArray(properties, "expTime", null);
            // The start value is written before the end is read, so a failure on the second
            // element leaves a new start with the old end.
            if(expTime != null && ((expTime.elements.size() == 2))) {
                try {
                    this.expTimeStart = expTime.get(0).getAsLong();
                    this.expTimeEnd = expTime.get(1).getAsLong();
                }
                catch(Exception ignored) {
                    // Malformed time range keeps the values read so far
                }
            }

            JsonUtils2.optInt(1, properties, "firebaseScreenView");
            if(JsonUtils2.has(properties, "cornerType")) {
                this.cornerType = JsonUtils2.optInt(0xFFFFFFFF, properties, "cornerType");
            }

            if(JsonUtils2.has(properties, "cornerRadius")) {
                this.cornerRadius = JsonUtils2.optInt(0xFFFFFFFF, properties, "cornerRadius");
            }

            if(JsonUtils2.has(properties, "fullscreenNotiProps")) {
                JsonObject2 notiProps = JsonUtils2.optJsonObject(properties, "fullscreenNotiProps");
                if(notiProps != null) {
                    int continuesMode = JsonUtils2.optInt(0, notiProps, "continuesMode");
                    new FullscreenNotiConfig(continuesMode);
                }
            }

            if(JsonUtils2.has(properties, "pullToRefreshHandleError")) {
                this.pullToRefreshHandleError = JsonUtils2.optInt(1, properties, "pullToRefreshHandleError") == 1;
            }

            if(JsonUtils2.has(properties, "stackFromEnd")) {
                this.stackFromEnd = JsonUtils2.optInt(0, properties, "stackFromEnd") == 1;
            }

            if(JsonUtils2.has(properties, "keepViewport")) {
                this.keepViewport = JsonUtils2.optInt(0, properties, "keepViewport") == 1;
            }

            if(JsonUtils2.has(properties, "disableScroll")) {
                this.disableScroll = JsonUtils2.optInt(0, properties, "disableScroll") == 1;
            }
        }

        // Both fields are reset on every parse, to an empty string and false when their keys are
        // absent.
        this.logId = JsonUtils2.optString("logId", "", json);
        this.reload = JsonUtils2.optInt(0, json, "reload") == 1;

        // Either key opens the block, and then all load-more fields are reassigned together, using
        // their defaults where a key is missing.
        if(JsonUtils2.has(json, "isLoadMore") || JsonUtils2.has(json, "apiLoadMore")) {
            this.isLoadMore = JsonUtils2.optInt(0, json, "isLoadMore") == 1;
            this.apiLoadMore = JsonUtils2.optString("apiLoadMore", "", json);
            this.apiLoadMoreProtocol = JsonUtils2.optInt(0, json, "apiLoadMoreProtocol");
            JsonObject2 loadMoreParams = JsonUtils2.optJsonObject(json, "apiLoadMoreParams");
            if(loadMoreParams != null) {
                JsonMembers.KeySet keys = (JsonMembers.KeySet) loadMoreParams.members.keySet();
                JsonMembers.BaseIterator iterator = new NodeIterator(keys);
                while(iterator.hasNext()) {
                    String key = (String) iterator.nextNode().key;
                    // Each parameter is read as a string, and empty values are dropped rather than
                    // stored.
                    String value = JsonUtils2.optString(key, "", loadMoreParams);
                    if(!TextUtils.isEmpty(((CharSequence)value))) {
                        if(this.apiLoadMoreParams == null) {
                            this.apiLoadMoreParams = new HashMap();
                        }

                        this.apiLoadMoreParams.put(key, value);
                    }
                }
            }
        }

        // Mirrors the load-more block for the load-back endpoint and its parameters.
        if(JsonUtils2.has(json, "isLoadBack") || JsonUtils2.has(json, "apiLoadBack")) {
            this.isLoadBack = JsonUtils2.optInt(0, json, "isLoadBack") == 1;
            this.apiLoadBack = JsonUtils2.optString("apiLoadBack", "", json);
            this.apiLoadBackProtocol = JsonUtils2.optInt(0, json, "apiLoadBackProtocol");
            JsonObject2 loadBackParams = JsonUtils2.optJsonObject(json, "apiLoadBackParams");
            if(loadBackParams != null) {
                JsonMembers.KeySet keys = (JsonMembers.KeySet) loadBackParams.members.keySet();
                JsonMembers.BaseIterator iterator = new NodeIterator(keys);
                while(iterator.hasNext()) {
                    String key = (String) iterator.nextNode().key;
                    String value = JsonUtils2.optString(key, "", loadBackParams);
                    if(!TextUtils.isEmpty(((CharSequence)value))) {
                        if(this.apiLoadBackParams == null) {
                            this.apiLoadBackParams = new HashMap();
                        }

                        this.apiLoadBackParams.put(key, value);
                    }
                }
            }
        }

        JsonObject2 toolbarJson = JsonUtils2.optJsonObject(json, "toolbar");
        if(toolbarJson != null) {
            // Defaults to the current pageId, so a toolbar without "feedStreamId" keeps the md5
            // id; whichever id is chosen becomes pageId and is registered.
            String feedStreamId = JsonUtils2.optString("feedStreamId", this.pageId, toolbarJson);
            this.pageId = feedStreamId;
            this.addFeedStreamId(feedStreamId);
            JsonArray2 idList = JsonUtils2.optJsonArray(toolbarJson, "feedStreamIdList", null);
            if(idList != null) {
                for(int index = 0; index < idList.elements.size(); index++) {
                    // Each listed id is added; empty entries are filtered out by addFeedStreamId.
                    this.addFeedStreamId(JsonUtils2.optStringAt(idList, index));
                }
            }

            JsonObject2 viewConfigJson = JsonUtils2.optJsonObject(toolbarJson, "viewConfig");
            if(viewConfigJson != null) {
                // Built before the inner toolbar is applied, so setToolbar attaches to this new
                // ViewConfig and not to an earlier one.
                this.viewConfig = new ViewConfig(viewConfigJson);
            }

            if(JsonUtils2.has(toolbarJson, "toolbar")) {
                JsonObject2 innerToolbar = JsonUtils2.optJsonObject(toolbarJson, "toolbar");
                if(innerToolbar != null) {
                    this.setToolbar(new ThemeConfig(innerToolbar));
                }
            }

            JsonObject2 metaJson = JsonUtils2.optJsonObject(toolbarJson, "meta");
            if(metaJson != null) {
                // The meta and theme objects are replaced only when their JSON objects are
                // present.
                this.meta = new PageMeta(metaJson);
            }

            JsonObject2 themeJson = JsonUtils2.optJsonObject(toolbarJson, "theme_v2");
            if(themeJson != null) {
                this.theme = new ThemesConfig(themeJson);
            }

            JsonArray2 changeHandlers = JsonUtils2.optJsonArray(toolbarJson, "feedOnChanged", null);
            if(changeHandlers != null) {
                for(Object item : changeHandlers.elements) {
                    JsonElement2 element = (JsonElement2) item;
                    if(element instanceof JsonObject2) {
                        FeedChangeHandler handler = new FeedChangeHandler((JsonObject2) element, this.parent);
                        int eventId = handler.eventId;
                        // A handler is kept only with a positive event id and at least one action.
                        if(eventId > 0 && !handler.actions.isEmpty()) {
                            this.feedHandlers.put(eventId, handler);
                        }
                    }
                }
            }

            this.rootViewConfig = JsonUtils2.optJsonObject(toolbarJson, "rootViewConfig");
            if(JsonUtils2.has(toolbarJson, "skeletonTemplates")) {
                JsonArray2 templates = JsonUtils2.optJsonArray(toolbarJson, "skeletonTemplates", null);
                if(templates != null) {
                    // Read by the SectionHost callbacks during loadSections, so the templates must
                    // be set here first.
                    this.skeletonTemplates = TemplateRegistry2.Companion.fromTemplates(templates);
                }
            }

            JsonObject2 overlayJson = JsonUtils2.optJsonObject(toolbarJson, "feedOverlayConfig");
            if(overlayJson != null) {
                // Receives the parent as it stands now, which is why load sets parent before
                // parsing.
                this.feedOverlayConfig = ApiOrStreamConfig.create(overlayJson, this.parent);
            }

            if(JsonUtils2.has(toolbarJson, "pullToRefreshActions")) {
                JsonArray2 actions = JsonUtils2.optJsonArray(toolbarJson, "pullToRefreshActions", null);
                if(actions != null) {
                    this.pullToRefreshActions = ActionFactory2.parseActions(actions, this.parent);
                }
            }

            // When a "scriptConfig" object is present, the field is always reassigned. It becomes
            // null if neither key exists or no usable script is found, which clears an earlier
            // config.
            JsonObject2 scriptJson = JsonUtils2.optJsonObject(toolbarJson, "scriptConfig");
            if(scriptJson != null) {
                ScriptList scripts = null;
                JsonMembers members = scriptJson.members;
                if(members.containsKey("inlines") || members.containsKey("urls")) {
                    ScriptList parsed = new ScriptList();
                    if(members.containsKey("inlines")) {
                        JsonArray2 inlines = scriptJson.getAsJsonArray("inlines");
                        if(inlines != null) {
                            for(Object item : inlines.elements) {
                                JsonElement2 element = (JsonElement2) item;
                                // Only string primitives count as inline scripts; numbers, objects
                                // and nulls are skipped.
                                if((element instanceof JsonPrimitive2) && (element.getAsJsonPrimitive().value instanceof String)) {
                                    parsed.getInlineScripts().add(element.getAsString());
                                }
                            }
                        }
                    }

                    if(members.containsKey("urls")) {
                        JsonArray2 urls = scriptJson.getAsJsonArray("urls");
                        if(urls != null) {
                            for(Object item : urls.elements) {
                                JsonElement2 element = (JsonElement2) item;
                                if(element instanceof JsonObject2) {
                                    JsonObject2 urlJson = element.getAsJsonObject();
                                    JsonElement2 urlElement = urlJson.get("url");
                                    String url = urlElement != null ? urlElement.getAsString() : null;
                                    JsonElement2 checksumElement = urlJson.get("checksum");
                                    String checksum = checksumElement != null ? checksumElement.getAsString() : null;
                                    // A URL entry is kept only when both "url" and "checksum" are
                                    // present.
                                    if(url != null && checksum != null) {
                                        parsed.getUrlScripts().add(new ScriptUrl(url, checksum));
                                    }
                                }
                            }
                        }
                    }

                    if(!parsed.getInlineScripts().isEmpty() || !parsed.getUrlScripts().isEmpty()) {
                        scripts = parsed;
                    }
                }

                this.scriptConfig = scripts;
            }
        }
    }

    /**
     * A null element completes at once with a null result; otherwise parseSectionList receives the
     * callback together with this page's SectionHost.
     */
    public final void loadSections(JsonElement2 sections, ResultCallback26 callback) {
        if(sections == null) {
            callback.onResult(null);
            return;
        }

        FeedStreamParser.parseSectionList(this.callbacks, sections, callback);
    }

    /**
     * Walks the tree depth-first, binding each component before its children; null entries and
     * containers whose children list is null are skipped.
     */
    public final void bindComponents(String themeKey, List components) {
        if((components == null) || (components.isEmpty())) {
            return;
        }

        Iterator iterator = components.iterator();
        while(iterator.hasNext()) {
            BaseComponent component = (BaseComponent) iterator.next();
            if(component != null) {
                ThemesConfig currentTheme = this.theme;
                TrackingBinder.Companion.bindTheme(component, currentTheme, themeKey);
                if((component instanceof ChildContainer) && (((ChildContainer)component).getChildren() != null)) {
                    this.bindComponents(themeKey, ((ChildContainer)component).getChildren());
                }
            }
        }
    }

    /**
     * Works in this order: background colour, gradient, view config title, then the theme binding
     * across items. A failure in colour or gradient parsing is caught and does not stop the later
     * steps.
     */
    public final void applyTheme(String themeKey) {
        JsonObject2 themeJson = this.theme.getTheme(themeKey);
        String colorText = JsonUtils2.optString("backgroundColor", "", themeJson);
        if(!TextUtils.isEmpty(((CharSequence)colorText))) {
            try {
                // A null result from ColorParser, like an exception, leaves the previous
                // background colour.
                Integer color = ColorParser.parseColor(colorText, null, null);
                if(color != null) {
                    this.backgroundColor = color;
                }
            }
            catch(Exception ignored) {
                // An unparsable color keeps the previous background
            }
        }

        JsonObject2 gradientJson = JsonUtils2.optJsonObject(themeJson, "backgroundGradient");
        if(gradientJson != null) {
            ColorConfig gradient = new ColorConfig(gradientJson);
            String[] colors = gradient.colors;
            // At least two colour strings are needed; a single colour never produces a gradient.
            if((colors != null) && ((colors.length > 1))) {
                GradientDrawable.Orientation orientation;
                // Codes 0 to 7 map to the eight GradientDrawable orientations; any other code
                // falls back to LEFT_RIGHT, the same as code 6.
                switch(gradient.orientation) {
                    case 0: {
                        orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                        break;
                    }
                    case 1: {
                        orientation = GradientDrawable.Orientation.TR_BL;
                        break;
                    }
                    case 2: {
                        orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                        break;
                    }
                    case 3: {
                        orientation = GradientDrawable.Orientation.BR_TL;
                        break;
                    }
                    case 4: {
                        orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                        break;
                    }
                    case 5: {
                        orientation = GradientDrawable.Orientation.BL_TR;
                        break;
                    }
                    case 6: {
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                        break;
                    }
                    case 7: {
                        orientation = GradientDrawable.Orientation.TL_BR;
                        break;
                    }
                    default: {
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                        break;
                    }
                }

                int[] colorValues = new int[colors.length];
                int index;
                try {
                    for(index = 0; index < colors.length; ++index) {
                        // Color.parseColor throws on an unrecognized color string, so one bad
                        // entry leaves the previous gradient in place.
                        colorValues[index] = Color.parseColor(colors[index]);
                    }

                    this.gradientDrawable = new GradientDrawable(orientation, colorValues);
                }
                catch(Exception ignored) {
                    // An unparsable gradient color keeps the previous gradient
                }
            }
        }

        // Passes the theme key to setTitle on the page's ViewConfig when one exists.
        ViewConfig config = this.viewConfig;
        if(config != null) {
            config.setTitle(themeKey);
        }

        this.bindComponents(themeKey, this.items);
    }

    /**
     * Creates an empty ViewConfig on first use, so a toolbar can be attached even without a
     * "viewConfig" object.
     */
    public final void setToolbar(ThemeConfig toolbar) {
        ViewConfig config = this.viewConfig;
        if(config == null) {
            config = new ViewConfig();
            this.viewConfig = config;
        }

        config.setToolbar(toolbar);
    }

    /**
     * Page metadata from the toolbar's "meta" object; the no-argument constructor keeps empty
     * strings and a null viewConfig.
     */
    public static class PageMeta {
        public String originUrl = "";
        public String id = "";
        public ViewConfig viewConfig = null;

        /**
         * Missing strings become empty; the nested viewConfig is built only when its object is
         * present.
         */
        public PageMeta(JsonObject2 json) {
            this.originUrl = JsonUtils2.optString("originUrl", "", json);
            this.id = JsonUtils2.optString("id", "", json);
            JsonObject2 viewConfigJson = JsonUtils2.optJsonObject(json, "viewConfig");
            if(viewConfigJson != null) {
                this.viewConfig = new ViewConfig(viewConfigJson);
            }
            JsonUtils2.optString("lastParagraph", "", json);
        }

        public PageMeta() {
        }
    }
}
