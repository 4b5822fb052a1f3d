/*
 * Models one node of a view tree that is filled from JSON, with results reported through
 * callbacks. applyData reads id, name, viewType and dataMode, then takes one of three routes: a
 * parsed skeleton template, an inline API config (dataMode 0), or a "dataConfig" block handed to
 * loadData (dataMode 1). viewType 0 nodes hold a PageModel of sections; viewType 1 nodes hold
 * header, body, footer, bottom sheet and overlay children, which findMatch, release and reset
 * visit in that order. Each changed field is reported through SessionUtils.addPermission with its
 * ModelMode, and shared params live in the parent context, not on the node.
 */
package unnamed;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.aiview.model.ui.BottomSheetModelCallback;
import com.solravik.aicore.aiview.model.ui.CompositeRootModel;
import com.solravik.aicore.aiview.model.ui.RootModelCallback;
import com.solravik.aicore.aiview.model.ui.SheetStateModel;
import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateParser;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ViewNode implements ComponentContext {
    public int viewType;
    public int dataMode;
    public ApiConfig apiConfig;
    public ViewConfig viewConfig;
    public ContainerModel header;
    public ContentNode footer;
    public SheetStateModel bottomSheet;
    public DeferredValueHolder overlay;
    public PageModel sectionModel;
    public CompositeRootModel body;
    public SkeletonTemplateData skeletonTemplate;
    public HashMap<String, Object> attributes;
    public ComponentContext parent;
    public String id;
    /**
     * Starts out holding every ModelMode value rather than being empty.
     */
    public final EnumSet<ModelMode> dirtyTypes = EnumSet.allOf(ModelMode.class);

    public abstract void applyViewConfig(JsonObject2 jsonObject);

    /**
     * The id is the creation time in milliseconds, so two nodes built in the same millisecond
     * start with equal id and uniqueKey until applyData appends the identity hash.
     */
    public ViewNode(ComponentContext componentContext) {
        this.parent = componentContext;
        this.id = String.valueOf(System.currentTimeMillis());
        this.uniqueKey = this.id;
        this.name = "";
    }

    /**
     * Bit 1 of the mask discards the given context and leaves the parent null; the last argument
     * is not read. Example: mask 1 gives a parentless node, and mask 0 keeps componentContext.
     */
    public ViewNode(ComponentContext componentContext, int i, Constants4 markerToRemove) {
        this((i & 1) != 0 ? null : componentContext);
    }

    /**
     * Passes mask 1, so the node starts with no parent.
     */
    public ViewNode() {
        this(null, 1, null);
    }

    public String name;

    /**
     * Equals id until applyData sees an "id" key; after that it is id followed by this node's
     * identity hash in hex.
     */
    public String uniqueKey;

    public ViewConfig getViewConfig() {
        return this.viewConfig;
    }

    /**
     * Reads the parent's data map; a node without a parent returns null.
     */
    @Override
    public Map getParams() {
        ChatSession parent2 = this.parent;
        if (parent2 != null) {
            return parent2.getData();
        }
        return null;
    }

    /**
     * A null map or a missing parent makes this a no-op.
     */
    @Override
    public void putParams(Map map) {
        if (map != null) {
            ChatSession parent = this.parent;
            if (parent != null) {
                parent.putData(map);
            }
        }
    }

    /**
     * Resolves the string against the getData map and falls back to the input unchanged when the
     * resolver returns null; a null input throws at the getClass check.
     */
    public final String resolveTemplate(String str) {
        str.getClass();
        Map map = getData();
        String resolved = TemplateAccess.values.resolveDataMapValues(str, map);
        if (resolved == null) {
            return str;
        }
        return resolved;
    }

    /**
     * Checks in order: dataMode 0 with an apiConfig gives 2 for layout content and 1 for section
     * content, dataMode 1 gives 1 or 4 as below, and everything else gives -1. Example: viewType
     * 0, dataMode 0, apiConfig set gives 1; the same node with dataMode 2 gives -1.
     */
    public int getRenderMode() {
        if ((this.dataMode == 0 && this.apiConfig != null) && hasLayoutContent()) {
            return 2;
        }
        if ((this.dataMode == 0 && this.apiConfig != null) && hasSectionContent()) {
            return 1;
        }
        if (this.dataMode == 1 && hasSectionContent()) {
            // A section node in dataMode 1 gives 1 once its PageModel exists and 4 while it has
            // only apiConfig or a skeleton template.
            return this.sectionModel != null ? 1 : 4;
        }
        if (this.dataMode == 1 && hasLayoutContent()) {
            // Only header, body and footer count here, so a layout node that reaches this line
            // with only apiConfig or a skeleton template gives 4.
            return (this.header == null && this.body == null && this.footer == null) ? 4 : 1;
        }
        return -1;
    }

    /**
     * Needs viewType 1 and at least one of apiConfig, header, body, footer or skeleton template;
     * bottomSheet and overlay alone do not qualify.
     */
    public final boolean hasLayoutContent() {
        return this.viewType == 1 && (this.apiConfig != null || this.header != null || this.body != null || this.footer != null || this.skeletonTemplate != null);
    }

    /** True when the node holds content of either kind: a layout or a section. */
    public final boolean hasContent() {
        return hasLayoutContent() || hasSectionContent();
    }

    /**
     * Needs viewType 0, so it is never true together with hasLayoutContent.
     */
    public final boolean hasSectionContent() {
        return this.viewType == 0 && (this.apiConfig != null || this.sectionModel != null || this.skeletonTemplate != null);
    }

    /**
     * Stops at the first hit, checking section items first, then header, body, footer, bottom
     * sheet and overlay; each child recurses into its own slots. Returns false when no slot is
     * set.
     */
    public boolean findMatch(ModelQuery pageComponentQuery) {
        boolean z = false;
        PageModel sectionModel = this.sectionModel;
        if (sectionModel != null) {
            List items = sectionModel.items;
            if (items != null) {
                // Items that are not a BaseComponent are skipped.
                for (Object item : items) {
                    if (item instanceof BaseComponent && ((BaseComponent) item).hasMatchingChild(pageComponentQuery)) {
                        z = true;
                        break;
                    }
                }
            }
        }
        if (!z) {
            ViewNode headerNode = this.header;
            z = headerNode != null ? headerNode.findMatch(pageComponentQuery) : false;
        }
        if (!z) {
            ViewNode uIModelNode = this.body;
            z = uIModelNode != null ? uIModelNode.findMatch(pageComponentQuery) : false;
        }
        if (!z) {
            ViewNode contentNode = this.footer;
            z = contentNode != null ? contentNode.findMatch(pageComponentQuery) : false;
        }
        if (!z) {
            ViewNode sheetNode = this.bottomSheet;
            z = sheetNode != null ? sheetNode.findMatch(pageComponentQuery) : false;
        }
        if (z) {
            return z;
        }
        ViewNode valueHolderNode = this.overlay;
        return valueHolderNode != null ? valueHolderNode.findMatch(pageComponentQuery) : false;
    }

    /**
     * Resets this node through SessionUtils, then releases each child in slot order; unlike reset,
     * this method is not final and may drop the section model.
     */
    public void release() {
        SessionUtils.reset(this);
        ViewNode defaultRootModel = this.header;
        if (defaultRootModel != null) {
            defaultRootModel.release();
        }
        ViewNode uIModelNode = this.body;
        if (uIModelNode != null) {
            uIModelNode.release();
        }
        ViewNode contentNode = this.footer;
        if (contentNode != null) {
            contentNode.release();
        }
        ViewNode sheetNode = this.bottomSheet;
        if (sheetNode != null) {
            sheetNode.release();
        }
        ViewNode valueHolderNode = this.overlay;
        if (valueHolderNode != null) {
            valueHolderNode.release();
        }
        // Only a section node backed by an apiConfig drops its PageModel; the equality test skips
        // the write when the model is already null.
        if (hasSectionContent() && this.apiConfig != null && !Intrinsics.areEqual(this.sectionModel, null)) {
            this.sectionModel = null;
        }
    }

    /**
     * Same traversal as release, but it calls reset on each child and never clears sectionModel.
     */
    public final void reset() {
        SessionUtils.reset(this);
        ViewNode defaultRootModel = this.header;
        if (defaultRootModel != null) {
            defaultRootModel.reset();
        }
        ViewNode uIModelNode = this.body;
        if (uIModelNode != null) {
            uIModelNode.reset();
        }
        ViewNode contentNode = this.footer;
        if (contentNode != null) {
            contentNode.reset();
        }
        ViewNode sheetNode = this.bottomSheet;
        if (sheetNode != null) {
            sheetNode.reset();
        }
        ViewNode valueHolderNode = this.overlay;
        if (valueHolderNode != null) {
            valueHolderNode.reset();
        }
    }

    /**
     * Like the other two setters, this assigns the value and flags its ModelMode only when the new
     * value differs under null-safe equality, so setting an equal value flags nothing.
     */
    public final void setApiConfig(ApiConfig apiConfig) {
        if (!Intrinsics.areEqual(this.apiConfig, apiConfig)) {
            this.apiConfig = apiConfig;
            SessionUtils.addPermission(this, ModelMode.API_CONFIG);
        }
    }

    public final void setViewConfig(ViewConfig viewConfig) {
        if (!Intrinsics.areEqual(this.viewConfig, viewConfig)) {
            this.viewConfig = viewConfig;
            SessionUtils.addPermission(this, ModelMode.VIEW_CONFIG);
        }
    }

    public final void setSkeletonTemplate(SkeletonTemplateData skeletonTemplateData) {
        if (!Intrinsics.areEqual(this.skeletonTemplate, skeletonTemplateData)) {
            this.skeletonTemplate = skeletonTemplateData;
            SessionUtils.addPermission(this, ModelMode.SKELETON_TEMPLATE);
        }
    }

    /**
     * Completion goes through obs, which wraps json, callback2 and this node, not through
     * callback2 directly; json must be non-null.
     */
    public final void applyData(ResultCallback27 callback2, JsonObject2 json) {
        json.getClass();
        PhotoStateObserver obs = new PhotoStateObserver(json, callback2, this);
        // Runs only when "id" yields a string; a missing key leaves id and uniqueKey untouched.
        String optString = JsonUtils2.optString("id", null, json);
        if (optString != null) {
            if (optString.length() == 0) {
                optString = String.valueOf(System.currentTimeMillis());
            }
            optString.getClass();
            if (!Intrinsics.areEqual(this.id, optString)) {
                this.id = optString;
                SessionUtils.addPermission(this, ModelMode.ID);
            }
            // Rebuilt whenever an id is given, even an unchanged one. Example: id "card" with
            // identity hash 0x1b6d3586 gives "card1b6d3586".
            this.uniqueKey = StringUtils.concat(this.id, Integer.toHexString(System.identityHashCode(this)));
        }
        // The current name is the default, so a missing "name" keeps it without flagging.
        String string = JsonUtils2.optString("name", this.name, json);
        string.getClass();
        if (!Intrinsics.areEqual(this.name, string)) {
            this.name = string;
            SessionUtils.addPermission(this, ModelMode.NAME);
        }
        int i = this.viewType;
        // The current value is the default, so a missing "viewType" or "dataMode" keeps the value
        // and raises no flag.
        int optInt = JsonUtils2.optInt(i, json, "viewType");
        if (i != optInt) {
            this.viewType = optInt;
            SessionUtils.addPermission(this, ModelMode.VIEW_TYPE);
        }
        int i2 = this.dataMode;
        int optInt2 = JsonUtils2.optInt(i2, json, "dataMode");
        if (i2 != optInt2) {
            this.dataMode = optInt2;
            SessionUtils.addPermission(this, ModelMode.DATA_MODE);
        }
        applyViewConfig(JsonUtils2.optJsonObject(json, "viewConfig"));
        // A successful skeleton parse takes priority over both dataMode routes: the template is
        // stored and success is reported at once, so "apiConfig" and "dataConfig" are never read.
        SkeletonTemplateData parseSkeletonConfig = SkeletonTemplateParser.Companion.parseSkeletonConfig(json.deepCopy(), this.parent);
        if (parseSkeletonConfig != null) {
            HashMap save = parseSkeletonConfig.attributes;
            // An empty attribute map is turned into null so the parent gets no putData call for
            // it.
            if (save.isEmpty()) {
                save = null;
            }
            if (save != null) {
                ChatSession parent = this.parent;
                if (parent != null) {
                    parent.putData(save);
                }
            }
            setSkeletonTemplate(parseSkeletonConfig);
            obs.onSuccess(null);
            return;
        }
        // For any dataMode other than 0 or 1, neither branch runs and this method reports nothing
        // through obs.
        int i3 = this.dataMode;
        if (i3 == 0) {
            // dataMode 0 drops any PageModel built earlier.
            if (!Intrinsics.areEqual(this.sectionModel, null)) {
                this.sectionModel = null;
            }
            JsonObject2 optJsonObject = JsonUtils2.optJsonObject(json, "apiConfig");
            // Only a non-empty "apiConfig" object is applied; a missing or empty one leaves the
            // current apiConfig as it is.
            if (optJsonObject != null && optJsonObject.members.size > 0) {
                ApiConfig apiConfig = this.apiConfig;
                // The existing instance is updated in place and flagged directly, because
                // setApiConfig would compare it with itself, find it equal and raise no flag.
                if (apiConfig != null) {
                    apiConfig.applyConfig(optJsonObject);
                    SessionUtils.addPermission(this, ModelMode.API_CONFIG);
                } else {
                    setApiConfig(new ApiConfig(optJsonObject, this));
                }
            }
            obs.onSuccess(null);
        } else if (i3 == 1) {
            // dataMode 1 drops any apiConfig; without a "dataConfig" key the node succeeds with no
            // data loaded.
            setApiConfig(null);
            if (JsonUtils2.has(json, "dataConfig")) {
                parseDataConfig(json, obs);
            } else {
                obs.onSuccess(null);
            }
        }
    }

    /**
     * When optJsonObject yields null for "dataConfig", the observer fails with code -1 and "Empty
     * data".
     */
    public void parseDataConfig(JsonObject2 jsonObject, PhotoStateObserver photoStateObserver) {
        jsonObject.getClass();
        JsonObject2 optJsonObject = JsonUtils2.optJsonObject(jsonObject, "dataConfig");
        if (optJsonObject != null) {
            loadData(optJsonObject, photoStateObserver);
        } else {
            photoStateObserver.onFailure(-1, "Empty data");
        }
    }

    /**
     * viewType 0 loads into the section PageModel and viewType 1 into the five layout slots. A
     * non-object element, an empty object or any other viewType ends in onFailure(-1, "Empty
     * data"), which is skipped when resultCallback is null.
     */
    public void loadData(JsonElement2 jsonElement, ResultCallback27 resultCallback) {
        if (jsonElement instanceof JsonObject2) {
            JsonObject2 json = jsonElement.asJsonObject();
            if (json.members.size > 0) {
                int i = this.viewType;
                if (i == 0) {
                    PageModel pageModel = this.sectionModel;
                    SectionModelCallback callback2 = new SectionModelCallback(this, resultCallback);
                    // An existing PageModel is reparsed in place under its own sourceId; a
                    // "sections" entry then loads the sections before callback2 is told, otherwise
                    // callback2 gets the model at once.
                    if (pageModel != null) {
                        pageModel.parseConfig(json, pageModel.sourceId);
                        if (JsonUtils2.has(json, "sections")) {
                            pageModel.loadSections(JsonUtils2.opt(json, "sections"), new ShakeListener(19, pageModel, callback2));
                            return;
                        } else {
                            callback2.onResult(pageModel);
                            return;
                        }
                    }
                    // With no PageModel yet, a new one is loaded with an empty first argument and
                    // this node as context.
                    PageModel.load("", json, this, callback2);
                    return;
                }
                if (i == 1) {
                    // Each section is loaded on its own; the shared counter reports once all are done.
                    Dimension completionCounter = new Dimension();
                    Flag headerDone2 = new Flag();
                    JsonObject2 optJsonObject = JsonUtils2.optJsonObject(json, "header");
                    // A present slot builds a child with this node's parent as context and applies
                    // the slot's JSON; its completion callback receives the slot's flag, the
                    // shared counter and resultCallback.
                    if (optJsonObject != null && optJsonObject.members.size > 0) {
                        ComponentContext parent = this.parent;
                        HeaderLoadCallback onComplete = new HeaderLoadCallback(this, headerDone2, completionCounter, resultCallback);
                        ContainerModel obj = new ContainerModel(parent, null);
                        HeaderModelCallback callback3 = new HeaderModelCallback(onComplete, obj);
                        obj.applyData(callback3, optJsonObject);
                    } else {
                        // A missing or empty slot counts as done at once: the counter is advanced
                        // and the flag set. The same pattern repeats for body, footer, bottom
                        // sheet and overlay.
                        CountdownHelper.incrementAndNotify(completionCounter, resultCallback);
                        headerDone2.value = true;
                    }
                    Flag bodyDone2 = new Flag();
                    JsonObject2 optJsonObject2 = JsonUtils2.optJsonObject(json, "body");
                    if (optJsonObject2 != null && optJsonObject2.members.size > 0) {
                        ComponentContext parent2 = this.parent;
                        ResultCallback6 onComplete2 = new ResultCallback6(this, bodyDone2, completionCounter, resultCallback);
                        CompositeRootModel obj2 = new CompositeRootModel(parent2, null);
                        RootModelCallback callback4 = new RootModelCallback(onComplete2, obj2);
                        obj2.applyData(callback4, optJsonObject2);
                    } else {
                        CountdownHelper.incrementAndNotify(completionCounter, resultCallback);
                        bodyDone2.value = true;
                    }
                    Flag footerDone2 = new Flag();
                    JsonObject2 optJsonObject3 = JsonUtils2.optJsonObject(json, "footer");
                    if (optJsonObject3 != null && optJsonObject3.members.size > 0) {
                        ComponentContext parent3 = this.parent;
                        FooterLoadCallback onComplete3 = new FooterLoadCallback(this, footerDone2, completionCounter, resultCallback);
                        ContentNode obj3 = new ContentNode(parent3, null);
                        FooterModelCallback callback5 = new FooterModelCallback(onComplete3, obj3);
                        obj3.applyData(callback5, optJsonObject3);
                    } else {
                        CountdownHelper.incrementAndNotify(completionCounter, resultCallback);
                        footerDone2.value = true;
                    }
                    Flag sheetDone2 = new Flag();
                    JsonObject2 optJsonObject4 = JsonUtils2.optJsonObject(json, "bottomSheet");
                    if (optJsonObject4 != null && optJsonObject4.members.size > 0) {
                        ComponentContext parent4 = this.parent;
                        AiViewCallback onComplete4 = new AiViewCallback(this, sheetDone2, completionCounter, resultCallback);
                        SheetStateModel obj4 = new SheetStateModel();
                        // The parent is assigned before applyData, so it is already in place while
                        // the sheet applies its JSON.
                        obj4.parent = parent4;
                        BottomSheetModelCallback callback6 = new BottomSheetModelCallback(onComplete4, obj4);
                        obj4.applyData(callback6, optJsonObject4);
                    } else {
                        CountdownHelper.incrementAndNotify(completionCounter, resultCallback);
                        sheetDone2.value = true;
                    }
                    Flag overlayDone2 = new Flag();
                    JsonObject2 optJsonObject5 = JsonUtils2.optJsonObject(json, "overlay");
                    if (optJsonObject5 != null && optJsonObject5.members.size > 0) {
                        ComponentContext parent5 = this.parent;
                        OverlayLoadCallback onComplete5 = new OverlayLoadCallback(this, overlayDone2, completionCounter, resultCallback);
                        DeferredValueHolder obj5 = new DeferredValueHolder(parent5, null);
                        OverlayModelCallback callback7 = new OverlayModelCallback(onComplete5, obj5);
                        obj5.applyData(callback7, optJsonObject5);
                        // The overlay is the last slot, so both of its branches simply return.
                        return;
                    }
                    CountdownHelper.incrementAndNotify(completionCounter, resultCallback);
                    overlayDone2.value = true;
                    return;
                }
            }
        }
        if (resultCallback != null) {
            resultCallback.onFailure(-1, "Empty data");
        }
    }
}
