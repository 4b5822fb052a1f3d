/*
 * Holds camera-mode settings parsed from JSON on top of BaseBarProps: a map of ModeConfig by id,
 * the selected id, a gallery-button value and two action lists. Both the constructor and
 * shouldUpdate run parseModes, so each later JSON is merged into the existing state rather than
 * replacing it. Each mode entry is matched by its id, or by a "sessionMode_controllerType" id
 * generated when none is given. A known mode reparses the entry; otherwise a new ModeConfig is
 * built. Values are resolved through TemplateValues with the inherited styleContext.
 */
package unnamed;

import android.util.Size;

import com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class CameraModesConfig extends BaseBarProps {
    public static final Companion Companion = new Companion(null);
    public ArrayList galleryActions;
    public ArrayList modeChangedActions;
    /**
     * Keyed by the resolved modeId string; entries are never removed here, so modes missing from a
     * later update stay in the map.
     */
    public final HashMap<String, ModeConfig> modesById = new HashMap<>();
    /**
     * Stays empty until a JSON carries selectedModeId; later updates without that key keep the
     * previous value.
     */
    public String selectedModeId = "";
    public JsonPrimitive2 showGalleryButton;

    public CameraModesConfig(JsonObject2 json, ChatSession session) {
        super(json, session);
        parseModes(json);
    }

    /**
     * When bit value 2 is set in mask, the given session is replaced by null; for example, mask 2
     * builds with no session, while json is always forwarded.
     */
    public CameraModesConfig(JsonObject2 json, ChatSession session, int mask, DefaultConstructorMarker marker) {
        this(json, (mask & 2) != 0 ? null : session);
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 json) {
        // Both results are computed before they are combined, so modes are parsed even when the
        // base already reports a change; a single || expression would skip parseModes.
        boolean baseUpdated = super.shouldUpdate(json);
        boolean modesUpdated = parseModes(json);
        return baseUpdated || modesUpdated;
    }

    /**
     * Returns true only when at least one object entry of cameraModes was reparsed or added; a
     * change to showGalleryButton, selectedModeId or the action lists alone returns false.
     */
    public final boolean parseModes(JsonObject2 json) {
        ArrayList parsedActions;
        boolean changed = false;
        JsonArray2 cameraModesArr = JsonUtils2.optJsonArray(json, "cameraModes", null);
        if (cameraModesArr != null) {
            Iterator iterator = cameraModesArr.elements.iterator();
            while (iterator.hasNext()) {
                JsonElement2 it = (JsonElement2) iterator.next();
                if (it instanceof JsonObject2) {
                    JsonPrimitive2 modeIdStr = JsonUtils2.optPrimitive(it.asJsonObject(), "id", null);
                    // The lookup key resolves a missing id the same way ModeConfig.parse generates it.
                    String mid = JsonUtils2.has(it.asJsonObject(), "id")
                            ? TemplateValues.asString(modeIdStr, "", this.styleContext)
                            : TemplateValues.asInt(JsonUtils2.optPrimitive(it.asJsonObject(), "sessionMode", null), 0, this.styleContext)
                                    + "_" + TemplateValues.asInt(JsonUtils2.optPrimitive(it.asJsonObject(), "controllerType", null), 0, this.styleContext);
                    // For an entry without an id but with sessionMode 2 and controllerType 1, the
                    // key is "2_1"; a missing number defaults to 0, giving "0_0".
                    ModeConfig base = this.modesById.get(mid);
                    // A known mode is updated in place, so keys absent from this entry keep their
                    // earlier values; it counts as a change even if nothing differs.
                    if (base != null) {
                        base.parse(it.asJsonObject());
                    } else {
                        JsonObject2 modeJson = it.asJsonObject();
                        ModeConfig created;
                        try {
                            // The id passed here is overwritten by parse, which sets modeId from
                            // the entry or from the generated key.
                            created = new ModeConfig(JsonUtils2.optPrimitive(modeJson, "id", null), this.styleContext);
                            created.parse(modeJson);
                            // A mode without a name is dropped
                            if (TemplateValues.asString(created.name, "", created.context).length() <= 0) {
                                created = null;
                            }
                        } catch (Exception e) {
                            ErrorReporter.INSTANCE.report(e);
                            created = null;
                        }
                        // continue bypasses changed = true, so a dropped mode on its own doesn't
                        // mark the update as changed.
                        if (created == null) {
                            continue;
                        }
                        // Stored under the modeId chosen by parse, which resolves to the same
                        // string as the lookup key mid.
                        this.modesById.put(TemplateValues.asString(created.modeId, "", created.context), created);
                    }
                    changed = true;
                }
            }
        }
        // Top-level fields are overwritten only when their key is present, so a partial update
        // keeps earlier values.
        if (JsonUtils2.has(json, "showGalleryButton")) {
            this.showGalleryButton = JsonUtils2.optPrimitive(json, "showGalleryButton", null);
        }
        if (JsonUtils2.has(json, "selectedModeId")) {
            JsonPrimitive2 jsonPrimitive22 = JsonUtils2.optPrimitive(json, "selectedModeId", null);
            this.selectedModeId = TemplateValues.asString(jsonPrimitive22, "", this.styleContext);
        }
        JsonArray2 galleryArray = JsonUtils2.optJsonArray(json, "galleryActions", null);
        // An absent array, a null result or an empty list keeps the previous galleryActions; a
        // non-empty result replaces it with a copy.
        if (galleryArray != null && (parsedActions = ActionFactory2.parseActions(galleryArray, this.styleContext)) != null && !parsedActions.isEmpty()) {
            this.galleryActions = new ArrayList<>(parsedActions);
        }
        JsonArray2 modeChangedArray = JsonUtils2.optJsonArray(json, "modeChangedActions", null);
        // Same rule as galleryActions: only a non-empty parsed list replaces modeChangedActions.
        if (modeChangedArray != null && (parsedActions = ActionFactory2.parseActions(modeChangedArray, this.styleContext)) != null && !parsedActions.isEmpty()) {
            this.modeChangedActions = new ArrayList<>(parsedActions);
        }
        return changed;
    }

    /**
     * Empty holder reachable as CameraModesConfig.Companion; it carries no state.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * One camera mode. parse may run repeatedly on the same instance, and each call overwrites
     * only the fields whose keys appear.
     */
    public static final class ModeConfig {
        public static final Companion Companion = new Companion(null);
        public JsonPrimitive2 controllerType;
        public ArrayList failureActions;
        public boolean selected;
        public String tipHint;
        public final ChatSession context;
        public Companion.DetectionConfig detectionConfig;
        public JsonPrimitive2 modeId;
        public JsonPrimitive2 name;
        public JsonPrimitive2 sessionMode;
        public ArrayList capturedActions;
        public Size expectedSize;
        public JsonPrimitive2 tipPosition;
        /**
         * Defaults that hold until parse sees the matching keys: the detected result and auto-scan
         * are shown, and the default rectangle is hidden.
         */
        public boolean showDetectedResult = true;
        public boolean showAutoScan = true;
        public boolean showDefaultRectangle;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            /**
             * Built fresh by parse for each detectionConfig object; autoScan falls back to false
             * when that key is absent.
             */
            public static final class DetectionConfig {
                public static final DetectionCompanion COMPANION = new DetectionCompanion(null);
                public boolean autoScan;

                public static final class DetectionCompanion {
                    public DetectionCompanion(DefaultConstructorMarker marker) {
                        this();
                    }

                    private DetectionCompanion() {
                    }
                }
            }
        }

        public ModeConfig(JsonPrimitive2 modeId, ChatSession context) {
            this.modeId = modeId;
            this.context = context;
        }

        /**
         * When bit 1 of i is set, modeId becomes null, and when bit 2 is set, context becomes
         * null; for example, i = 3 nulls both.
         */
        public ModeConfig(JsonPrimitive2 jsonPrimitive2, ChatSession templateContext, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? null : jsonPrimitive2, (i & 2) != 0 ? null : templateContext);
        }

        /**
         * Passes mask 3, so both modeId and context start null.
         */
        public ModeConfig() {
            this(null, null, 3, null);
        }

        /**
         * Reads the entry key by key. controllerType and sessionMode are read before the id, so a
         * generated id uses this entry's values, or the values kept from an earlier parse when the
         * entry lacks them.
         */
        public final void parse(JsonObject2 json) {
            JsonPrimitive2 modeIdValueStr;
            ArrayList arrayListParseActions;
            if (JsonUtils2.has(json, "controllerType")) {
                this.controllerType = JsonUtils2.optPrimitive(json, "controllerType", null);
            }
            if (JsonUtils2.has(json, "sessionMode")) {
                this.sessionMode = JsonUtils2.optPrimitive(json, "sessionMode", null);
            }
            if (JsonUtils2.has(json, "id")) {
                modeIdValueStr = JsonUtils2.optPrimitive(json, "id", null);
            } else {
                // Without an id, the key becomes "sessionMode_controllerType" with 0 as the
                // default for each part; for example, sessionMode 1 alone gives "1_0".
                int sessionModeVal = TemplateValues.asInt(this.sessionMode, 0, this.context);
                String generatedId = sessionModeVal + "_" + TemplateValues.asInt(this.controllerType, 0, this.context);
                modeIdValueStr = new JsonPrimitive2(generatedId);
            }
            // modeId is replaced on every call, whether or not the entry has an id.
            this.modeId = modeIdValueStr;
            if (JsonUtils2.has(json, "name")) {
                this.name = JsonUtils2.optPrimitive(json, "name", null);
            }
            if (JsonUtils2.has(json, "selected")) {
                JsonPrimitive2 jsonPrimitive22 = JsonUtils2.optPrimitive(json, "selected", null);
                this.selected = TemplateValues.asBoolean(jsonPrimitive22, false, this.context);
            }
            if (JsonUtils2.has(json, "translationConfig")) {
                JsonObject2 translationConfig = JsonUtils2.optJsonObject(json, "translationConfig");
                if (translationConfig != null) {
                    if (JsonUtils2.has(translationConfig, "sourceLanguage")) {
                        JsonPrimitive2 jsonPrimitive23 = JsonUtils2.optPrimitive(translationConfig, "sourceLanguage", null);
                        TemplateValues.asString(jsonPrimitive23, "en", this.context);
                    }
                    if (JsonUtils2.has(translationConfig, "targetLanguage")) {
                        JsonPrimitive2 jsonPrimitive24 = JsonUtils2.optPrimitive(translationConfig, "targetLanguage", null);
                        TemplateValues.asString(jsonPrimitive24, "vi", this.context);
                    }
                }
            }
            // A present action array replaces capturedActions even when the parsed list is empty,
            // unlike the top-level lists, which need a non-empty result.
            if (JsonUtils2.has(json, "capturedActions")) {
                JsonArray2 capturedArray = JsonUtils2.optJsonArray(json, "capturedActions", null);
                if (capturedArray != null && (arrayListParseActions = ActionFactory2.parseActions(capturedArray, this.context)) != null) {
                    this.capturedActions = arrayListParseActions;
                }
            }
            if (JsonUtils2.has(json, "detectedActions")) {
                JsonArray2 detectedArray = JsonUtils2.optJsonArray(json, "detectedActions", null);
                if (detectedArray != null) {
                    ActionFactory2.parseActions(detectedArray, this.context);
                }
            }
            if (JsonUtils2.has(json, "failureActions")) {
                JsonArray2 actionsFailedArray = JsonUtils2.optJsonArray(json, "failureActions", null);
                if (actionsFailedArray != null) {
                    ArrayList arrayListParseActions2 = ActionFactory2.parseActions(actionsFailedArray, this.context);
                    if (arrayListParseActions2 != null) {
                        this.failureActions = arrayListParseActions2;
                    }
                }
            }
            // expectedSize is set only when both dimensions resolve to positive ints, with -1 as
            // the fallback; width 640 with height 0 leaves the old size unchanged.
            if (JsonUtils2.has(json, "expectedWidth") && JsonUtils2.has(json, "expectedHeight")) {
                JsonPrimitive2 jsonPrimitive25 = JsonUtils2.optPrimitive(json, "expectedWidth", null);
                int expWidth = TemplateValues.asInt(jsonPrimitive25, -1, this.context);
                Integer width = expWidth > 0 ? Integer.valueOf(expWidth) : null;
                if (width != null) {
                    int w = width.intValue();
                    int expHeight = TemplateValues.asInt(JsonUtils2.optPrimitive(json, "expectedHeight", null), -1, this.context);
                    Integer height = expHeight > 0 ? Integer.valueOf(expHeight) : null;
                    if (height != null) {
                        this.expectedSize = new Size(w, height.intValue());
                    }
                }
            }
            if (JsonUtils2.has(json, "detectionConfig")) {
                JsonObject2 detJson = JsonUtils2.optJsonObject(json, "detectionConfig");
                if (detJson != null) {
                    // A new DetectionConfig replaces any earlier one rather than merging with it.
                    Companion.DetectionConfig dc = new Companion.DetectionConfig();
                    JsonPrimitive2 jsonPrimitive26 = JsonUtils2.optPrimitive(detJson, "autoScan", null);
                    dc.autoScan = TemplateValues.asBoolean(jsonPrimitive26, false, this.context);
                    this.detectionConfig = dc;
                }
            }
            if (JsonUtils2.has(json, "tipHint")) {
                String tip = JsonUtils2.optString("tipHint", null, json);
                if (tip != null) {
                    this.tipHint = tip;
                }
            }
            if (JsonUtils2.has(json, "tipPosition")) {
                this.tipPosition = JsonUtils2.optPrimitive(json, "tipPosition", null);
            }
            // The three show flags use TemplateValues.getBoolean with a default equal to the
            // field's initial value.
            if (JsonUtils2.has(json, "showDefaultRectangle")) {
                this.showDefaultRectangle = TemplateValues.getBoolean(json, "showDefaultRectangle", false, this.context);
            }
            if (JsonUtils2.has(json, "showDetectedResult")) {
                this.showDetectedResult = TemplateValues.getBoolean(json, "showDetectedResult", true, this.context);
            }
            if (JsonUtils2.has(json, "showAutoScan")) {
                this.showAutoScan = TemplateValues.getBoolean(json, "showAutoScan", true, this.context);
            }
        }
    }
}
