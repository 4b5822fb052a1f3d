/*
 * Text component configured from a JSON attribute object. The constructor sets up the application
 * context and then calls applyAttributes; shouldUpdate calls it again on every update.
 * applyAttributes reads width and line limits, click flags, pattern-based replaceable text
 * elements, LaTeX layout options, a text-selection menu, markdown click actions and an animate
 * flag. A value is overwritten only when its key is present, so partial updates keep earlier
 * settings. applyStyle restyles the replaceable elements and sets needsRefresh.
 * getMetaQuery("displayText") returns the contents of displayTextBuilder.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class RichTextComponent extends BaseBarProps {
    public DimenConfig maxWidthAction;
    /**
     * Assigned only after applyAttributes has run in the constructor, and returned as text by
     * getMetaQuery for "displayText".
     */
    public final StringBuilder displayTextBuilder;
    public StyledTextElement latexAction;
    public Boolean layoutV2;
    /**
     * Created on the first update that carries replaceableInfo and then reused. An element whose
     * text matches an existing one replaces it.
     */
    public ArrayList<StyledTextElement> replaceableInfo;
    public SelectConfig selectConfig;
    public MarkdownAction markdownAction;
    public boolean linkClickable;
    public boolean clickable;
    /**
     * -1 is both the starting value and the fallback passed to optInt, so maxLine, minWidth and
     * minLine all read -1 when unset.
     */
    public int maxLine = -1;
    public int minWidth = -1;
    public int minLine = -1;
    public int truncateAt;
    /**
     * Final list that is cleared and refilled whenever markdownClickDetailsActions is present.
     */
    public final ArrayList<ActionData> markdownClickActions = new ArrayList<>();
    public Float blockSpacing;
    public Float blockPadding;
    /**
     * shouldAnimate and needsRefresh both start as true.
     */
    public boolean shouldAnimate = true;
    public boolean needsRefresh = true;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public abstract TextStyle4 getTextContext();

    /**
     * Order matters: the context initializer runs before attributes are parsed, and
     * displayTextBuilder is still null while applyAttributes runs.
     */
    public RichTextComponent(JsonObject2 data, ChatSession appContext) {
        super(data, appContext);
        ContextInitializer.Companion companion = ContextInitializer.Companion;
        Context context = AppSessionManager.getInstance().context;
        companion.getClass();
        ContextInitializer.Companion.init(context);
        applyAttributes(data);
        displayTextBuilder = new StringBuilder();
    }

    /**
     * If bit 2 of mask is set, appContext is replaced by null. For example, mask 2 passes null and
     * mask 0 passes the given session.
     */
    public RichTextComponent(JsonObject2 data, ChatSession appContext, int mask, DefaultConstructorMarker marker) {
        this(data, (mask & 2) != 0 ? null : appContext);
    }

    /**
     * The two results are held in locals so that applyAttributes always runs; writing
     * super.shouldUpdate(data) || applyAttributes(data) would skip it whenever the superclass
     * already reports a change.
     */
    @Override
    public boolean shouldUpdate(JsonObject2 data) {
        boolean changed = super.shouldUpdate(data);
        boolean attrChanged = applyAttributes(data);
        return changed || attrChanged;
    }

    /**
     * Only the "displayText" key is answered here; all other keys go to the superclass.
     */
    @Override
    public String getMetaQuery(String key) {
        if ("displayText".equals(key)) {
            return this.displayTextBuilder.toString();
        }
        return super.getMetaQuery(key);
    }

    /**
     * needsRefresh is set on every style change, even when there are no replaceable elements to
     * restyle.
     */
    @Override
    public void applyStyle(String key) {
        super.applyStyle(key);
        this.needsRefresh = true;
        ArrayList<StyledTextElement> arrayList = this.replaceableInfo;
        if (arrayList != null && !arrayList.isEmpty()) {
            Iterator<StyledTextElement> it = arrayList.iterator();
            while (it.hasNext()) {
                StyledTextElement next = it.next();
                next.applyStyle();
            }
        }
    }

    /**
     * Returns true when any recognized key was applied. The has checks on the plain keys come
     * before the reads, so a key that is present resets its field even to the fallback value.
     */
    public final boolean applyAttributes(JsonObject2 attributes) {
        boolean attrChanged = false;
        if (JsonUtils2.has(attributes, "minWidth")) {
            this.minWidth = JsonUtils2.optInt(-1, attributes, "minWidth");
            attrChanged = true;
        }
        JsonObject2 widthConfig = JsonUtils2.optJsonObject(attributes, "maxWidth");
        if (widthConfig != null) {
            // A fresh DimenConfig replaces the previous one, built against this component's
            // styleContext.
            this.maxWidthAction = new DimenConfig(widthConfig, this.styleContext);
            attrChanged = true;
        }
        if (JsonUtils2.has(attributes, "minLine")) {
            this.minLine = JsonUtils2.optInt(-1, attributes, "minLine");
            attrChanged = true;
        }
        if (JsonUtils2.has(attributes, "maxLine")) {
            this.maxLine = JsonUtils2.optInt(-1, attributes, "maxLine");
            attrChanged = true;
        }
        if (JsonUtils2.has(attributes, "truncateAt")) {
            this.truncateAt = JsonUtils2.optInt(0, attributes, "truncateAt");
            attrChanged = true;
        }
        if (JsonUtils2.has(attributes, "clickable")) {
            // Only a value of exactly 1 enables the flag; 0, 2, a missing number or a non-numeric
            // value all give false. linkClickable below follows the same rule.
            this.clickable = JsonUtils2.optInt(-1, attributes, "clickable") == 1;
            attrChanged = true;
        }
        if (JsonUtils2.has(attributes, "linkClickable")) {
            this.linkClickable = JsonUtils2.optInt(-1, attributes, "linkClickable") == 1;
            attrChanged = true;
        }
        // Marks a change whenever the key exists, even if the array is missing or empty. In that
        // case the existing elements are kept as they are.
        if (JsonUtils2.has(attributes, "replaceableInfo")) {
            ArrayList<StyledTextElement> list = this.replaceableInfo;
            if (list == null) {
                list = new ArrayList<>();
                this.replaceableInfo = list;
            }
            JsonArray2 info = JsonUtils2.optJsonArray(attributes, "replaceableInfo", null);
            if (info != null) {
                List<JsonElement2> infoList = info.elements;
                if (!infoList.isEmpty()) {
                    for (JsonElement2 element : infoList) {
                        // Entries that are not JSON objects are skipped silently.
                        if (element instanceof JsonObject2) {
                            StyledTextElement.Companion companion = StyledTextElement.companion;
                            JsonObject2 item = element.toJsonObject();
                            companion.getClass();
                            int type = JsonUtils2.optInt(0, item, "type");
                            String pattern = JsonUtils2.optString("pattern", null, item);
                            String replacement = JsonUtils2.optString("replacement", "", item);
                            String base64Replacement = JsonUtils2.optString("base64-replacement", "", item);
                            ThemeConfig2.Companion.getClass();
                            ThemeConfig2 theme;
                            // A theme that fails to parse is reported and treated as no theme, so
                            // the element is still built.
                            try {
                                JsonObject2 themeJson = JsonUtils2.optJsonObject(item, "theme_v2");
                                if (themeJson != null) {
                                    theme = new ThemeConfig2(0, themeJson);
                                } else {
                                    theme = null;
                                }
                            } catch (Exception e) {
                                ErrorReporter.INSTANCE.report(e);
                                theme = null;
                            }
                            String logId = JsonUtils2.optString("logId", null, item);
                            JsonArray2 actions = JsonUtils2.optJsonArray(item, "actionList", null);
                            ArrayList actionList;
                            if (actions != null) {
                                actionList = ActionFactory2.parseActions(actions, this.styleContext);
                            } else {
                                actionList = null;
                            }
                            // A non-empty base64-replacement takes the place of the plain
                            // replacement, decoded as UTF-8; for example, "aGk=" becomes "hi".
                            if (base64Replacement.length() > 0) {
                                byte[] decoded = Base64.decode(base64Replacement, Base64.NO_WRAP);
                                replacement = new String(decoded, java.nio.charset.StandardCharsets.UTF_8);
                            }
                            StyledTextElement styledTextElement;
                            // Entries with a missing or empty pattern produce no element. Type 2
                            // builds an AlternateTextElement and every other type builds a plain
                            // StyledTextElement.
                            if (pattern != null && pattern.length() != 0) {
                                if (type == 2) {
                                    styledTextElement = new AlternateTextElement(type, pattern, Objects.requireNonNull(replacement), theme, actionList);
                                } else {
                                    styledTextElement = new StyledTextElement(type, pattern, Objects.requireNonNull(replacement), theme, actionList);
                                }
                                styledTextElement.underlineClickable = JsonUtils2.optInt(0, item, "underlineClickable") == 1;
                                styledTextElement.logId = logId;
                            } else {
                                styledTextElement = null;
                            }
                            if (styledTextElement != null) {
                                // An element with the same pattern replaces the earlier one
                                if (!list.isEmpty()) {
                                    // Only the first element with the same text is removed, and
                                    // the loop breaks right after list.remove, so the iterator is
                                    // not advanced after the change.
                                    Iterator<StyledTextElement> it = list.iterator();
                                    while (true) {
                                        if (!it.hasNext()) {
                                            break;
                                        } else {
                                            StyledTextElement next = it.next();
                                            if (TextUtils.equals(next.text, styledTextElement.text)) {
                                                list.remove(next);
                                                break;
                                            }
                                        }
                                    }
                                }
                                // A type 4 element is also kept as latexAction; when several
                                // appear, the last one wins.
                                if (styledTextElement.type == 4) {
                                    this.latexAction = styledTextElement;
                                }
                                // New or replacing elements are added at the end, so a replaced
                                // pattern moves to the back of the list.
                                list.add(styledTextElement);
                            }
                        }
                    }
                }
            }
            attrChanged = true;
        }
        if (JsonUtils2.has(attributes, "latex")) {
            JsonObject2 latex = JsonUtils2.optJsonObject(attributes, "latex");
            if (latex != null) {
                if (JsonUtils2.has(latex, "enable")) {
                    JsonUtils2.optInt(0, latex, "enable");
                }
                if (JsonUtils2.has(latex, "regex")) {
                    JsonUtils2.optString("regex", "", latex);
                }
                if (JsonUtils2.has(latex, "breakLine")) {
                    JsonUtils2.optInt(1, latex, "breakLine");
                }
                if (JsonUtils2.has(latex, "layoutV2")) {
                    // True only for the value 1, and a value that cannot be read falls back to 1,
                    // which means true.
                    this.layoutV2 = Boolean.valueOf(JsonUtils2.optInt(1, latex, "layoutV2") == 1);
                }
                if (JsonUtils2.has(latex, "blockSpacing")) {
                    // A blockSpacing value that cannot be read falls back to 6.0, and blockPadding
                    // below falls back to 4.0.
                    this.blockSpacing = Float.valueOf(JsonUtils2.optFloat(latex, "blockSpacing", 6.0f));
                }
                if (JsonUtils2.has(latex, "blockPadding")) {
                    this.blockPadding = Float.valueOf(JsonUtils2.optFloat(latex, "blockPadding", 4.0f));
                }
                // A change is reported only when "latex" is a JSON object, whichever of its keys
                // it holds.
                attrChanged = true;
            }
        }
        JsonObject2 selectConfig = JsonUtils2.optJsonObject(attributes, "selectConfig");
        if (selectConfig != null) {
            // An enable value of 1 builds a fresh SelectConfig; any other value, or none, clears
            // the existing one.
            if (JsonUtils2.optInt(0, selectConfig, "enable") == 1) {
                this.selectConfig = new SelectConfig();
                JsonArray2 items = JsonUtils2.optJsonArray(selectConfig, "items", null);
                if (items != null) {
                    // An empty items array counts as missing, which leaves itemMap and
                    // disabledList null on the new config.
                    if (items.elements.size() <= 0) {
                        items = null;
                    }
                    if (items != null) {
                        HashMap itemMap = new HashMap();
                        List<JsonElement2> itemList = items.elements;
                        for (JsonElement2 element2 : itemList) {
                            if (element2 instanceof JsonObject2) {
                                SelectItem.Companion companion2 = SelectItem.companion;
                                JsonObject2 itemElement = element2.toJsonObject();
                                companion2.getClass();
                                String title = JsonUtils2.optString("title", "", itemElement);
                                List actionList = new ArrayList();
                                JsonArray2 actions = JsonUtils2.optJsonArray(itemElement, "actionList", null);
                                if (actions != null) {
                                    actionList.clear();
                                    ArrayList actionLists = ActionFactory2.parseActions(actions, this.styleContext);
                                    if (actionLists != null) {
                                        actionList.addAll(actionLists);
                                    }
                                }
                                SelectItem selectItemJson = null;
                                // An item is kept only when it has a non-empty title and at least
                                // one parsed action.
                                if (title.length() > 0 && !actionList.isEmpty()) {
                                    selectItemJson = new SelectItem(title, actionList);
                                }
                                if (selectItemJson != null) {
                                    // The key is the String hashCode of app name, current time in
                                    // milliseconds and title. Two items with the same title in the
                                    // same millisecond share a key, and the later one replaces the
                                    // earlier.
                                    itemMap.put((AppSessionManager.getInstance().getAppName() + "_" + System.currentTimeMillis() + "_" + selectItemJson.title).hashCode(), selectItemJson);
                                }
                            }
                        }
                        JsonArray2 disabledList = JsonUtils2.optJsonArray(selectConfig, "disableList", null);
                        if (disabledList != null) {
                            if (disabledList.elements.size() <= 0) {
                                disabledList = null;
                            }
                            if (disabledList != null) {
                                SelectConfig selectConfig2 = this.selectConfig;
                                // disableList is converted only when it is non-empty.
                                selectConfig2.disabledList = ParamsAdapter.toArgList(disabledList, true);
                            }
                        }
                        SelectConfig selectConfig3 = this.selectConfig;
                        // itemMap is assigned after the loop, so it may be empty when no item
                        // passed the title and action checks.
                        selectConfig3.itemMap = itemMap;
                    }
                }
            } else {
                this.selectConfig = null;
            }
            // A change is reported whenever a selectConfig object is present, enabled or not.
            attrChanged = true;
        }
        JsonArray2 markdownClickDetailsActions = JsonUtils2.optJsonArray(attributes, "markdownClickDetailsActions", null);
        if (markdownClickDetailsActions != null) {
            ArrayList<ActionData> arrayList = this.markdownClickActions;
            // The list is cleared first, so if the array parses to null or to nothing, no actions
            // are left.
            arrayList.clear();
            ArrayList actionLists2 = ActionFactory2.parseActions(markdownClickDetailsActions, this.styleContext);
            if (actionLists2 != null) {
                ArrayList actionList2 = actionLists2;
                if (!actionLists2.isEmpty()) {
                    arrayList.addAll(actionList2);
                }
            }
        }
        // The value is resolved through TemplateAccess against styleContext, with true as the
        // fallback.
        if (JsonUtils2.has(attributes, "shouldAnimate")) {
            TemplateAccess.TemplateValues resolver = TemplateAccess.values;
            JsonPrimitive2 value = JsonUtils2.optPrimitive(attributes, "shouldAnimate", null);
            resolver.getClass();
            boolean newValue = TemplateAccess.TemplateValues.asBoolean(value, true, this.styleContext);
            // True is returned only when the value actually changes; this is the last block, so
            // the early return skips no other attribute.
            if (newValue != this.shouldAnimate) {
                this.shouldAnimate = newValue;
                return true;
            }
        }
        return attrChanged;
    }

    /**
     * One entry of the selection menu: a title and the actions it runs.
     */
    public static final class SelectItem {
        public static final Companion companion = new Companion(null);
        public final String title;
        public final List<ActionData> actions;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public SelectItem(String title, List<ActionData> actions) {
            this.title = title;
            this.actions = actions;
        }

        /**
         * Bit 1 of mask gives an empty title and bit 2 gives a new empty action list.
         */
        public SelectItem(String str, List list, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : str, (mask & 2) != 0 ? new ArrayList() : list);
        }

        /**
         * Passes mask 3, so the title is "" and the action list is empty.
         */
        public SelectItem() {
            this(null, null, 3, null);
        }
    }

    /**
     * Both fields stay null unless the matching JSON arrays are non-empty; itemMap keys come from
     * the hash built in applyAttributes.
     */
    public static final class SelectConfig {
        public ArrayList disabledList;
        public HashMap<Integer, SelectItem> itemMap;
    }
}
