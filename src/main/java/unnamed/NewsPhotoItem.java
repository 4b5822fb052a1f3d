/*
 * Holds a photo item parsed from a template's JSON, with optional layers (ItemGroup) that each
 * hold text boxes (TextItem). The constructor and shouldUpdate both go through parseProperties,
 * which reads each recognised key and merges the "layers" array into the current layers. The same
 * merge rule is used one level down in ItemGroup.applyJson: an empty list is filled with new
 * entries, and a non-empty list only gets existing entries updated by matching id, or all of them
 * for "*". applyStyle can then override the URLs and blend colours from the style object.
 * getMetaQuery turns the layers and focus area back into JSON strings, and createRenderInfo builds
 * the UI data.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.List;

public class NewsPhotoItem extends BaseBarProps implements PhotoSource {
    public JsonPrimitive2 imageUrl;
    public JsonPrimitive2 fallbackUrl;
    public JsonPrimitive2 wrapper_before;
    public JsonPrimitive2 videoAnimatedUrl;
    public JsonPrimitive2 videoAnimated;
    public JsonPrimitive2 circle;
    public ChipStyle rankConfig;
    public JsonPrimitive2 imgLog;
    public JsonPrimitive2 imgScaleType;
    public JsonPrimitive2 elevation;
    /**
     * Offsets are stored in pixels: parseProperties converts the JSON dp value with
     * DensityUtils.dpToPx, so an unreadable value becomes the pixel form of -1 dp.
     */
    public int offsetLeft = 0;
    public int offsetTop = 0;
    public int offsetRight = 0;
    public int offsetBottom = 0;
    /**
     * Stays null unless a style sets "blendColor"; while null, createBlendStyle returns null.
     */
    public Integer blendColor = null;
    public Integer blendFallbackColor = null;
    /**
     * Holds ItemGroup instances; getMetaQuery and parseProperties cast each element to ItemGroup.
     */
    public ArrayList layers = new ArrayList<>();
    public float degrees = 0.0F;
    public boolean showDimOverlay = true;
    /**
     * Set only when a "focusable" object has both a "zone" and a "bound"; while null, the
     * "focusable" meta query returns "{}".
     */
    public FocusData focusArea = null;

    /**
     * Bounding rectangle for a four-corner text region given in the order top-left, top-right,
     * bottom-right, bottom-left.
     */
    public static class QuadBounds {
        public Rect bounds;

        public QuadBounds(Point[] points) {
            // Any other array length, or null, leaves bounds null. Only the first three corners
            // are passed to the calculator, and the fourth is ignored.
            if (points != null && points.length == 4) {
                bounds = RectCalculator.clampedRectAround(points[0], points[1], points[2]);
            }
        }
    }

    /**
     * An inner (non-static) class because applyJson calls the outer item's parseActions for the
     * drag and resize action lists.
     */
    public class ItemGroup {
        public int type;
        public ArrayList items = new ArrayList<>();
        public ArrayList dragEndActions = new ArrayList<>();
        public ArrayList resizeEndActions = new ArrayList<>();
        /**
         * Group size that each new TextItem receives. It is read before "items" in applyJson, so
         * items created in the same call see the new value.
         */
        public int width = 0;
        public int height = 0;
        public String id = "";
        public boolean blendDimOverlay = true;
        /**
         * (-1, -1) means no minimum was given. It is replaced only when "itemMinSize" is a JSON
         * object.
         */
        public Size2 itemMinSize = new Size2(-1, -1);
        public final ChatSession config;

        /**
         * config must be assigned before applyJson, because every value lookup in applyJson passes
         * it.
         */
        public ItemGroup(JsonObject2 json, ChatSession config) {
            this.config = config;
            applyJson(json);
        }

        /**
         * Never returns null: a null list gives a fresh empty list that is not stored.
         */
        public final List getItems() {
            ArrayList items = this.items;
            if (items != null) {
                return items;
            }
            return new ArrayList<>();
        }

        /**
         * Each key is applied only if present, so a partial update leaves every other field
         * unchanged. Calling this again with the same id-keyed entries updates items in place
         * rather than adding them.
         */
        public final void applyJson(JsonObject2 json) {
            if (JsonUtils2.has(json, "type")) {
                this.type = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(json, "type", null), 0, this.config);
            }
            if (JsonUtils2.has(json, "dragEndActions")) {
                this.dragEndActions = NewsPhotoItem.this.parseActions(json, "dragEndActions");
            }
            if (JsonUtils2.has(json, "resizeEndActions")) {
                this.resizeEndActions = NewsPhotoItem.this.parseActions(json, "resizeEndActions");
            }
            // Must run before the "items" block so that new TextItems are built with this call's
            // width and height.
            if (JsonUtils2.has(json, "width")) {
                this.width = TemplateAccess.values.getInt(json, "width", 0, this.config);
            }
            if (JsonUtils2.has(json, "height")) {
                this.height = TemplateAccess.values.getInt(json, "height", 0, this.config);
            }
            if (JsonUtils2.has(json, "items")) {
                JsonArray2 optJsonArray = JsonUtils2.optJsonArray(json, "items", null);
                if (optJsonArray != null) {
                    // The new list is a shallow copy. Existing TextItem objects are changed in
                    // place, and only the list reference is swapped at the end.
                    ArrayList arrayList = new ArrayList<>(this.items);
                    // Taken once before the loop. For an empty group, every object entry in the
                    // array becomes a new item, and ids (including "*") are not used for matching.
                    // For a non-empty group, no item is ever added.
                    boolean isEmpty = arrayList.isEmpty();
                    ArrayList arrayList2 = optJsonArray.elements;
                    int size = arrayList2.size();
                    int i = 0;
                    while (i < size) {
                        Object obj = arrayList2.get(i);
                        i++;
                        JsonElement2 element = (JsonElement2) obj;
                        // Array elements that are not JSON objects are skipped silently.
                        if (element instanceof JsonObject2) {
                            JsonObject2 h = element.getAsJsonObject();
                            if (isEmpty) {
                                // Example: for a group with width 1080 and height 720, each new
                                // TextItem gets width 1080 and height 720, whatever the entry
                                // itself contains.
                                arrayList.add(new TextItem(h, this.config, this.width, this.height));
                            } else {
                                String string = TemplateAccess.values.getString(h, "id", "", this.config);
                                // Entries with no id, or an empty one, are ignored when merging.
                                // Duplicate ids update every matching item.
                                if (!string.isEmpty()) {
                                    int size2 = arrayList.size();
                                    int i2 = 0;
                                    while (i2 < size2) {
                                        Object obj2 = arrayList.get(i2);
                                        i2++;
                                        TextItem textItem = (TextItem) obj2;
                                        // "*" applies the entry to every item
                                        if (string.equals("*") || textItem.id.equals(string)) {
                                            textItem.applyJson(h);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Assigned only when "items" is an array; a present but non-array value leaves
                    // items as they were.
                    this.items = arrayList;
                }
            }
            if (JsonUtils2.has(json, "id")) {
                // json is already an object; "*" and "" are wildcards for matching, not real ids,
                // so neither is stored. A group therefore keeps its earlier id, or "".
                JsonObject2 h2 = json.getAsJsonObject();
                String string2 = TemplateAccess.values.getString(h2, "id", "", this.config);
                if (!string2.equals("*") && !string2.isEmpty()) {
                    this.id = string2;
                }
            }
            if (JsonUtils2.has(json, "blendDimOverlay")) {
                // Only the value 1 enables it; the default of 1 applies when the value cannot be
                // read as an int.
                this.blendDimOverlay = TemplateAccess.values.getInt(json, "blendDimOverlay", 1, this.config) == 1;
            }
            if (JsonUtils2.has(json, "itemMinSize")) {
                JsonObject2 minSizeJson = JsonUtils2.optJsonObject(json, "itemMinSize");
                Size2 parseSize;
                // A non-object "itemMinSize" yields null, so the previous minimum size is kept.
                if (minSizeJson == null) {
                    parseSize = null;
                } else {
                    int unitWidth = TemplateAccess.values.getInt(minSizeJson, "unitDimenW", 0, this.config);
                    int unitHeight = TemplateAccess.values.getInt(minSizeJson, "unitDimenH", 0, this.config);
                    // Width and height default to -1 and their units to 0 before conversion by
                    // UnitConverter.toPixels.
                    int minWidth = TemplateAccess.values.getInt(minSizeJson, "width", -1, this.config);
                    int minHeight = TemplateAccess.values.getInt(minSizeJson, "height", -1, this.config);
                    parseSize = new Size2(UnitConverter.toPixels(minWidth, unitWidth), UnitConverter.toPixels(minHeight, unitHeight));
                }
                if (parseSize != null) {
                    this.itemMinSize = parseSize;
                }
            }
        }
    }

    /**
     * One text box in a layer, with its text, colours, corner shape, bounding box and rotation,
     * built and later updated from JSON objects.
     */
    public static class TextItem {
        public String text;
        public String translatedText;
        public JsonObject2 flexboxItem;
        public String backgroundColor;
        public String textColor;
        public QuadBounds shape;
        public int width;
        public int height;
        public boolean editable;
        public RectF boundingBox;
        public float angle;
        public RectF boundingBoxCopy;
        public int strokeWidth;
        public String strokeColor;
        public int roundCorners;
        public String id;
        public int flags;
        public final ChatSession config;
        public final JsonObject2 source;

        /**
         * Defaults are set before applyJson so that keys missing from the source keep them. The
         * JSON itself has no width or height keys for this class.
         */
        public TextItem(JsonObject2 source, ChatSession config, int width, int height) {
            this.width = -1;
            this.height = -1;
            this.editable = true;
            this.boundingBox = null;
            this.angle = 0.0f;
            this.boundingBoxCopy = null;
            this.strokeWidth = 0;
            this.strokeColor = "";
            this.roundCorners = 0;
            this.id = "";
            this.config = config;
            this.source = source;
            applyJson(source);
            // Width and height always come from the owning group, overwriting the -1 placeholders
            // set above.
            this.width = width;
            this.height = height;
        }

        public final void applyJson(JsonObject2 json) {
            // String fields are set only when their key exists, and then default to "" if the
            // value cannot be read as a string.
            if (JsonUtils2.has(json, "text")) {
                this.text = JsonUtils2.optString("text", "", json);
            }
            if (JsonUtils2.has(json, "translatedText")) {
                this.translatedText = JsonUtils2.optString("translatedText", "", json);
            }
            if (JsonUtils2.has(json, "backgroundColor")) {
                this.backgroundColor = JsonUtils2.optString("backgroundColor", "", json);
            }
            if (JsonUtils2.has(json, "textColor")) {
                this.textColor = JsonUtils2.optString("textColor", "", json);
            }
            if (JsonUtils2.has(json, "rectangle")) {
                JsonObject2 optJsonObject = JsonUtils2.optJsonObject(json, "rectangle");
                if (optJsonObject != null) {
                    Point[] pointArr = new Point[4];
                    // Corner coordinates are read as floats and truncated to int, and a missing
                    // coordinate becomes 0. For example, 12.9 becomes 12 and -3.7 becomes -3.
                    pointArr[0] = new Point((int) TemplateAccess.values.asFloat(JsonUtils2.optPrimitive(optJsonObject, "topLeftX", null), 0.0f, this.config), (int) TemplateAccess.values.asFloat(JsonUtils2.optPrimitive(optJsonObject, "topLeftY", null), 0.0f, this.config));
                    pointArr[1] = new Point((int) TemplateAccess.values.asFloat(JsonUtils2.optPrimitive(optJsonObject, "topRightX", null), 0.0f, this.config), (int) TemplateAccess.values.asFloat(JsonUtils2.optPrimitive(optJsonObject, "topRightY", null), 0.0f, this.config));
                    pointArr[2] = new Point((int) TemplateAccess.values.asFloat(JsonUtils2.optPrimitive(optJsonObject, "bottomRightX", null), 0.0f, this.config), (int) TemplateAccess.values.asFloat(JsonUtils2.optPrimitive(optJsonObject, "bottomRightY", null), 0.0f, this.config));
                    pointArr[3] = new Point((int) TemplateAccess.values.asFloat(JsonUtils2.optPrimitive(optJsonObject, "bottomLeftX", null), 0.0f, this.config), (int) TemplateAccess.values.asFloat(JsonUtils2.optPrimitive(optJsonObject, "bottomLeftY", null), 0.0f, this.config));
                    this.shape = new QuadBounds(pointArr);
                }
            }
            if (JsonUtils2.has(json, "boundingBox")) {
                JsonObject2 optJsonObject2 = JsonUtils2.optJsonObject(json, "boundingBox");
                if (optJsonObject2 != null) {
                    this.boundingBox = new RectF(TemplateAccess.values.asFloat(JsonUtils2.optPrimitive(optJsonObject2, "left", null), 0.0f, this.config), TemplateAccess.values.asFloat(JsonUtils2.optPrimitive(optJsonObject2, "top", null), 0.0f, this.config), TemplateAccess.values.asFloat(JsonUtils2.optPrimitive(optJsonObject2, "right", null), 0.0f, this.config), TemplateAccess.values.asFloat(JsonUtils2.optPrimitive(optJsonObject2, "bottom", null), 0.0f, this.config));
                    // boundingBoxCopy is a separate RectF with the same edges, so later changes to
                    // boundingBox do not reach it. Both are replaced together whenever
                    // "boundingBox" is an object.
                    this.boundingBoxCopy = new RectF(this.boundingBox);
                }
            }
            if (JsonUtils2.has(json, "angle")) {
                this.angle = TemplateAccess.values.asFloat(JsonUtils2.optPrimitive(json, "angle", null), 0.0f, this.config);
            }
            if (JsonUtils2.has(json, "editable")) {
                // Any value other than 1 makes the box non-editable; an unreadable value falls
                // back to 1, which keeps it editable.
                this.editable = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(json, "editable", null), 1, this.config) == 1;
            }
            if (JsonUtils2.has(json, "flexboxItem")) {
                this.flexboxItem = JsonUtils2.optJsonObject(json, "flexboxItem");
            }
            if (JsonUtils2.has(json, "strokeWidth")) {
                this.strokeWidth = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(json, "strokeWidth", null), 0, this.config);
            }
            if (JsonUtils2.has(json, "strokeColor")) {
                // The fallback is -65536 formatted as an eight-digit uppercase hex string with a
                // leading "#".
                this.strokeColor = TemplateAccess.values.getString(json, "strokeColor", String.format("#%08X", Integer.valueOf(-65536)), this.config);
            }
            if (JsonUtils2.has(json, "id")) {
                JsonObject2 h = json.getAsJsonObject();
                String string = TemplateAccess.values.getString(h, "id", "", this.config);
                // As in ItemGroup, "*" and "" are not kept as an item's id, so such an item can
                // only be reached later through "*".
                if (!string.equals("*") && !string.isEmpty()) {
                    this.id = string;
                }
            }
        }
    }

    /**
     * The base class must finish first, because parseProperties reads styleContext.
     */
    public NewsPhotoItem(JsonObject2 json, ChatSession context) {
        super(json, context);
        parseProperties(json);
    }

    @Override
    public final String getMetaQuery(String name) {
        // The name is trimmed before each comparison, so surrounding spaces still match. A null
        // name throws. Unknown names fall through to the base class.
        if ("url".equals(name.trim())) {
            return getUrl();
        }
        if (name.trim().equals("editedData")) {
            ArrayList layers = this.layers;
            // Without layers, an empty JsonObject2 is serialised instead of a layers payload.
            if (layers != null && !layers.isEmpty()) {
                JsonObject2 result = new JsonObject2();
                JsonArray2 layerList = new JsonArray2();
                TextItem firstItem;
                try {
                    // The image size is taken from the first item of the first layer. If that
                    // lookup fails, for example because the group has no items, the exception is
                    // logged and the size keys are left out.
                    firstItem = (TextItem) ((ItemGroup) layers.get(0)).getItems().get(0);
                } catch (Exception e) {
                    Logger.Forest logger = Logger.Forest;
                    logger.tag("NewsPhotoItem4");
                    logger.e(e);
                    firstItem = null;
                }
                // Each layer is handed to a MapResultConsumer bound to layerList, and that list is
                // then stored under "layers".
                layers.forEach(new MapResultConsumer(layerList, 1));
                result.add(layerList, "layers");
                result.add(imageUrl, "url");
                result.add(new JsonPrimitive2(Float.valueOf(degrees)), "degrees");
                if (firstItem != null) {
                    // The width and height are the group size given to the item when it was
                    // created, not the image's own dimensions.
                    result.add(new JsonPrimitive2(Integer.valueOf(firstItem.width)), "imageSizeWidth");
                    result.add(new JsonPrimitive2(Integer.valueOf(firstItem.height)), "imageSizeHeight");
                }
                return result.toString();
            }
            return new JsonObject2().toString();
        }
        if (name.trim().equals("focusable")) {
            FocusData focusArea = this.focusArea;
            // Without a focus area, a literal empty JSON object is returned.
            if (focusArea == null) {
                return "{}";
            }
            RectF bound = focusArea.focusBound;
            RectF zone = focusArea.focusZone;
            JsonObject2 result = new JsonObject2();
            JsonObject2 zoneJson = new JsonObject2();
            JsonObject2 boundJson = new JsonObject2();
            zoneJson.addProperty("left", zone.left);
            zoneJson.addProperty("top", zone.top);
            zoneJson.addProperty("right", zone.right);
            zoneJson.addProperty("bottom", zone.bottom);
            boundJson.addProperty("left", bound.left);
            boundJson.addProperty("top", bound.top);
            boundJson.addProperty("right", bound.right);
            boundJson.addProperty("bottom", bound.bottom);
            result.addProperty("width", focusArea.focusImageWidth);
            result.addProperty("height", focusArea.focusImageHeight);
            // The modes are written as their numeric codes, the same codes that parseProperties
            // maps back to DisplaySizeType.
            result.addProperty("boundMode", focusArea.boundMode.code);
            result.addProperty("zoneMode", focusArea.zoneMode.code);
            result.add(zoneJson, "zone");
            result.add(boundJson, "bound");
            return result.toString();
        }
        return super.getMetaQuery(name);
    }

    @Override
    public final boolean isCircle() {
        // Not round unless the "circle" value reads as true.
        return TemplateAccess.values.asBoolean(this.circle, false, this.styleContext);
    }

    @Override
    public final void applyStyle(String str) {
        // super.applyStyle runs first, because it provides the styleObject read below.
        super.applyStyle(str);
        JsonObject2 view = this.styleObject;
        if (view != null) {
            if (JsonUtils2.has(view, "blendColor")) {
                this.blendColor = findColor("blendColor");
            }
            if (JsonUtils2.has(view, "url")) {
                String optString = JsonUtils2.optString("url", "", view);
                // An empty or missing "url" in the style leaves the URL from the item JSON in
                // place.
                if (!TextUtils.isEmpty(optString)) {
                    this.imageUrl = new JsonPrimitive2(optString);
                }
            }
            if (JsonUtils2.has(view, "urlFallback")) {
                String optString2 = JsonUtils2.optString("urlFallback", "", view);
                if (!TextUtils.isEmpty(optString2)) {
                    this.fallbackUrl = new JsonPrimitive2(optString2);
                    // "blendFallbackColor" is read only together with a non-empty "urlFallback";
                    // on its own it is ignored.
                    if (JsonUtils2.has(view, "blendFallbackColor")) {
                        this.blendFallbackColor = findColor("blendFallbackColor");
                    }
                }
            }
        }
    }

    /** The photo's log key (photoLog), which viewer tracking reports. */
    public final String getTrackingId() {
        // Gives "" when no "photoLog" was parsed.
        return TemplateAccess.values.asString(this.imgLog, "", this.styleContext);
    }

    public final String getUrl() {
        return TemplateAccess.values.asString(this.imageUrl, "", this.styleContext);
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 json) {
        // The non-short-circuit | makes parseProperties run even when the base class already
        // reports a change; with || the photo's own keys would be skipped.
        return super.shouldUpdate(json) | parseProperties(json);
    }

    public final int getVideoAnimated() {
        // Gives 0 when "isVideoAnimated" is missing or unreadable.
        return TemplateAccess.values.asInt(this.videoAnimated, 0, this.styleContext);
    }

    @Override
    public final ComposeItemStyles createBlendStyle() {
        Integer num = this.blendColor;
        // With no blend colour there is no blend style at all, rather than a style full of nulls.
        if (num == null) {
            return null;
        }
        // The blend colour is the eighth constructor argument, and every other argument is null.
        return new ComposeItemStyles(null, null, null, null, null, null, null, num, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public final List getLayers() {
        ArrayList arrayList = this.layers;
        // Never returns null; a null list gives a fresh empty list that is not stored.
        return arrayList != null ? arrayList : new ArrayList<>();
    }

    @Override
    public final int getDefaultElevationValue() {
        // Defaults to 8 when "elevation" is absent or unreadable.
        return TemplateAccess.values.asInt(this.elevation, 8, this.styleContext);
    }

    /**
     * Returns true if any handled key changed the item. Keys are applied only when present, so an
     * update with no known keys returns false and changes nothing.
     */
    public final boolean parseProperties(JsonObject2 json) {
        boolean has = JsonUtils2.has(json, "url");
        boolean z3 = false;
        boolean z;
        if (has) {
            this.imageUrl = JsonUtils2.optPrimitive(json, "url", null);
            z = true;
        } else {
            z = false;
        }
        if (JsonUtils2.has(json, "labelUrl")) {
            JsonUtils2.optPrimitive(json, "labelUrl", null);
            z = true;
        }
        if (JsonUtils2.has(json, "wrap_before")) {
            this.wrapper_before = JsonUtils2.optPrimitive(json, "wrap_before", null);
            z = true;
        }
        if (JsonUtils2.has(json, "urlVideoAnimated")) {
            this.videoAnimatedUrl = JsonUtils2.optPrimitive(json, "urlVideoAnimated", null);
            z = true;
        }
        if (JsonUtils2.has(json, "isVideoAnimated")) {
            this.videoAnimated = JsonUtils2.optPrimitive(json, "isVideoAnimated", null);
            z = true;
        }
        if (JsonUtils2.has(json, "circle")) {
            this.circle = JsonUtils2.optPrimitive(json, "circle", null);
            z = true;
        }
        if (JsonUtils2.has(json, "offsetLeft")) {
            JsonPrimitive2 optPrimitive = JsonUtils2.optPrimitive(json, "offsetLeft", null);
            // For example, "offsetLeft": 4 becomes the pixel value of 4 dp for the current display
            // density.
            this.offsetLeft = DensityUtils.dpToPx(PrefsManager.appContext, TemplateAccess.values.asFloat(optPrimitive, -1.0f, this.styleContext));
            z = true;
        }
        if (JsonUtils2.has(json, "offsetTop")) {
            JsonPrimitive2 optPrimitive2 = JsonUtils2.optPrimitive(json, "offsetTop", null);
            this.offsetTop = DensityUtils.dpToPx(PrefsManager.appContext, TemplateAccess.values.asFloat(optPrimitive2, -1.0f, this.styleContext));
            z = true;
        }
        if (JsonUtils2.has(json, "offsetRight")) {
            JsonPrimitive2 optPrimitive3 = JsonUtils2.optPrimitive(json, "offsetRight", null);
            this.offsetRight = DensityUtils.dpToPx(PrefsManager.appContext, TemplateAccess.values.asFloat(optPrimitive3, -1.0f, this.styleContext));
            z = true;
        }
        if (JsonUtils2.has(json, "offsetBottom")) {
            JsonPrimitive2 optPrimitive4 = JsonUtils2.optPrimitive(json, "offsetBottom", null);
            this.offsetBottom = DensityUtils.dpToPx(PrefsManager.appContext, TemplateAccess.values.asFloat(optPrimitive4, -1.0f, this.styleContext));
            z = true;
        }
        if (JsonUtils2.has(json, "imgScaleType")) {
            this.imgScaleType = JsonUtils2.optPrimitive(json, "imgScaleType", null);
            z = true;
        }
        if (JsonUtils2.has(json, "elevation")) {
            this.elevation = JsonUtils2.optPrimitive(json, "elevation", null);
            z = true;
        }
        if (JsonUtils2.has(json, "rankConfig")) {
            JsonObject2 optJsonObject = JsonUtils2.optJsonObject(json, "rankConfig");
            // rankConfig is replaced, and counted as a change, only when the value is a JSON
            // object.
            if (optJsonObject != null) {
                this.rankConfig = new ChipStyle(optJsonObject, this.styleContext);
                z = true;
            }
        }
        // Setting only "photoLog" does not make the method return true.
        if (JsonUtils2.has(json, "photoLog")) {
            this.imgLog = JsonUtils2.optPrimitive(json, "photoLog", null);
        }
        if (JsonUtils2.has(json, "layers")) {
            JsonArray2 optJsonArray = JsonUtils2.optJsonArray(json, "layers", null);
            if (optJsonArray != null) {
                // Same merge as ItemGroup.applyJson: the list is shallow-copied, existing groups
                // are updated in place, and the new list replaces the old one at the end.
                ArrayList arrayList = new ArrayList<>(this.layers);
                boolean isEmpty = arrayList.isEmpty();
                ArrayList arrayList2 = optJsonArray.elements;
                int size = arrayList2.size();
                int i = 0;
                while (i < size) {
                    Object obj = arrayList2.get(i);
                    i++;
                    JsonElement2 element = (JsonElement2) obj;
                    if (element instanceof JsonObject2) {
                        JsonObject2 h = element.getAsJsonObject();
                        // Only an empty layer list is filled, once per object entry. After that,
                        // entries can only update layers whose id matches, or all layers when the
                        // id is "*".
                        if (isEmpty) {
                            arrayList.add(new ItemGroup(h, this.styleContext));
                        } else {
                            String string = TemplateAccess.values.getString(h, "id", "", this.styleContext);
                            // "*" applies the entry to every layer
                            if (string.equals("*")) {
                                int size2 = arrayList.size();
                                int i2 = 0;
                                while (i2 < size2) {
                                    Object obj2 = arrayList.get(i2);
                                    i2++;
                                    ((ItemGroup) obj2).applyJson(h);
                                }
                            } else if (!string.isEmpty()) {
                                // A layer whose id was never set stays "" and so can only be
                                // reached by "*". Entries with an empty id are ignored.
                                int size3 = arrayList.size();
                                int i3 = 0;
                                while (i3 < size3) {
                                    Object obj3 = arrayList.get(i3);
                                    i3++;
                                    ItemGroup itemGroup = (ItemGroup) obj3;
                                    if (itemGroup.id.equals(string)) {
                                        itemGroup.applyJson(h);
                                    }
                                }
                            }
                        }
                    }
                }
                this.layers = arrayList;
                z = true;
            }
        }
        if (JsonUtils2.has(json, "degrees")) {
            // Degrees are read by TemplateAccess.values.getFloat, which takes no default value.
            this.degrees = TemplateAccess.values.getFloat(json, "degrees", this.styleContext);
            z = true;
        }
        if (JsonUtils2.has(json, "focusable")) {
            JsonObject2 optJsonObject2 = JsonUtils2.optJsonObject(json, "focusable");
            // A "focusable" object that lacks a zone or a bound leaves the previous focusArea
            // unchanged.
            if (optJsonObject2 != null) {
                JsonObject2 optJsonObject3 = JsonUtils2.optJsonObject(optJsonObject2, "zone");
                RectF zone;
                if (optJsonObject3 != null) {
                    zone = TemplateAccess.values.getRect(optJsonObject3, this.styleContext);
                } else {
                    zone = null;
                }
                JsonObject2 optJsonObject4 = JsonUtils2.optJsonObject(optJsonObject2, "bound");
                RectF bound;
                if (optJsonObject4 != null) {
                    bound = TemplateAccess.values.getRect(optJsonObject4, this.styleContext);
                } else {
                    bound = null;
                }
                int i4 = TemplateAccess.values.getInt(optJsonObject2, "width", -1, this.styleContext);
                int i5 = TemplateAccess.values.getInt(optJsonObject2, "height", -1, this.styleContext);
                DisplaySizeType displaySizeType = DisplaySizeType.DISPLAY_SIZE;
                int i6 = TemplateAccess.values.getInt(optJsonObject2, "boundMode", displaySizeType.code, this.styleContext);
                DisplaySizeType screenSizeType = DisplaySizeType.SCREEN_SIZE;
                // Only the exact SCREEN_SIZE code selects screen size; any other number, including
                // an unknown one, falls back to DISPLAY_SIZE.
                DisplaySizeType boundMode = i6 == screenSizeType.code ? screenSizeType : displaySizeType;
                int i7 = TemplateAccess.values.getInt(optJsonObject2, "zoneMode", displaySizeType.code, this.styleContext);
                DisplaySizeType zoneMode = i7 == screenSizeType.code ? screenSizeType : displaySizeType;
                if (zone != null && bound != null) {
                    this.focusArea = new FocusData(zone, bound, i4, i5, boundMode, zoneMode);
                }
            }
        }
        if (JsonUtils2.has(json, "showDimOverlay")) {
            // Only the value 1 keeps the overlay; any other readable value turns it off.
            if (TemplateAccess.values.getInt(json, "showDimOverlay", 1, this.styleContext) == 1) {
                z3 = true;
            }
            this.showDimOverlay = z3;
            // This is the last key checked, so returning here skips nothing.
            return true;
        }
        return z;
    }

    @Override
    public final PhotoItemUiData createRenderInfo() {
        // An unknown scale type code is passed through fromCode. Lottie config is null when
        // the item has no lottie config.
        return new PhotoItemUiData(getUrl(), buildModel(), ImageScaleType.Companion.fromValue(TemplateAccess.values.asInt(this.imgScaleType, 0, this.styleContext)).value, this.lottieConfig != null ? ComposeLottieConfig.fromParams(this.lottieConfig) : null, TemplateAccess.values.asString(this.imgLog, "", this.styleContext), this.thumbPlaceholderColor);
    }
}
