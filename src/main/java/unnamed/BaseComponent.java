/*
 * Models one node of a configuration-driven UI tree and turns its JSON settings into a render
 * model. The JSON constructor stores styleContext and then runs parseConfig. parseConfig copies
 * each key that is present into a field, converts margins and paddings to pixels and forces
 * layout() against the screen size; shouldUpdate re-runs it on a partial update and decides from
 * its result whether a relayout is needed. applyStyle picks the theme style object that
 * getItemStyles and the color getters read, and buildModel gathers layout, style, flex, action and
 * overlay data into one BaseUIDataConfig. The tree operations reach children only through
 * ChildContainer.getChildren() and edit that list in place.
 */
package unnamed;

import android.text.TextUtils;

import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.models.ViewConfig;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateParser;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base for config-driven components. Most settings are kept as raw JSON primitives and resolved
 * through styleContext each time they are read. Layout sizes are computed by layout(), and
 * buildModel() caches the result as BaseUIDataConfig until a change clears it. The tree operations act
 * on the children of components that implement ChildContainer, matching them by action id.
 */
public abstract class BaseComponent implements Listener4 {
    /**
     * Raw flag read by layout(): when it resolves to true, the status bar height is added to the
     * available height before percentages are applied. parseConfig reassigns it on every parse, so
     * a partial update without the key sets it back to null.
     */
    public JsonPrimitive2 screenHeightStatusBar;
    public JsonPrimitive2 keepState;
    /**
     * Replaced by applyStyle only when the theme styles hold a backgroundStyle object; otherwise
     * the previous value stays. Its radius and corner flags take precedence over the component's
     * own values in getCornerRadiusOrDefault, getResolvedCornerType and buildModel.
     */
    public CardConfig backgroundStyle;
    /** Whether the media of this component and of its children are fetched into the cache before they show ("preload"). */
    public boolean preloadEnabled;
    public FlexConfig flexConfig;
    public ImpressDelayConfig impressDelayConfig;
    public LottieConfig lottieConfig;
    public ConstraintPosition positionConfig;
    public ReportConfig reportConfig;
    /**
     * Pending animation, kept apart from animConfig. setAnimConfig and shouldUpdate set it, and
     * only clearAnimState resets it to null.
     */
    public AnimationConfig2 animState;
    /**
     * Parsed from the "anim" object; later parses merge into the existing instance through
     * readFromJson instead of replacing it.
     */
    public AnimationConfig2 animConfig;
    public ButtonStyle labelConfig;
    /**
     * Raw size inputs for layout(). The unit fields (unitDimenW, unitDimenH) and these mode fields
     * decide whether a value is a percentage, a dp value or a pixel value.
     */
    public JsonPrimitive2 widthMode;
    public JsonPrimitive2 heightMode;
    public JsonPrimitive2 widthValue;
    public JsonPrimitive2 heightValue;
    /**
     * "0" means no id was set: getItemId treats "0" and an empty string alike and then falls back
     * to the view config's feed id.
     */
    public String itemId = "0";
    /**
     * Raw, unresolved action ids from "idActions". They are resolved through resolveText on every
     * read, so an id holding template placeholders matches whatever the current session variables
     * produce. Being a HashSet, it drops duplicates and has no defined order.
     */
    public final HashSet actionIds = new HashSet<>();
    /**
     * Primary tap action from the "action" object. It counts toward clickable in buildModel and
     * heads the list in getAllActions when its type is above -1.
     */
    public ActionData action = null;
    public final ArrayList actionList = new ArrayList<>();
    public PostStats metadata = null;
    /**
     * Pixel size produced by layout(); -1 until a layout runs with the matching size key set.
     * Negative values are sentinels that resolveLayoutWidth, resolveLayoutHeight and buildModel
     * map to their own codes.
     */
    public int layoutWidth = -1;
    public int layoutHeight = -1;
    /**
     * Margins in pixels as returned by parseDimen; -1 when the key is absent or its value is
     * negative.
     */
    public int marginRight = -1;
    public int marginLeft = -1;
    public int marginTop = -1;
    public int marginBottom = -1;
    /**
     * -1 means unset. Only a value above -1 lets the background style's radius and corner flags
     * override the component's own in getCornerRadiusOrDefault and getResolvedCornerType.
     */
    public int cornerType = -1;
    /**
     * Kept in the units given in JSON; parseConfig converts it into marginScreenWidthPx on every
     * parse. marginScreenHeight, by contrast, is stored already in pixels.
     */
    public int marginScreenWidth = 0;
    public int marginScreenHeight = 0;
    /**
     * The raw number parsed from the width string, whatever its unit; -1 when parsing fails.
     */
    public float widthRatio = -1.0F;
    public float heightRatio = -1.0F;
    /**
     * 1 by default. getVisibility maps 0 to 8 and 2 to 4, and any other value to 0.
     */
    public int visible = 1;
    /**
     * Set by shouldUpdate when a changing update carries "visible"; nothing here resets it.
     */
    public boolean visibleChanged = false;
    /**
     * Reassigned on every parse from whether the JSON has "width". When it is false, layout()
     * leaves layoutWidth as it was.
     */
    public boolean widthSet = false;
    public boolean heightSet = false;
    public int marginScreenWidthPx = 0;
    /**
     * The size passed to the last layout() call. A later call with the same size and no force
     * returns at once.
     */
    public int lastWidth = 0;
    public int lastHeight = 0;
    /**
     * 0 treats the size as a percentage, 1 converts dp to pixels, and any other value is taken as
     * pixels; see layout().
     */
    public int unitDimenW = 0;
    public int unitDimenH = 0;
    /**
     * Replaced as a whole by a non-empty "dragDirections" array.
     */
    public int[] dragDirections = {1, 2, 3, 4};
    /**
     * When present, its visibility value overrides the visible field in getVisibility.
     */
    public VisibilityCheck visibilityCheck = null;
    /**
     * Memo for getDisplayText. An empty value counts as not computed, so an empty result is looked
     * up again on the next call.
     */
    public String cachedText = "";
    public final ArrayList longActionList = new ArrayList<>();
    public final ArrayList toggleOnActions = new ArrayList<>();
    public final ArrayList toggleOffActions = new ArrayList<>();
    /**
     * Not final, unlike the other action lists: parseActions can assign a new list or null here.
     */
    public ArrayList touchBeginActions = new ArrayList<>();
    public ArrayList touchEndActions = new ArrayList<>();
    /**
     * Paddings in pixels; -1 when unset or when the JSON value is negative.
     */
    public int paddingLeft = -1;
    public int paddingTop = -1;
    public int paddingRight = -1;
    public int paddingBottom = -1;
    public JsonPrimitive2 circle = null;
    public JsonPrimitive2 weight = null;
    public ViewConfig viewConfig = null;
    public SkeletonTemplateData skeletonConfig = null;
    public SkeletonTemplateData skeletonErrorConfig = null;
    /**
     * Memoized result of buildModel. layout(), applyStyle and parseConfig set it back to null, and
     * the next buildModel call rebuilds it.
     */
    public BaseUIDataConfig cached = null;
    /**
     * Key handed out by buildModel. It is assigned once and survives cache clears, so rebuilt
     * models of this component keep the same key.
     */
    public String uid = null;
    public ThemeConfig2 themeConfig = null;
    /**
     * Styles of the current theme from applyStyle; getItemStyles reads its "itemStyles" object.
     */
    public JsonObject2 styleObject = null;
    public boolean themeV2Flag = false;
    /**
     * Only the value "dark" makes isLightTheme false.
     */
    public String themeName = "";
    public Integer thumbPlaceholderColor = null;
    /**
     * Query key to string: a primitive's text or the JSON text of an object or array. getMetaQuery
     * resolves the stored text against session variables when it is read.
     */
    public HashMap metaQueries = new HashMap<>();
    public JsonPrimitive2 labelId = null;
    public JsonPrimitive2 actionable = null;
    public JsonPrimitive2 logId = null;
    public JsonPrimitive2 extLog = null;
    public JsonPrimitive2 isSelected = null;
    public JsonPrimitive2 isVisibleUnsupportedItem = null;
    public JsonPrimitive2 cornerRadius = null;
    public JsonPrimitive2 impressionOffset = null;
    public JsonPrimitive2 opacity = null;
    public JsonPrimitive2 itemCheckDup = null;
    public JsonPrimitive2 slideDuration = null;
    public JsonPrimitive2 dragEnable = null;
    public JsonPrimitive2 shadow = null;
    public JsonPrimitive2 logOffset = null;
    public JsonPrimitive2 useFixWidth = null;
    public JsonPrimitive2 useFixHeight = null;
    public JsonPrimitive2 colSpan = null;
    public JsonPrimitive2 spanSize = null;
    public JsonPrimitive2 spanCount = null;
    public DimenConfig maxWidthConfig = null;
    public DimenConfig minWidthConfig = null;
    public boolean isDeclarativeUi = false;
    /**
     * When set, hashCode switches from identity to the first resolved action id.
     */
    public NativeHandle nativeHandle = null;
    public JsonPrimitive2 type;
    /**
     * Session whose variables resolve the template values. resolveText passes a null variable map
     * when this is null.
     */
    public ChatSession styleContext;

    /**
     * Builds a component without JSON and without a session: no parseConfig runs, so the layout
     * fields keep their -1 defaults until a later layout() call.
     */
    public BaseComponent(int type) {
        this.type = new JsonPrimitive2(Integer.valueOf(type));
        themeConfig = ThemeConfig2.Companion.create(type, null);
    }

    /**
     * styleContext is set before parseConfig because every template value read during parsing
     * resolves against it. With null JSON, type stays null and getType returns -1; themeConfig
     * then stays null as well, which applyStyle checks for.
     */
    public BaseComponent(JsonObject2 configData, ChatSession context) {
        styleContext = context;
        if (configData != null) {
            this.type = JsonUtils2.optPrimitive(configData, "type", (JsonPrimitive2) null);
            this.parseConfig(configData);
        }
    }

    public final String getLogId() {
        return TemplateAccess.TemplateValues.asString(this.logId, "", this.styleContext);
    }

    public boolean isSelected() {
        return TemplateAccess.TemplateValues.asBoolean(this.isSelected, false, this.styleContext);
    }

    public final float getOpacity() {
        return TemplateAccess.TemplateValues.asFloat(this.opacity, -1.0F, this.styleContext);
    }

    /**
     * A stored query wins over the built-in "visible" key. When a stored query resolves to null,
     * the result is "" and not the visible value.
     */
    public String getMetaQuery(String key) {
        // 如果 metaQueries 包含指定的查询字符串，解析文本并返回
        if (this.metaQueries.containsKey(key)) {
            String resolved = this.resolveText((String) this.metaQueries.get(key));
            if (resolved != null) {
                return resolved;
            }
        } else if (TextUtils.equals(key, "visible")) {
            // 如果查询键是 "visible"，则将 visible 格式化为字符串并返回
            StringBuilder builder = new StringBuilder();
            return StringUtils.formatInt(visible, "", builder);
        }

        // 如果都不匹配，返回空字符串
        return "";
    }

    /**
     * Color name used when no themed background color is found; subclasses override it to change
     * getDefaultColor and the fallback in getBackgroundColor.
     */
    public String getDefaultColorName() {
        return "Alpha0";
    }

    public final int getSpanCount() {
        return TemplateAccess.TemplateValues.asInt(this.spanCount, 1, this.styleContext);
    }

    public final int getSpanSize() {
        return TemplateAccess.TemplateValues.asInt(this.spanSize, 1, this.styleContext);
    }

    /**
     * The background style's radius is used only when all four conditions hold, and it is
     * truncated to an int: a style value of 12.5 gives 12. Otherwise the component's own
     * cornerRadius goes through dpToPx, which includes the -1 returned when it is unset.
     */
    public final int getCornerRadiusOrDefault() {
        CardConfig style = this.backgroundStyle;
        int radius;
        if (style != null) {
            if (style.aspectRatio > -1.0F && style.secondaryValue != null && cornerType > -1
                    && style.getAspectRatio() > -1.0F) {
                radius = (int) style.getAspectRatio();
            } else {
                radius = -1;
            }
        } else {
            radius = -1;
        }
        if (radius <= -1) {
            float defaultRadius = getCornerRadius();
            return DensityUtils.dpToPx(PrefsManager.appContext, defaultRadius);
        }
        return radius;
    }

    /**
     * Uses the same condition as getCornerRadiusOrDefault, so the corner flags and the radius
     * always come from the same source.
     */
    public final int getResolvedCornerType() {
        int cornerType = this.cornerType;
        CardConfig style = this.backgroundStyle;
        if (style != null) {
            if (style.aspectRatio > -1.0F && style.secondaryValue != null && cornerType > -1
                    && style.getAspectRatio() > -1.0F) {
                return style.getSecondaryValue();
            }
        }
        return cornerType;
    }

    /**
     * Reads "backgroundColor" from the theme's item styles. When the styles, the key or the parsed
     * color is missing, it returns the subclass default.
     */
    public int getBackgroundColor() {
        if (this.getItemStyles() != null) {
            JsonPrimitive2 colorValue = JsonUtils2.optPrimitive(this.getItemStyles(), "backgroundColor", (JsonPrimitive2) null);
            String color = TemplateAccess.TemplateValues.asString(colorValue, "", this.styleContext);
            if (!TextUtils.isEmpty(color)) {
                Integer parsedColor = ColorParser.parseColor(color, this.getDefaultColorName(), null);
                if (parsedColor != null) {
                    return parsedColor;
                }
            }
        }
        return this.getDefaultColor();
    }

    /**
     * Unlike findColor, it falls back to the named default color, so it returns an int in every
     * case.
     */
    public final int getColorOr(String key, String defaultColor) {
        JsonObject2 om = this.getItemStyles();
        String scolor = "";
        if (om != null && !TextUtils.isEmpty(key)) {
            JsonPrimitive2 colorValue = JsonUtils2.optPrimitive(this.getItemStyles(), key, (JsonPrimitive2) null);
            scolor = TemplateAccess.TemplateValues.asString(colorValue, "", this.styleContext);
        }
        if (!TextUtils.isEmpty(scolor)) {
            Integer colori = ColorParser.parseColor(scolor, defaultColor, null);
            if (colori != null) {
                return colori;
            }
        }
        return ColorParser.getColor(defaultColor);
    }

    /**
     * Returns null when there are no item styles, the key is empty, the value is empty or the
     * parse fails. applyStyle relies on that null to choose a theme-dependent grey.
     */
    public final Integer findColor(String key) {
        JsonObject2 om = this.getItemStyles();
        String scolor = "";
        if (om != null && !TextUtils.isEmpty(key)) {
            JsonPrimitive2 colorValue = JsonUtils2.optPrimitive(this.getItemStyles(), key, (JsonPrimitive2) null);
            scolor = TemplateAccess.TemplateValues.asString(colorValue, "", this.styleContext);
        }
        if (!TextUtils.isEmpty(scolor)) {
            return ColorParser.parseColor(scolor, null, null);
        }
        return null;
    }

    public final int getType() {
        return TemplateAccess.TemplateValues.asInt(this.type, -1, this.styleContext);
    }

    public final int getUseFixHeight() {
        return TemplateAccess.TemplateValues.asInt(this.useFixHeight, 0, this.styleContext);
    }

    public final int getUseFixWidth() {
        return TemplateAccess.TemplateValues.asInt(this.useFixWidth, 0, this.styleContext);
    }

    /**
     * Traced: a layoutHeight of 300 gives 300, -11 gives -1, and every other negative value, -12
     * included, gives -2.
     */
    public int resolveLayoutHeight() {
        if (this.getLayoutHeight() < 0) {
            if (this.getLayoutHeight() == -12 || this.getLayoutHeight() != -11) {
                return -2;
            }
            return -1;
        }
        return this.getLayoutHeight();
    }

    /**
     * Unlike the height version, only -12 gives -2 here; every other negative width, -11 included,
     * gives -1.
     */
    public final int resolveLayoutWidth() {
        if (getLayoutWidth() < 0) {
            if (getLayoutWidth() == -12) {
                return -2;
            }
            return -1;
        }
        return getLayoutWidth();
    }

    /**
     * Traced: visible 0 gives 8, visible 2 gives 4, and any other value, the default 1 included,
     * gives 0.
     */
    public final int getVisibility() {
        VisibilityCheck check = this.visibilityCheck;
        if (check != null) {
            return check.visibility;
        }
        int visible = this.visible;
        if (visible == 0) {
            return 8;
        }
        if (visible == 2) {
            return 4;
        }
        return 0;
    }

    public int getLayoutWidth() {
        return this.layoutWidth;
    }

    /**
     * The widthMode value (0 when unset): 1 takes width percentages of the available height.
     */
    public final int getWidthMode() {
        return TemplateAccess.TemplateValues.asInt(widthMode, 0, styleContext);
    }

    /**
     * The heightMode value (0 when unset): 1 takes height percentages of the available height.
     */
    public final int getHeightMode() {
        return TemplateAccess.TemplateValues.asInt(heightMode, 0, styleContext);
    }

    /**
     * Each stored id is resolved before it is compared, so the lookup is a linear scan over the
     * set rather than a hash lookup.
     */
    public final boolean containsActionId(String actionId) {
        if (LinkifyUtils.isEmptyString(actionId)) {
            return false;
        }
        if (this.actionIds.isEmpty()) {
            return false;
        }
        for (String id : (HashSet<String>) this.actionIds) {
            if (actionId.equals(this.resolveText(id))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Two passes keep the child list unchanged while it is iterated. The first pass collects the
     * children whose ids match and recurses into the others, but never into a matching child. The
     * second pass inserts the items next to each match. Example: children [A, B, C], B matches and
     * items are [x, y]; with beforeParent false the offset starts at 1, giving [A, B, x, y, C],
     * and with true [A, x, y, B, C]. Items that are not BaseComponent are skipped without moving
     * the offset.
     */
    public final boolean insertIntoChildren(String parentActionId, ArrayList items, boolean beforeParent) {
        if (this instanceof ChildContainer) {
            List children = ((ChildContainer) this).getChildren();
            if (children != null && !children.isEmpty()) {
                ArrayList matchingParents = new ArrayList<>();
                boolean changed = false;
                for (BaseComponent child : (List<BaseComponent>) children) {
                    if (child.containsActionId(parentActionId)) {
                        matchingParents.add(child);
                        continue;
                    }
                    if (child.insertIntoChildren(parentActionId, items, beforeParent)) {
                        changed = true;
                    }
                }
                int size = matchingParents.size();
                int i = 0;
                while (i < size) {
                    BaseComponent parent = (BaseComponent) matchingParents.get(i);
                    i++;
                    // When several children match, the same item instances are inserted next to
                    // each of them.
                    if (children.contains(parent)) {
                        int indexOfParent = children.indexOf(parent);
                        int offset = !beforeParent ? 1 : 0;
                        int itemCount = items.size();
                        int j = 0;
                        while (j < itemCount) {
                            Listener4 item = (Listener4) items.get(j);
                            j++;
                            if (item instanceof BaseComponent) {
                                children.add(indexOfParent + offset, (BaseComponent) item);
                                offset++;
                            }
                        }
                        changed = true;
                    }
                }
                // True if an insertion happened at this level or anywhere below.
                return changed;
            }
        }
        return false;
    }

    public final boolean isActionable() {
        return TemplateAccess.TemplateValues.asBoolean(this.actionable, true, this.styleContext);
    }

    public boolean isCircle() {
        return TemplateAccess.TemplateValues.asBoolean(this.circle, false, this.styleContext);
    }

    public final boolean hasNativeHandle() {
        return this.nativeHandle != null;
    }

    public final boolean isKeepState() {
        return TemplateAccess.TemplateValues.asBoolean(this.keepState, false, this.styleContext);
    }

    public final boolean isLightTheme() {
        return !TextUtils.equals("dark", themeName);
    }

    @Override
    public void onEvent(ListenerEvent event) {}

    /**
     * The fresh visited set stops the walk from visiting a component twice when it is reachable by
     * more than one path.
     */
    public boolean hasMatchingChild(ModelQuery query) {
        return this.matchesRecursive(query, new HashSet<>());
    }

    /**
     * Depth-first and preorder: the component itself is tested first, then each child in list
     * order, and the walk stops at the first match. A component already in visited returns false
     * without being tested again.
     */
    public final boolean matchesRecursive(ModelQuery query, HashSet visited) {
        if (!visited.contains(this)) {
            visited.add(this);
            if (!query.matches(this)) {
                if (this instanceof ChildContainer) {
                    List children = ((ChildContainer) this).getChildren();
                    if (children != null && !children.isEmpty()) {
                        Iterator iterator = children.iterator();
                        // Ends with false once the iterator is exhausted, or with true as soon as
                        // a child's subtree reports a match.
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                        } while (!((BaseComponent) iterator.next()).matchesRecursive(query, visited));
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Moves the first child whose ids contain movedActionId. position 0 places it before or after
     * the child holding targetActionId, -1 moves it to the front and 1 to the end; any other
     * position moves nothing. The search runs only at this level unless nothing moved here and
     * searchRecursive is set.
     */
    public final boolean moveChild(String movedActionId, String targetActionId, boolean insertBefore, int position,
            boolean searchRecursive) {
        boolean moved = false;
        if (this instanceof ChildContainer) {
            List children = ((ChildContainer) this).getChildren();
            if (children != null && !children.isEmpty()) {
                int fromIndex = 0;
                while (true) {
                    if (fromIndex >= children.size()) {
                        fromIndex = -1;
                        break;
                    }
                    if (((BaseComponent) children.get(fromIndex)).containsActionId(movedActionId)) {
                        break;
                    }
                    fromIndex++;
                }
                int targetIndex = -1;
                if (fromIndex >= 0) {
                    if (position == 0) {
                        if (!LinkifyUtils.isEmptyString(targetActionId)) {
                            int anchorIndex = 0;
                            while (true) {
                                if (anchorIndex >= children.size()) {
                                    anchorIndex = -1;
                                    break;
                                }
                                if (((BaseComponent) children.get(anchorIndex)).containsActionId(targetActionId)) {
                                    break;
                                }
                                anchorIndex++;
                            }
                            if (anchorIndex >= 0) {
                                if (insertBefore) {
                                    targetIndex = anchorIndex;
                                } else {
                                    targetIndex = anchorIndex + 1;
                                }
                                // The moved child is removed before it is re-added, which shifts
                                // every later index down by one. Example: [A, B, C, D], moving A
                                // after C: the anchor is at 2, the target becomes 3, then 2
                                // because A sits before it; removing A leaves [B, C, D] and adding
                                // at 2 gives [B, C, A, D].
                                if (fromIndex < anchorIndex) {
                                    targetIndex--;
                                }
                            }
                        }
                    } else if (position == -1) {
                        targetIndex = 0;
                    } else if (position == 1) {
                        targetIndex = children.size();
                        // The same removal shift applies to the end: with 4 children and the mover
                        // at 1, the target 4 becomes 3, which is the last slot once the list has
                        // shrunk to 3.
                        if (fromIndex < targetIndex) {
                            targetIndex--;
                        }
                    }
                    if (targetIndex >= 0 && fromIndex != targetIndex) {
                        children.add(targetIndex,
                                (BaseComponent) children.remove(fromIndex));
                        moved = true;
                    } else if (targetIndex >= 0 && fromIndex == targetIndex) {
                        moved = true;
                    }
                }
                // A missing anchor or an empty targetActionId leaves the target at -1, so the
                // search also falls through to the children. It stops at the first child subtree
                // that reports a move.
                if (!moved && searchRecursive) {
                    for (BaseComponent child : (List<BaseComponent>) children) {
                        if (child.moveChild(movedActionId, targetActionId, insertBefore, position, true)) {
                            return true;
                        }
                    }
                }
                return moved;
            }
        }
        return moved;
    }

    /**
     * The cache is dropped first because the styles change what buildModel produces. Without
     * themeConfig the previous styleObject stays in use.
     */
    public void applyStyle(String themeName) {
        JsonObject2 bgJson = null;
        this.cached = null;
        this.themeName = themeName;
        if (this.themeConfig != null) {
            this.styleObject = this.themeConfig.getThemeStyles(themeName);
        }

        try {
            JsonObject2 style = this.styleObject;
            // backgroundStyle is replaced only when the theme provides an object; any failure
            // while reading it is logged and the old style is kept.
            if (style != null && style.get("backgroundStyle") instanceof JsonObject2) {
                bgJson = this.styleObject.get("backgroundStyle").asJsonObject();
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }

        if (bgJson != null) {
            backgroundStyle = new CardConfig(bgJson);
        }

        JsonObject2 itemStyles = this.getItemStyles();
        if (itemStyles != null) {
            ButtonStyle label = this.labelConfig;
            if (label != null) {
                // The label colors are overwritten on each theme change, but iconColor only when
                // the theme has that key, so an earlier value survives otherwise.
                label.overrideId = ColorMapper.optColor("labelBackgroundColor", "BlackAlpha50", itemStyles);
                label.parent = ColorMapper.getTextStyle(itemStyles, "label");
                if (JsonUtils2.has(itemStyles, "iconColor")) {
                    label.styleId = ColorMapper.optColor("iconColor", "Alpha0", itemStyles);
                }
            }
        }

        Integer placeholderColor = findColor("thumbPlaceHolderColor");
        // A theme color under "thumbPlaceHolderColor" wins; otherwise the grey is chosen by
        // isLightTheme, from the themeName set above.
        thumbPlaceholderColor = placeholderColor != null
                ? placeholderColor.intValue()
                : ColorParser.getColor(isLightTheme() ? "GreyAlpha20" : "D_GreyAlpha20");
    }

    /**
     * Expects an array of wrappers shaped like {"action": {...}}; elements without an "action"
     * object are skipped. Returns null when the key is absent or its value is not an array, which
     * callers store as is.
     */
    public final ArrayList parseActions(JsonObject2 om, String key) {
        if (JsonUtils2.has(om, key)) {
            JsonArray2 actions = JsonUtils2.optJsonArray(om, key, (JsonArray2) null);
            if (actions != null) {
                ArrayList list = new ArrayList<>();
                for (int i = 0; i < actions.elements.size(); i++) {
                    JsonObject2 actionJson = JsonUtils2.optJsonObject(JsonUtils2.optJsonObjectAt(actions, i), "action");
                    if (actionJson != null) {
                        list.add(ActionFactory2.createAction(actionJson, this.styleContext));
                    }
                }
                return list;
            }
        }
        return null;
    }

    /**
     * Keys absent from the JSON leave their fields untouched, so the method serves both the first
     * full parse and later partial updates; a few fields are reassigned on every call whatever the
     * JSON holds. The result reports whether a key that changes the render model was present. The
     * forced layout() call in the middle sets cached to null on every parse, so the returned flag
     * is what tells callers such as shouldUpdate that something changed.
     */
    public final boolean parseConfig(JsonObject2 om) {
        if (JsonUtils2.has(om, "id")) {
            this.itemId = JsonUtils2.optString("id", "0", om);
        }

        if (JsonUtils2.has(om, "labelId")) {
            this.labelId = JsonUtils2.optPrimitive(om, "labelId", (JsonPrimitive2) null);
        }

        if (JsonUtils2.has(om, "idInsert")) {
            JsonUtils2.optPrimitive(om, "idInsert", (JsonPrimitive2) null);
        }

        // The id set is cleared and refilled only when "idActions" is present; empty strings are
        // dropped and duplicates fold together in the set.
        JsonArray2 idArray = JsonUtils2.optJsonArray(om, "idActions", (JsonArray2) null);
        if (idArray != null) {
            this.actionIds.clear();
            for (int i = 0; i < idArray.elements.size(); i++) {
                String data = JsonUtils2.optStringAt(idArray, i);
                if (!LinkifyUtils.isEmptyString(data)) {
                    this.actionIds.add(data);
                }
            }
        }

        if (JsonUtils2.has(om, "logOffset")) {
            this.logOffset = JsonUtils2.optPrimitive(om, "logOffset", (JsonPrimitive2) null);
        }

        if (JsonUtils2.has(om, "logId")) {
            this.logId = JsonUtils2.optPrimitive(om, "logId", (JsonPrimitive2) null);
        }

        if (JsonUtils2.has(om, "extLog")) {
            this.extLog = JsonUtils2.optPrimitive(om, "extLog", (JsonPrimitive2) null);
        }

        // result starts true and is only overwritten near the end; needCache collects whether any
        // model-affecting key was read.
        boolean result = true;
        boolean needCache;
        if (JsonUtils2.has(om, "col")) {
            this.colSpan = JsonUtils2.optPrimitive(om, "col", (JsonPrimitive2) null);
            needCache = true;
        } else {
            needCache = false;
        }

        if (JsonUtils2.has(om, "spanSize")) {
            this.spanSize = JsonUtils2.optPrimitive(om, "spanSize", (JsonPrimitive2) null);
            needCache = true;
        }

        if (JsonUtils2.has(om, "spanCount")) {
            this.spanCount = JsonUtils2.optPrimitive(om, "spanCount", (JsonPrimitive2) null);
            needCache = true;
        }

        if (JsonUtils2.has(om, "isSelected")) {
            this.isSelected = JsonUtils2.optPrimitive(om, "isSelected", (JsonPrimitive2) null);
            needCache = true;
        }

        // Reading keys such as this one, logId, keepState or preload does not mark a change, so an
        // update carrying only these returns false unless minWidthConfig is also present.
        if (JsonUtils2.has(om, "isVisibleUnSupportItem")) {
            this.isVisibleUnsupportedItem = JsonUtils2.optPrimitive(om, "isVisibleUnSupportItem", (JsonPrimitive2) null);
        }

        if (JsonUtils2.has(om, "shadow")) {
            this.shadow = JsonUtils2.optPrimitive(om, "shadow", (JsonPrimitive2) null);
            needCache = true;
        }

        if (JsonUtils2.has(om, "opacity")) {
            this.opacity = JsonUtils2.optPrimitive(om, "opacity", (JsonPrimitive2) null);
            needCache = true;
        }

        if (JsonUtils2.has(om, "keepState")) {
            this.keepState = JsonUtils2.optPrimitive(om, "keepState", (JsonPrimitive2) null);
        }

        if (JsonUtils2.has(om, "preload")) {
            // Unlike most flags, preload is resolved once here, with the session at parse time,
            // and stored as a boolean.
            this.preloadEnabled = TemplateAccess.values.asBoolean(JsonUtils2.optPrimitive(om, "preload", (JsonPrimitive2) null), false, styleContext);
        }

        JsonObject2 metadataJson = JsonUtils2.optJsonObject(om, "metadata");
        ChatSession context = styleContext;
        if (metadataJson != null) {
            this.metadata = new PostStats(metadataJson, context);
        }

        if (JsonUtils2.has(om, "actionable")) {
            this.actionable = JsonUtils2.optPrimitive(om, "actionable", (JsonPrimitive2) null);
            needCache = true;
        }

        JsonObject2 actionJson = JsonUtils2.optJsonObject(om, "action");
        if (actionJson != null) {
            this.action = ActionFactory2.createAction(actionJson, context);
            needCache = true;
        }

        // The action lists are cleared only when their key is present; they are marked changed
        // only when the factory returns a list.
        JsonArray2 actionArray = JsonUtils2.optJsonArray(om, "actionList", (JsonArray2) null);
        if (actionArray != null) {
            this.actionList.clear();
            ArrayList parsed = ActionFactory2.parseActions(actionArray, context);
            if (parsed != null) {
                actionList.addAll(parsed);
                needCache = true;
            }
        }

        JsonArray2 longActionArray = JsonUtils2.optJsonArray(om, "longActionList", (JsonArray2) null);
        if (longActionArray != null) {
            this.longActionList.clear();
            ArrayList parsed = ActionFactory2.parseActions(longActionArray, context);
            if (parsed != null) {
                longActionList.addAll(parsed);
                needCache = true;
            }
        }

        // Both toggle lists come from one "toggleAction" object. The optJsonArray calls here are
        // handed that object even when the key is missing.
        JsonObject2 toggleJson = JsonUtils2.optJsonObject(om, "toggleAction");
        JsonArray2 toggleOnArray = JsonUtils2.optJsonArray(toggleJson, "toggleOnActions", (JsonArray2) null);
        if (toggleOnArray != null) {
            this.toggleOnActions.clear();
            ArrayList parsed = ActionFactory2.parseActions(toggleOnArray, context);
            if (parsed != null) {
                toggleOnActions.addAll(parsed);
                needCache = true;
            }
        }

        JsonArray2 toggleOffArray = JsonUtils2.optJsonArray(toggleJson, "toggleOffActions", (JsonArray2) null);
        if (toggleOffArray != null) {
            this.toggleOffActions.clear();
            ArrayList parsed = ActionFactory2.parseActions(toggleOffArray, context);
            if (parsed != null) {
                toggleOffActions.addAll(parsed);
                needCache = true;
            }
        }

        if (JsonUtils2.has(om, "touchBeginActions")) {
            this.touchBeginActions = this.parseActions(om, "touchBeginActions");
            needCache = true;
        }

        if (JsonUtils2.has(om, "touchEndActions")) {
            this.touchEndActions = this.parseActions(om, "touchEndActions");
            needCache = true;
        }

        if (JsonUtils2.has(om, "marginScreenWidth")) {
            JsonPrimitive2 widthValue = JsonUtils2.optPrimitive(om, "marginScreenWidth", (JsonPrimitive2) null);
            this.marginScreenWidth = TemplateAccess.TemplateValues.asInt(widthValue, 0, context);
            needCache = true;
        }

        // Recomputed on every parse from the stored value, so it stays current even when the
        // update has no "marginScreenWidth".
        marginScreenWidthPx = DensityUtils.toPx(PrefsManager.appContext, (float) marginScreenWidth);

        if (JsonUtils2.has(om, "marginScreenHeight")) {
            JsonPrimitive2 heightValue = JsonUtils2.optPrimitive(om, "marginScreenHeight", (JsonPrimitive2) null);
            int screenHeight = TemplateAccess.TemplateValues.asInt(heightValue, 0, context);
            // Negative values are ignored and keep the previous margin. Unit 0 takes a percentage
            // of the screen height: a value of 10 on a 2400 pixel screen gives 240. Unit 1
            // converts dp and unit 2 takes pixels; any other unit keeps the old value but still
            // marks a change.
            if (screenHeight >= 0) {
                int unit = TemplateAccess.TemplateValues.asInt(
                        JsonUtils2.optPrimitive(om, "marginScreenHeightDimenUnit", (JsonPrimitive2) null), 0, context);
                if (unit == 0) {
                    marginScreenHeight = DensityUtils.screenHeight() * screenHeight / 100;
                } else if (unit == 1) {
                    marginScreenHeight = DensityUtils.toPx(PrefsManager.appContext, (float) screenHeight);
                } else if (unit == 2) {
                    marginScreenHeight = screenHeight;
                }
                needCache = true;
            }
        }

        if (JsonUtils2.has(om, "marginLeft")) {
            this.marginLeft = parseDimen(om, "marginLeft");
            needCache = true;
        }

        if (JsonUtils2.has(om, "marginRight")) {
            this.marginRight = parseDimen(om, "marginRight");
            needCache = true;
        }

        if (JsonUtils2.has(om, "marginTop")) {
            this.marginTop = parseDimen(om, "marginTop");
            needCache = true;
        }

        if (JsonUtils2.has(om, "marginBottom")) {
            this.marginBottom = parseDimen(om, "marginBottom");
            needCache = true;
        }

        if (JsonUtils2.has(om, "paddingLeft")) {
            JsonPrimitive2 paddingValue = JsonUtils2.optPrimitive(om, "paddingLeft", (JsonPrimitive2) null);
            int padding = TemplateAccess.TemplateValues.asInt(paddingValue, -1, context);
            // Paddings are converted from dp to pixels here; a negative value stores -1, the unset
            // marker.
            paddingLeft = padding >= 0 ? DensityUtils.toPx(PrefsManager.appContext, (float) padding) : -1;
            needCache = true;
        }

        if (JsonUtils2.has(om, "circle")) {
            this.circle = JsonUtils2.optPrimitive(om, "circle", (JsonPrimitive2) null);
            needCache = true;
        }

        if (JsonUtils2.has(om, "weight")) {
            this.weight = JsonUtils2.optPrimitive(om, "weight", (JsonPrimitive2) null);
            needCache = true;
        }

        if (JsonUtils2.has(om, "paddingTop")) {
            JsonPrimitive2 paddingValue = JsonUtils2.optPrimitive(om, "paddingTop", (JsonPrimitive2) null);
            int padding = TemplateAccess.TemplateValues.asInt(paddingValue, -1, context);
            paddingTop = padding >= 0 ? DensityUtils.toPx(PrefsManager.appContext, (float) padding) : -1;
            needCache = true;
        }

        if (JsonUtils2.has(om, "paddingRight")) {
            JsonPrimitive2 paddingValue = JsonUtils2.optPrimitive(om, "paddingRight", (JsonPrimitive2) null);
            int padding = TemplateAccess.TemplateValues.asInt(paddingValue, -1, context);
            paddingRight = padding >= 0 ? DensityUtils.toPx(PrefsManager.appContext, (float) padding) : -1;
            needCache = true;
        }

        if (JsonUtils2.has(om, "paddingBottom")) {
            JsonPrimitive2 paddingValue = JsonUtils2.optPrimitive(om, "paddingBottom", (JsonPrimitive2) null);
            int padding = TemplateAccess.TemplateValues.asInt(paddingValue, -1, context);
            paddingBottom = padding >= 0 ? DensityUtils.toPx(PrefsManager.appContext, (float) padding) : -1;
            needCache = true;
        }

        if (JsonUtils2.has(om, "useFixWidth")) {
            this.useFixWidth = JsonUtils2.optPrimitive(om, "useFixWidth", (JsonPrimitive2) null);
            needCache = true;
        }

        if (JsonUtils2.has(om, "useFixHeight")) {
            this.useFixHeight = JsonUtils2.optPrimitive(om, "useFixHeight", (JsonPrimitive2) null);
            needCache = true;
        }

        if (JsonUtils2.has(om, "widthMode")) {
            this.widthMode = JsonUtils2.optPrimitive(om, "widthMode", (JsonPrimitive2) null);
            needCache = true;
        }

        if (JsonUtils2.has(om, "heightMode")) {
            this.heightMode = JsonUtils2.optPrimitive(om, "heightMode", (JsonPrimitive2) null);
            needCache = true;
        }

        // Reassigned whatever the JSON holds, so a partial update without the key sets it to null.
        this.screenHeightStatusBar = JsonUtils2.optPrimitive(om, "screenHeightWithStatusBar", (JsonPrimitive2) null);

        // widthSet and widthValue are reassigned on every parse. An update without "width" sets
        // widthSet to false, so layout() then keeps the last computed layoutWidth rather than
        // recomputing it.
        this.widthSet = JsonUtils2.has(om, "width");
        this.widthValue = JsonUtils2.optPrimitive(om, "width", (JsonPrimitive2) null);
        if (JsonUtils2.has(om, "unitDimenW")) {
            JsonPrimitive2 unitValue = JsonUtils2.optPrimitive(om, "unitDimenW", (JsonPrimitive2) null);
            this.unitDimenW = TemplateAccess.TemplateValues.asInt(unitValue, 0, context);
        }

        this.heightSet = JsonUtils2.has(om, "height");
        this.heightValue = JsonUtils2.optPrimitive(om, "height", (JsonPrimitive2) null);
        if (JsonUtils2.has(om, "unitDimenH")) {
            JsonPrimitive2 unitValue = JsonUtils2.optPrimitive(om, "unitDimenH", (JsonPrimitive2) null);
            this.unitDimenH = TemplateAccess.TemplateValues.asInt(unitValue, 0, context);
        }

        // Runs after every input layout() reads (the screen margins, status bar flag, units, modes
        // and sizes) has been parsed. positionConfig is parsed further down, so on the first parse
        // it is still null here and its own layout waits for a later layout() call.
        this.layout(DensityUtils.screenWidth(), DensityUtils.contentHeight(), true);

        if (JsonUtils2.has(om, "cornerType")) {
            JsonPrimitive2 cornerValue = JsonUtils2.optPrimitive(om, "cornerType", (JsonPrimitive2) null);
            this.cornerType = TemplateAccess.TemplateValues.asInt(cornerValue, -1, context);
            needCache = true;
        }

        if (JsonUtils2.has(om, "cornerRadius")) {
            this.cornerRadius = JsonUtils2.optPrimitive(om, "cornerRadius", (JsonPrimitive2) null);
            needCache = true;
        }

        if (JsonUtils2.has(om, "report")) {
            this.reportConfig = new ReportConfig(JsonUtils2.optJsonObject(om, "report"), context);
            needCache = true;
        }

        if (JsonUtils2.has(om, "impressionOffset")) {
            this.impressionOffset = JsonUtils2.optPrimitive(om, "impressionOffset", (JsonPrimitive2) null);
        }

        // A visibility_check whose construction throws leaves the previous check in place.
        if (om.members.containsKey("visibility_check")) {
            JsonObject2 checkJson = JsonUtils2.optJsonObject(om, "visibility_check");
            if (checkJson != null) {
                try {
                    this.visibilityCheck = new VisibilityCheck(checkJson);
                } catch (Exception e) {
                }
            }
        }

        if (JsonUtils2.has(om, "visible")) {
            JsonPrimitive2 visibleValue = JsonUtils2.optPrimitive(om, "visible", (JsonPrimitive2) null);
            int newVisible = TemplateAccess.TemplateValues.asInt(visibleValue, 1, context);
            // Only a real change of value marks the model changed; repeating the current
            // visibility does not.
            if (visible != newVisible) {
                this.visible = newVisible;
                needCache = true;
            }
        }

        // viewConfig, positionConfig, flex, anim, labelConfig and lottie merge into an existing
        // instance on later parses instead of being replaced.
        JsonObject2 viewJson = JsonUtils2.optJsonObject(om, "viewConfig");
        if (viewJson != null) {
            ViewConfig config = viewConfig;
            if (config == null) {
                this.viewConfig = new ViewConfig(viewJson);
            } else {
                config.mergeJson(viewJson);
            }
            needCache = true;
        }

        if (JsonUtils2.has(om, "skeletonConfig")) {
            this.skeletonConfig = SkeletonTemplateParser.Companion.parseSkeletonConfig(om, context);
        }

        JsonObject2 errorJson = JsonUtils2.optJsonObject(om, "skeletonErrorConfig");
        if (errorJson != null) {
            this.skeletonErrorConfig = SkeletonTemplateParser.Companion.parseTemplateConfig(errorJson, context);
        }

        JsonObject2 positionJson = JsonUtils2.optJsonObject(om, "positionConfig");
        if (positionJson != null) {
            ConstraintPosition position = this.positionConfig;
            if (position == null) {
                this.positionConfig = new ConstraintPosition(positionJson, context);
            } else {
                position.readAttributes(positionJson, context);
            }
            needCache = true;
        }

        // A component built by the JSON constructor gets its theme config here, from the parsed
        // type; the int constructor has already created one.
        if (themeConfig == null) {
            themeConfig = ThemeConfig2.Companion.create(getType(), null);
        }

        if (JsonUtils2.has(om, "theme_v2")) {
            themeV2Flag = true;
            this.themeConfig.applyConfig(JsonUtils2.optJsonObject(om, "theme_v2"));
            needCache = true;
        }

        JsonObject2 flexJson = JsonUtils2.optJsonObject(om, "flex");
        if (flexJson != null) {
            FlexConfig flex = flexConfig;
            if (flex == null) {
                this.flexConfig = new FlexConfig(flexJson, context);
            } else {
                flex.merge(flexJson);
            }
            needCache = true;
        }

        JsonObject2 animJson = JsonUtils2.optJsonObject(om, "anim");
        if (animJson != null) {
            AnimationConfig2 anim = this.animConfig;
            if (anim == null) {
                this.animConfig = new AnimationConfig2(animJson);
            } else {
                anim.readFromJson(animJson);
            }
            needCache = true;
        }

        if (JsonUtils2.has(om, "labelConfig")) {
            JsonObject2 labelJson = JsonUtils2.optJsonObject(om, "labelConfig");
            if (labelJson != null) {
                ButtonStyle label = this.labelConfig;
                if (label == null) {
                    this.labelConfig = new ButtonStyle(labelJson);
                } else {
                    label.applyProperties(labelJson);
                }
                needCache = true;
            }
        } else if (JsonUtils2.has(om, "labelUrl")) {
            JsonPrimitive2 urlValue = JsonUtils2.optPrimitive(om, "labelUrl", (JsonPrimitive2) null);
            String labelUrl = TemplateAccess.TemplateValues.asString(urlValue, "", context);
            if (!TextUtils.isEmpty(labelUrl)) {
                this.labelConfig = new ButtonStyle(0);
                this.labelConfig.imageUrl = labelUrl;
                needCache = true;
            }
        }

        if (JsonUtils2.has(om, "lottie")) {
            JsonObject2 lottieJson = JsonUtils2.optJsonObject(om, "lottie");
            if (lottieJson != null) {
                LottieConfig lottie = this.lottieConfig;
                if (lottie == null) {
                    this.lottieConfig = new LottieConfig(lottieJson);
                } else {
                    lottie.update(lottieJson);
                }
                needCache = true;
            }
        }

        // Reassigned on every parse, so it becomes null when an update omits it.
        this.slideDuration = JsonUtils2.optPrimitive(om, "slideDuration", (JsonPrimitive2) null);

        if (JsonUtils2.has(om, "dragEnable")) {
            this.dragEnable = JsonUtils2.optPrimitive(om, "dragEnable", (JsonPrimitive2) null);
            needCache = true;
        }

        if (JsonUtils2.has(om, "dragDirections")) {
            JsonArray2 directionArray = JsonUtils2.optJsonArray(om, "dragDirections", (JsonArray2) null);
            if (directionArray != null && !directionArray.elements.isEmpty()) {
                // The array is sized to the input. Entries that are null, that fail asInt or that
                // equal -1 keep the int default 0: [1, null, 3] becomes {1, 0, 3}.
                this.dragDirections = new int[directionArray.elements.size()];
                for (int i = 0; i < directionArray.elements.size(); i++) {
                    int direction;
                    JsonElement2 node = directionArray.getElement(i);
                    if (node != null) {
                        try {
                            direction = node.asInt();
                        } catch (Exception e) {
                            direction = -1;
                        }
                    } else {
                        direction = -1;
                    }
                    if (direction != -1) {
                        this.dragDirections[i] = direction;
                    }
                }
                needCache = true;
            }
        }

        if (JsonUtils2.has(om, "metaQueries")) {
            JsonObject2 queries = JsonUtils2.optJsonObject(om, "metaQueries");
            // Unless the update is marked additive, the stored queries are cleared before the new
            // ones go in.
            if (!JsonUtils2.isUpdateModeAdditive(queries)) {
                this.metaQueries.clear();
            }
            Set keys = queries.members.keySet();
            if (!keys.isEmpty()) {
                JsonMembers.BaseIterator iterator = new NodeIterator((JsonMembers.KeySet) keys);
                while (iterator.hasNext()) {
                    String key = (String) iterator.nextNode().key;
                    try {
                        if (TextUtils.isEmpty(key)) {
                            continue;
                        }
                        JsonElement2 value = JsonUtils2.opt(queries, key);
                        if (value == null) {
                            continue;
                        }
                        // Primitives replace the stored text. Objects and arrays are merged over a
                        // stored value that parses back to JSON, and are otherwise stored as their
                        // JSON text. A key that throws is skipped and does not stop the others.
                        if (value instanceof JsonPrimitive2) {
                            this.metaQueries.put(key, value.getAsString());
                            continue;
                        }
                        if (this.metaQueries.containsKey(key)) {
                            JsonElement2 previous = JsonUtils2.parseValue((String) this.metaQueries.get(key));
                            String merged = previous != null
                                    ? JsonUtils2.merge(value, previous, true).toString()
                                    : value.toString();
                            this.metaQueries.put(key, merged);
                            continue;
                        }
                        this.metaQueries.put(key, value.toString());
                    } catch (Exception e) {
                    }
                }
            }
        }

        if (JsonUtils2.has(om, "impressDelayConfig")) {
            JsonObject2 delayJson = JsonUtils2.optJsonObject(om, "impressDelayConfig");
            if (delayJson != null) {
                // Defaults: offset 1.0, delay 0 and maxTrigger 1 when the keys are missing.
                float offset = TemplateAccess.TemplateValues.asFloat(
                        JsonUtils2.optPrimitive(delayJson, "offset", (JsonPrimitive2) null), 1.0F, context);
                long delay = TemplateAccess.TemplateValues.asLong(
                        JsonUtils2.optPrimitive(delayJson, "delay", (JsonPrimitive2) null), 0L, context);
                int maxTrigger = TemplateAccess.TemplateValues.asInt(
                        JsonUtils2.optPrimitive(delayJson, "maxTrigger", (JsonPrimitive2) null), 1, context);
                ArrayList delayActions = new ArrayList<>();
                JsonArray2 delayArray = JsonUtils2.optJsonArray(delayJson, "actionList", (JsonArray2) null);
                if (delayArray != null) {
                    delayActions.clear();
                    int size = delayArray.elements.size();
                    for (int i = 0; i < size; i++) {
                        JsonObject2 itemJson = JsonUtils2.optJsonObject(JsonUtils2.optJsonObjectAt(delayArray, i), "action");
                        if (itemJson != null) {
                            ActionData delayAction = ActionFactory2.createAction(itemJson, context);
                            if (delayAction != null) {
                                delayActions.add(delayAction);
                            }
                        }
                    }
                }
                ImpressDelayConfig delayConfig;
                // A config without any usable action is dropped, replacing an earlier one with
                // null, yet it still counts as a change.
                if (delayActions.size() > 0) {
                    delayConfig = new ImpressDelayConfig();
                    delayConfig.offset = offset;
                    delayConfig.delay = delay;
                    delayConfig.actionList = delayActions;
                    delayConfig.maxTrigger = maxTrigger;
                } else {
                    delayConfig = null;
                }
                this.impressDelayConfig = delayConfig;
                needCache = true;
            }
        }

        if (JsonUtils2.has(om, "itemCheckDup")) {
            this.itemCheckDup = JsonUtils2.optPrimitive(om, "itemCheckDup", (JsonPrimitive2) null);
        }

        if (JsonUtils2.has(om, "maxWidthConfig")) {
            JsonObject2 maxJson = JsonUtils2.optJsonObject(om, "maxWidthConfig");
            if (maxJson != null) {
                this.maxWidthConfig = new DimenConfig(maxJson, context);
                needCache = true;
            }
        }

        JsonObject2 minJson;
        // A present minWidthConfig makes the result true on its own; otherwise the result is
        // whatever needCache collected.
        if (JsonUtils2.has(om, "minWidthConfig") && (minJson = JsonUtils2.optJsonObject(om, "minWidthConfig")) != null) {
            this.minWidthConfig = new DimenConfig(minJson, context);
        } else {
            result = needCache;
        }

        if (JsonUtils2.has(om, "isDeclarativeUI")) {
            this.isDeclarativeUi = DeclarativeUtils.isDeclarative(null, om);
        }

        if (result) {
            cached = null;
        }

        return result;
    }

    public void measure(int width, int height) {
        this.layout(width, height, false);
    }

    /**
     * Reads three sibling keys named after the main key; for "marginLeft" they are
     * marginLeftDimenUnit, marginLeftDimenMode and marginLeftDimenScreenWidth. The unit defaults
     * to 1 and the mode to 0, and the screen width value is converted from dp to pixels. A missing
     * or negative main value gives -1 without calling computeDimension.
     */
    public final int parseDimen(JsonObject2 om, String key) {
        String unitKey = key + "DimenUnit";
        String modeKey = key + "DimenMode";
        String screenWidthKey = key + "DimenScreenWidth";
        JsonPrimitive2 value = JsonUtils2.optPrimitive(om, key, (JsonPrimitive2) null);
        ChatSession context = this.styleContext;
        int dimen = TemplateAccess.TemplateValues.asInt(value, -1, context);
        int unit = 1;
        if (JsonUtils2.has(om, unitKey)) {
            unit = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(om, unitKey, (JsonPrimitive2) null), 1, context);
        }
        int mode = JsonUtils2.has(om, modeKey)
                ? TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(om, modeKey, (JsonPrimitive2) null), 0, context)
                : 0;
        int screenWidthPx = 0;
        if (JsonUtils2.has(om, screenWidthKey)) {
            float screenWidth = TemplateAccess.TemplateValues.asInt(
                    JsonUtils2.optPrimitive(om, screenWidthKey, (JsonPrimitive2) null), 0, context);
            screenWidthPx = DensityUtils.toPx(PrefsManager.appContext, screenWidth);
        }
        if (dimen >= 0) {
            return TextStyler.computeDimension(dimen, unit, mode, screenWidthPx);
        }
        return -1;
    }

    /**
     * Without force, repeating the last size returns false and keeps the cache. Any other call
     * drops the cache and records the size before computing. Percentages are taken of the size
     * minus the screen margins: a width of 1080 and marginScreenWidthPx 40 leave availableWidth
     * 1040.
     */
    public final boolean layout(int width, int height, boolean force) {
        if (!force && width == lastWidth && height == lastHeight) {
            return false;
        }

        cached = null;
        lastWidth = width;
        lastHeight = height;

        int availableWidth = width - marginScreenWidthPx;
        int availableHeight = height - marginScreenHeight;
        ChatSession context = this.styleContext;
        if (TemplateAccess.TemplateValues.asBoolean(screenHeightStatusBar, false, context)) {
            availableHeight += DensityUtils.statusBarHeight(AppSessionManager.getInstance().context);
        }

        float heightParsed = -1.0F;
        if (widthSet) {
            float widthParsed = -1.0F;
            try {
                widthParsed = Float.parseFloat(TemplateAccess.TemplateValues.asString(widthValue, "-1", context));
            } catch (Exception e) {
            }
            widthRatio = widthParsed;
            // With unit 0 and mode 0, width "50" on 1040 available pixels gives 1040 * 50 = 52000
            // and 52000 / 100 = 520; "33.3" gives 34632 truncated, then 346. The product is cast
            // to int before the division, so the division is an integer division.
            if (widthParsed >= 0.0F) {
                int unit = unitDimenW;
                if (unit == 0) {
                    int mode = TemplateAccess.TemplateValues.asInt(widthMode, 0, context);
                    float ratio = widthRatio;
                    if (mode == 1) {
                        layoutWidth = (int) (availableHeight * ratio) / 100;
                    } else {
                        layoutWidth = (int) (availableWidth * ratio) / 100;
                    }
                } else if (unit == 1) {
                    layoutWidth = DensityUtils.toPx(PrefsManager.appContext, widthParsed);
                } else {
                    layoutWidth = (int) widthParsed;
                }
            } else {
                // A width that fails to parse becomes -1 and lands here, so it fills
                // availableWidth. Only -11 and -12 are kept as sentinels for resolveLayoutWidth
                // and buildModel.
                int special = (int) widthParsed;
                if (special != -11 && special != -12) {
                    layoutWidth = availableWidth;
                } else {
                    layoutWidth = special;
                }
            }
        }

        if (heightSet) {
            try {
                heightParsed = Float.parseFloat(TemplateAccess.TemplateValues.asString(heightValue, "-1", context));
            } catch (Exception e) {
            }
            heightRatio = heightParsed;
            if (heightParsed >= 0.0F) {
                int unit = unitDimenH;
                if (unit == 0) {
                    int mode = TemplateAccess.TemplateValues.asInt(heightMode, 0, context);
                    float ratio = heightRatio;
                    // As with width, mode 1 takes the percentage of the available height; any
                    // other mode takes it of the available width.
                    if (mode == 1) {
                        layoutHeight = (int) (availableHeight * ratio) / 100;
                    } else {
                        layoutHeight = (int) (availableWidth * ratio) / 100;
                    }
                } else if (unit == 1) {
                    layoutHeight = DensityUtils.toPx(PrefsManager.appContext, heightParsed);
                } else {
                    layoutHeight = (int) heightParsed;
                }
            } else {
                int special = (int) heightParsed;
                if (special != -11 && special != -12) {
                    layoutHeight = availableWidth;
                } else {
                    layoutHeight = special;
                }
            }
        }

        ConstraintPosition position = this.positionConfig;
        if (position != null) {
            // The position is laid out against the full size, not the size less the screen
            // margins; buildModel later reads its resolved offsets.
            position.layout(lastWidth, lastHeight);
        }

        return true;
    }

    public void clearAnimState() {
        this.animState = null;
    }

    @Override
    public int hashCode() {
        // With a native handle, components whose first resolved ids are equal hash alike. equals
        // is not overridden here, so hash sets still tell instances apart by identity.
        if (this.nativeHandle != null) {
            return this.getFirstId().hashCode();
        }
        return super.hashCode();
    }

    /**
     * Same preorder walk as matchesRecursive, but it returns the first matching component, or
     * null. The visited set is shared across the whole walk.
     */
    public final BaseComponent findChild(ModelQuery query, HashSet visited) {
        if (!visited.contains(this)) {
            visited.add(this);
            if (query.matches(this)) {
                return this;
            }
            if (this instanceof ChildContainer) {
                List children = ((ChildContainer) this).getChildren();
                if (children != null && !children.isEmpty()) {
                    for (BaseComponent child : (List<BaseComponent>) children) {
                        BaseComponent found = child.findChild(query, visited);
                        if (found != null) {
                            return found;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Children whose ids match are removed from this level and are not searched inside; the other
     * children are searched recursively. Removal runs after the loop so the list is not changed
     * while it is iterated. Returns true if a match was removed at any depth.
     */
    public final boolean removeByActionId(String actionId) {
        if (this instanceof ChildContainer) {
            ArrayList matches = new ArrayList<>();
            List children = ((ChildContainer) this).getChildren();
            boolean removed;
            if (children != null && !children.isEmpty()) {
                removed = false;
                for (BaseComponent child : (List<BaseComponent>) children) {
                    if (child.containsActionId(actionId)) {
                        matches.add(child);
                    } else if (!child.removeByActionId(actionId)) {
                        continue;
                    }
                    removed = true;
                }
            } else {
                removed = false;
            }
            if (!matches.isEmpty()) {
                int size = matches.size();
                int i = 0;
                while (i < size) {
                    Object match = matches.get(i);
                    i++;
                    children.remove((BaseComponent) match);
                }
            }
            return removed;
        }
        return false;
    }

    public ActionData getAction() {
        return this.action;
    }

    /**
     * At this level it finds the child holding startActionId and the one holding endActionId,
     * stopping once both are found. Example: [A, B, C, D, E] with start B and end D: from is 1 and
     * to is 3, or 2 with excludeEnd, which removes B and C. An empty endActionId removes through
     * the last child; a non-empty one that is not found removes nothing.
     */
    public final boolean removeRange(String startActionId, String endActionId, boolean excludeStart, boolean excludeEnd,
            RemovalCallback callback) {
        if (this instanceof ChildContainer) {
            List children = ((ChildContainer) this).getChildren();
            if (children != null && !children.isEmpty()) {
                BaseComponent endChild = null;
                BaseComponent startChild = null;
                for (BaseComponent child : (List<BaseComponent>) children) {
                    if (child.containsActionId(startActionId)) {
                        startChild = child;
                        if (endChild != null) {
                            break;
                        }
                    }
                    if (!child.containsActionId(endActionId)) {
                        continue;
                    }
                    endChild = child;
                    if (startChild != null) {
                        break;
                    }
                }
                if (startChild != null) {
                    int fromIndex = children.indexOf(startChild);
                    if (fromIndex > -1) {
                        if (excludeStart) {
                            fromIndex++;
                            fromIndex = Math.min(fromIndex, children.size());
                        }
                        int toIndex = children.size() - 1;
                        if (endChild != null) {
                            int endIndex = children.indexOf(endChild);
                            if (endIndex >= 0) {
                                toIndex = endIndex;
                            }
                            if (excludeEnd) {
                                toIndex--;
                            }
                        }
                        if (toIndex >= fromIndex
                                && (TextUtils.isEmpty(endActionId) || !TextUtils.isEmpty(endActionId) && endChild != null)) {
                            // The range is copied before removal so the subList view is not read
                            // while the list shrinks. Each removed child is reported to the
                            // callback in list order.
                            ArrayList range = new ArrayList<>(children.subList(fromIndex, toIndex + 1));
                            int size = range.size();
                            int i = 0;
                            while (i < size) {
                                BaseComponent child = (BaseComponent) range.get(i);
                                i++;
                                children.remove(child);
                                callback.onRemoved(child);
                            }
                        }
                        // Finding the start here ends the search with true even when nothing was
                        // removed, for example when the end child sits before the start.
                        return true;
                    }
                }
                // The search goes one level down only when the start was not found here. Results
                // from the children are ignored, so this path returns false even when a child
                // removed a range.
                for (BaseComponent child : (List<BaseComponent>) children) {
                    if (child != null) {
                        child.removeRange(startActionId, endActionId, excludeStart, excludeEnd, callback);
                    }
                }
                return false;
            }
        }
        return false;
    }

    public List getActionList() {
        return this.actionList;
    }

    /**
     * Works like insertIntoChildren, except that each matching child is removed and the items take
     * its place in order: [A, B, C] with B matching and items [x, y] gives [A, x, y, C]. Several
     * matches each receive the same item instances.
     */
    public final boolean replaceChildren(String actionId, ArrayList items) {
        if (this instanceof ChildContainer) {
            List children = ((ChildContainer) this).getChildren();
            if (children != null && !children.isEmpty()) {
                ArrayList matches = new ArrayList<>();
                boolean replaced = false;
                for (BaseComponent child : (List<BaseComponent>) children) {
                    if (child.containsActionId(actionId)) {
                        matches.add(child);
                        continue;
                    }
                    if (child.replaceChildren(actionId, items)) {
                        replaced = true;
                    }
                }
                int size = matches.size();
                int i = 0;
                while (i < size) {
                    BaseComponent match = (BaseComponent) matches.get(i);
                    i++;
                    if (children.contains(match)) {
                        int index = children.indexOf(match);
                        if (index >= 0 && index < children.size()) {
                            children.remove(index);
                            if (index > children.size()) {
                                index = children.size();
                            }
                        }
                        int itemCount = items.size();
                        int offset = 0;
                        int j = 0;
                        while (j < itemCount) {
                            Listener4 item = (Listener4) items.get(j);
                            j++;
                            if (item instanceof BaseComponent) {
                                children.add(index + offset, (BaseComponent) item);
                                offset++;
                            }
                        }
                        replaced = true;
                    }
                }
                return replaced;
            }
        }
        return false;
    }

    /**
     * Returns a new list: the primary action first, and only when its type is above -1, then the
     * whole actionList.
     */
    public ArrayList getAllActions() {
        ArrayList list = new ArrayList<>();
        ActionData action = getAction();
        if (action != null && action.getType() > -1) {
            list.add(action);
        }
        list.addAll(getActionList());
        return list;
    }

    /**
     * A null argument is ignored rather than clearing the state; use clearAnimState to clear it.
     */
    public void setAnimConfig(AnimationConfig2 animConfig) {
        if (animConfig != null) {
            this.animState = animConfig;
        }
    }

    /**
     * Returns the memoized model when present. The values are read at call time, so later field
     * changes only show up after layout(), applyStyle or parseConfig clears the cache.
     */
    public final BaseUIDataConfig buildModel() {
        BaseUIDataConfig cached = this.cached;
        if (cached != null) {
            return cached;
        }
        int width = getLayoutWidth();
        // -11 and -12 pass through unchanged; any other negative width becomes -11 and any other
        // negative height -12. Non-negative sizes go through toPxCeil.
        if (width != -11 && width != -12) {
            if (width < 0) {
                width = -11;
            } else {
                width = DensityUtils.toPxCeil(PrefsManager.appContext, (float) width);
            }
        }
        int height = getLayoutHeight();
        if (height != -11 && height != -12) {
            if (height < 0) {
                height = -12;
            } else {
                height = DensityUtils.toPxCeil(PrefsManager.appContext, (float) height);
            }
        }
        ConstraintPosition positionConfig = this.positionConfig;
        int leftPx = DensityUtils.toPxCeil(PrefsManager.appContext, (float) paddingLeft);
        int topPx = DensityUtils.toPxCeil(PrefsManager.appContext, (float) paddingTop);
        int rightPx = DensityUtils.toPxCeil(PrefsManager.appContext, (float) paddingRight);
        int bottomPx = DensityUtils.toPxCeil(PrefsManager.appContext, (float) paddingBottom);
        int cornerType = this.cornerType;
        int cornerRadius = this.getCornerRadius();
        int visibility = visible;
        float opacity = this.getOpacity();
        int shadow = TemplateAccess.TemplateValues.asInt(this.shadow, 0, styleContext);
        String itemId = getItemId();
        int colSpan = this.getColSpan();
        int spanCount = getSpanCount();
        int spanSize = this.getSpanSize();
        boolean isSelected = this.isSelected();
        boolean isCircle = this.isCircle();
        int lastWidth = this.lastWidth;
        int lastHeight = this.lastHeight;
        float weight = TemplateAccess.TemplateValues.asFloat(this.weight, 0.0F, styleContext);

        StyleParams bgStyle = this.backgroundStyle;
        ComposeBackgroundStyles bgStylesItem;
        if (bgStyle != null) {
            ArrayList<Integer> list = new ArrayList<>();
            ArrayHolder innerPattern = bgStyle.innerPattern;
            if (innerPattern != null) {
                int[] ints = innerPattern.indices;
                if (ints != null) {
                    for (int indexValue : ints) {
                        list.add(Integer.valueOf(indexValue));
                    }
                }
            }

            ComposeLineConfig lineConfig;
            if (bgStyle.lineConfig != null) {
                ComposeDashConfig dashConfig;
                if (bgStyle.getSecondaryValue() != 6) {
                    StyleParams.DashPattern pattern = bgStyle.lineConfig.pattern;
                    if (pattern != null) {
                        float[] intervals = pattern.getValidIntervals();
                        if (intervals != null) {
                            List intervalList = kotlin.collections.ArraysKt.toList(intervals);
                            float offset = pattern.offset;
                            int startIndex = pattern.startIndex;
                            // Only start indexes 1 and 2 are kept; any other value becomes 0.
                            int dashMode = startIndex != 1 && startIndex != 2 ? 0 : startIndex;
                            boolean cycleEnabled = pattern.cycleEnabled;
                            dashConfig = new ComposeDashConfig(intervalList, offset, dashMode, cycleEnabled);
                        } else {
                            dashConfig = null;
                        }
                    } else {
                        dashConfig = null;
                    }
                } else {
                    dashConfig = null;
                }
                StyleParams.ConstraintSpec spec = bgStyle.lineConfig;
                float value = spec.value;
                int type = spec.type;
                lineConfig = new ComposeLineConfig(value, type, dashConfig);
            } else {
                lineConfig = null;
            }

            ArrayHolder holder = bgStyle.innerPattern;
            int patternCapacity = holder != null ? holder.initialCapacity : 0;

            ImageConfig bgImage = bgStyle.lineOrientation;
            ComposePhotoConfig photoConfig;
            if (bgImage != null) {
                LoadOptions blurParams = bgImage.blurConfig;
                BlurConfig blurConfig;
                if (blurParams != null) {
                    blurConfig = new BlurConfig(blurParams.blurRadius, blurParams.sampling);
                } else {
                    blurConfig = null;
                }
                String url = bgImage.url;
                Integer placeholderColor = bgImage.placeholderColor;
                boolean blur = bgImage.blur;
                ImageScaleType scaleType = bgImage.scaleType;
                photoConfig = new ComposePhotoConfig(url, placeholderColor, blur, blurConfig, scaleType);
            } else {
                photoConfig = null;
            }

            MediaSpec media = bgStyle.chainStyle;
            MediaCacheHolder resolvedMedia;
            if (media != null) {
                resolvedMedia = MediaCacheHolder.Companion.create(media);
            } else {
                resolvedMedia = null;
            }

            float aspectRatio = bgStyle.getAspectRatio();
            int radiusPx = DensityUtils.toPxCeil(PrefsManager.appContext, aspectRatio);
            int cornerFlags = bgStyle.getSecondaryValue();
            // For a ratio layout, the component's own positive radius and a set cornerType
            // override the style: the corner type is turned into corner flags through a fresh
            // StyleParams, and the radius is used as read, without toPxCeil.
            if (bgStyle.isRatioLayout()) {
                int ownRadius = getCornerRadius();
                if (ownRadius > 0 && this.cornerType > -1) {
                    StyleParams cornerStyle = new StyleParams();
                    cornerStyle.setModeIndex(this.cornerType);
                    cornerFlags = cornerStyle.getSecondaryValue();
                    radiusPx = ownRadius;
                }
            }

            int layoutBehavior = bgStyle.layoutBehavior;
            int primaryValue = bgStyle.getPrimaryValue();
            int borderWidth = bgStyle.borderWidth;
            float paddingStart = bgStyle.paddingStart;
            float paddingTop = bgStyle.paddingTop;
            float paddingEnd = bgStyle.paddingEnd;
            float paddingBottom = bgStyle.paddingBottom;
            bgStylesItem = new ComposeBackgroundStyles(layoutBehavior, radiusPx, primaryValue, cornerFlags, list,
                    patternCapacity, photoConfig, borderWidth, paddingStart, paddingTop, paddingEnd, paddingBottom,
                    lineConfig, resolvedMedia);
        } else {
            bgStylesItem = null;
        }

        ComposeItemStyles textStyle = this.buildTextStyle();
        ComposeStyles styles = new ComposeStyles(bgStylesItem, textStyle);

        ComposeFlexConfig flex = buildFlexConfig();
        int marginLeftPx = DensityUtils.toPxCeil(PrefsManager.appContext, (float) this.marginLeft);
        int marginTopPx = DensityUtils.toPxCeil(PrefsManager.appContext, (float) this.marginTop);
        int marginRightPx = DensityUtils.toPxCeil(PrefsManager.appContext, (float) this.marginRight);
        int marginBottomPx = DensityUtils.toPxCeil(PrefsManager.appContext, (float) this.marginBottom);

        ArrayList resolvedIds = this.getResolvedIds();

        String uid;
        // The lock keeps two threads building at once from taking two counter values. The counter
        // is shared by all components, so keys are unique within the process.
        synchronized (this) {
            uid = this.uid;
            if (uid == null) {
                uid = "k_" + DeclarativeUtils.idCounter.incrementAndGet();
                this.uid = uid;
            }
        }

        int useFixWidth = getUseFixWidth();
        int useFixHeight = getUseFixHeight();
        // Clickable only when actionable (true when unset) and there is a primary action or a
        // non-empty actionList; long-clickable only when actionable and longActionList is
        // non-empty.
        boolean clickable = isActionable() && (!this.actionList.isEmpty() || this.action != null);
        boolean longClickable = isActionable() && !this.longActionList.isEmpty();
        ActionDumpSupplier supplier0 = new ActionDumpSupplier(0, this);
        ActionDumpSupplier supplier1 = new ActionDumpSupplier(1, this);
        ActionDumpSupplier supplier2 = new ActionDumpSupplier(2, this);
        ActionDumpSupplier supplier3 = new ActionDumpSupplier(3, this);
        DebugData debugData = new DebugData(null, supplier2, supplier3);

        Event2 overlay;
        if (this instanceof BaseBarProps) {
            ApiOrStreamConfig config = ((BaseBarProps) this).apiOrStreamConfig;
            String themeName = this.themeName;
            if (config != null && config.hasData()) {
                // The theme is pushed into the feed model only for source type 1 and a non-empty
                // theme name. Other sources are converted without it.
                if (config.sourceType == 1 && themeName != null && themeName.length() != 0) {
                    PageModel themedPage = config.feedModel;
                    if (themedPage != null) {
                        themedPage.applyTheme(themeName);
                    }
                }
                PageModel page = config.feedModel;
                Iterable items;
                if (page != null) {
                    items = page.items;
                } else {
                    items = null;
                }
                Iterable source = items == null ? EmptyList.INSTANCE : items;
                ArrayList nodes = new ArrayList<>();
                // Null items and items whose toDeclarativeNode returns null are left out of the
                // overlay.
                for (BaseComponent child : (Iterable<BaseComponent>) source) {
                    DeclarativeNode node;
                    if (child != null) {
                        node = child.toDeclarativeNode();
                    } else {
                        node = null;
                    }
                    if (node != null) {
                        nodes.add(node);
                    }
                }
                // A missing page gives -11 width and -12 height. Other sizes follow the same
                // sentinel and pixel rules as the component's own size above.
                int overlayWidth = page != null ? page.width : -11;
                if (overlayWidth != -12 && overlayWidth != -11) {
                    if (overlayWidth < 0) {
                        overlayWidth = -11;
                    } else {
                        overlayWidth = DensityUtils.toPxCeil(PrefsManager.appContext, (float) overlayWidth);
                    }
                }
                int overlayHeight = page != null ? page.height : -12;
                if (overlayHeight != -12 && overlayHeight != -11) {
                    if (overlayHeight < 0) {
                        overlayHeight = -12;
                    } else {
                        overlayHeight = DensityUtils.toPxCeil(PrefsManager.appContext, (float) overlayHeight);
                    }
                }
                int offsetX = page != null ? page.useFixWidth : 0;
                int offsetY = page != null ? page.useFixHeight : 0;
                int overlayPosition = config.gravity;
                // Built from the identity hash of the config instance, so the key stays the same
                // for as long as that instance is reused.
                String overlayKey = StringUtils.withPrefix(System.identityHashCode(config), "feed-overlay-");
                overlay = new Event2(nodes, overlayWidth, overlayHeight, offsetX, offsetY, overlayPosition, config,
                        overlayKey);
            } else {
                overlay = null;
            }
        } else {
            overlay = null;
        }

        ResolvedOffset resolvedOffset;
        if (positionConfig != null) {
            resolvedOffset = new ResolvedOffset(positionConfig.resolvedX, positionConfig.resolvedY,
                    positionConfig.marginPx);
        } else {
            resolvedOffset = null;
        }

        int marginScreenWidth = this.marginScreenWidth;
        // The assignment fills the cache and returns the same object, so later calls return it
        // until a clear.
        return this.cached = new BaseUIDataConfig(leftPx, topPx, rightPx, bottomPx, width, height,
                cornerType, cornerRadius, visibility, opacity, shadow, itemId, colSpan, spanCount,
                spanSize, isSelected, isCircle, lastWidth, lastHeight, weight, styles, flex, marginLeftPx, marginTopPx,
                marginRightPx, marginBottomPx, resolvedIds, uid, useFixWidth, useFixHeight, clickable, longClickable,
                supplier0, supplier1, true, debugData, overlay, resolvedOffset, marginScreenWidth);
    }

    /**
     * Default conversion used for overlay items; subclasses may return their own node, or null to
     * be skipped.
     */
    public DeclarativeNode toDeclarativeNode() {
        return new ComponentDeclarativeNode(this);
    }

    /**
     * The compose item this component draws; components drawn with compose override it, the
     * others have none.
     */
    public ComposeItemData createItemProvider() {
        return null;
    }

    public final int getColSpan() {
        return TemplateAccess.TemplateValues.asInt(this.colSpan, 1, this.styleContext);
    }

    /**
     * Snapshots the height state, applies the partial JSON through parseConfig and logs old
     * against new height values when a height-related key was present. It returns true when
     * parseConfig reported a change. Otherwise it returns the "layoutValidate" value when present
     * (true when it cannot be resolved), and else true only if layoutHeight changed.
     */
    public boolean shouldUpdate(JsonObject2 om) {
        int oldHeight = this.layoutHeight;
        int oldViewHeight = this.resolveLayoutHeight();
        int oldUseFixHeight = this.getUseFixHeight();
        int oldSpanSize = this.getSpanSize();
        boolean layoutChanged = this.parseConfig(om);

        if (JsonUtils2.has(om, "height")
                || JsonUtils2.has(om, "useFixHeight")
                || JsonUtils2.has(om, "heightMode")
                || JsonUtils2.has(om, "unitDimenH")
                || JsonUtils2.has(om, "spanSize")) {
            Logger4.Log2 logger = Logger4.INSTANCE;
            logger.setTag("Action55Trace");
            logger.log("MODEL_HEIGHT_STATE item=%s idAction=%s itemId=%s type=%d baseLayoutChanged=%s height=%d->%d viewHeight=%d->%d useFixHeight=%d->%d spanSize=%d->%d keys=%s",
                    this.getClass().getSimpleName(),
                    this.getFirstId(),
                    this.getItemId(),
                    this.getType(),
                    layoutChanged,
                    oldHeight, this.layoutHeight,
                    oldViewHeight, this.resolveLayoutHeight(),
                    oldUseFixHeight, this.getUseFixHeight(),
                    oldSpanSize, this.getSpanSize(),
                    om.members.keySet());
        }

        ChatSession context = this.styleContext;
        // parseConfig's flag can come from any key, so visibleChanged is set whenever "visible"
        // arrives in an update that changed anything, even if the visibility itself did not
        // change.
        if (layoutChanged && JsonUtils2.has(om, "visible")) {
            this.visibleChanged = true;
            JsonPrimitive2 animValue = JsonUtils2.optPrimitive(om, "visibleTranslateAnim", (JsonPrimitive2) null);
            if (TemplateAccess.TemplateValues.asBoolean(animValue, false, context)) {
                AnimationConfig2 animation = this.animState;
                // A running animation is kept until it has played all the way through; only then,
                // or when there is none, is a new one of type 6 created.
                if (animation == null || animation.hasPlayedAll()) {
                    this.animState = new AnimationConfig2();
                    this.animState.type = 6;
                }
            }
        }

        if (!layoutChanged) {
            if (JsonUtils2.has(om, "layoutValidate")) {
                JsonPrimitive2 validate = JsonUtils2.optPrimitive(om, "layoutValidate", (JsonPrimitive2) null);
                return TemplateAccess.TemplateValues.asBoolean(validate, true, context);
            }
            if (this.layoutHeight == oldHeight) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns null without a flex config. Unset values default to direction 0, wrap 1, justify 0
     * and align 0, and the fifth argument is passed as 0 in every case.
     */
    public ComposeFlexConfig buildFlexConfig() {
        if (this.flexConfig != null) {
            FlexConfig flex = this.flexConfig;
            int flexDirection = TemplateAccess.TemplateValues.asInt(flex.flexDirection, 0, flex.context);
            FlexConfig flexForWrap = this.flexConfig;
            int flexWrap = TemplateAccess.TemplateValues.asInt(flexForWrap.flexWrap, 1, flexForWrap.context);
            FlexConfig flexForJustify = this.flexConfig;
            int justifyContent = TemplateAccess.TemplateValues.asInt(flexForJustify.justifyContent, 0, flexForJustify.context);
            FlexConfig flexForAlign = this.flexConfig;
            int alignItems = TemplateAccess.TemplateValues.asInt(flexForAlign.alignItems, 0, flexForAlign.context);
            float flexGrow = this.flexConfig.getFlexGrow();
            float flexShrink = this.flexConfig.getFlexShrink();
            int alignSelf = this.flexConfig.getAlignSelf();
            float flexBasis = this.flexConfig.getFlexBasis();
            boolean wrapBefore = this.flexConfig.isWrapBefore();
            return new ComposeFlexConfig(flexDirection, flexWrap, justifyContent, alignItems, 0, flexGrow, flexShrink,
                    alignSelf, flexBasis, wrapBefore);
        }
        return null;
    }

    public ComposeItemStyles buildTextStyle() {
        JsonObject2 om = getItemStyles();
        // Without item styles every style field is null, and the call passes 8388607 in place of
        // the 1 used by the filled form below.
        if (om == null) {
            return new ComposeItemStyles(null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, 8388607, null);
        }
        String textColor = ComposeItemStyles.Companion.readStringOrNull(om, "textColor");
        Float fontSize = ComposeItemStyles.Companion.readFloatOrNull(om, "textFontSize");
        // -1 serves as the absent marker for the font family and the icon size, and both become
        // null then.
        int fontFamilyValue = JsonUtils2.optInt(-1, om, "textFontFamily");
        Integer fontFamily = fontFamilyValue != -1 ? Integer.valueOf(fontFamilyValue) : null;
        Float lineSpacing = ComposeItemStyles.Companion.readFloatOrNull(om, "textLineSpacing");
        Float letterSpacing = ComposeItemStyles.Companion.readFloatOrNull(om, "textLetterSpacing");
        Integer linkColor = ComposeItemStyles.Companion.readIntegerOrNull(om, "textLinkColor");
        Integer readMoreColor = ComposeItemStyles.Companion.readIntegerOrNull(om, "textReadMoreColor");
        Integer readLessColor = ComposeItemStyles.Companion.readIntegerOrNull(om, "textReadLessColor");
        Integer cursorColor = ComposeItemStyles.Companion.readIntegerOrNull(om, "cursorColor");
        Integer iconColor = ComposeItemStyles.Companion.readIntegerOrNull(om, "iconColor");
        String leftIcon = ComposeItemStyles.Companion.readStringOrNull(om, "leftIcon");
        String rightIcon = ComposeItemStyles.Companion.readStringOrNull(om, "rightIcon");
        int iconSizeValue = JsonUtils2.optInt(-1, om, "iconSize");
        Integer iconSize = iconSizeValue != -1 ? Integer.valueOf(iconSizeValue) : null;
        Float iconPadding = ComposeItemStyles.Companion.readFloatOrNull(om, "iconPadding");
        Boolean iconCircle = ComposeItemStyles.Companion.readBooleanOrNull(om, "isIconCircle");
        Integer backgroundColor = ComposeItemStyles.Companion.readIntegerOrNull(om, "backgroundColor");
        Integer blendColor = ComposeItemStyles.Companion.readIntegerOrNull(om, "blendColor");
        Float lineHeight = ComposeItemStyles.Companion.readFloatOrNull(om, "textLineHeight");
        String readMoreText = ComposeItemStyles.Companion.readStringOrNull(om, "readMoreText");
        String readLessText = ComposeItemStyles.Companion.readStringOrNull(om, "readLessText");
        Boolean textUnderline = ComposeItemStyles.Companion.readBooleanOrNull(om, "isTextUnderline");
        Boolean readMoreUnderline = ComposeItemStyles.Companion.readBooleanOrNull(om, "isReadMoreUnderline");
        return new ComposeItemStyles(null, textColor, linkColor, readMoreColor, readLessColor, backgroundColor,
                iconColor, blendColor, cursorColor, leftIcon, rightIcon, iconSize, iconPadding, iconCircle, fontSize,
                fontFamily, lineSpacing, lineHeight, letterSpacing, readMoreText, readLessText, textUnderline,
                readMoreUnderline, 1, null);
    }

    /**
     * Raw template value, -1 when unset, with no unit conversion; getCornerRadiusOrDefault is the
     * variant that converts dp and consults the background style.
     */
    public int getCornerRadius() {
        return TemplateAccess.TemplateValues.asInt(this.cornerRadius, -1, this.styleContext);
    }

    public int getDefaultColor() {
        return ColorParser.getColor(this.getDefaultColorName());
    }

    /**
     * Returns the feed description from the view config, or "" when there is no view config or
     * feed.
     */
    public String getViewConfigText() {
        ViewConfig config = this.viewConfig;
        if (config != null) {
            ViewConfig.FeedConfig feed = config.feed;
            if (feed != null) {
                return feed.desc;
            }
        }
        return "";
    }

    /**
     * Null when no theme style has been applied or when "itemStyles" is missing or not an object,
     * so every style reader must handle null.
     */
    public final JsonObject2 getItemStyles() {
        JsonObject2 style = this.styleObject;
        if (style == null) {
            return null;
        }
        JsonElement2 node = style.get("itemStyles");
        if (node instanceof JsonObject2) {
            return node.asJsonObject();
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" | ");
        String itemId = getItemId();
        // Prints the resolved item id and falls back to the display text only when that id is
        // empty.
        return builder.append(TextUtils.isEmpty(itemId) ? getDisplayText() : itemId).toString();
    }

    /**
     * Resolves placeholders in the text against the session variables; without a session the map
     * passed is null.
     */
    public final String resolveText(String text) {
        ChatSession context = styleContext;
        Map dataMap = context != null ? context.getVariables() : null;
        return TemplateAccess.TemplateValues.resolveDataMapValues(text, dataMap);
    }

    /**
     * The set has no order, so with several ids, which one counts as first is not fixed by the
     * order in the JSON. The chosen id goes through resolveText a second time after getResolvedIds
     * has already resolved it.
     */
    public final String getFirstId() {
        if (this.getResolvedIds().isEmpty()) {
            return "";
        }
        return this.resolveText((String) this.getResolvedIds().get(0));
    }

    public int getLayoutHeight() {
        return this.layoutHeight;
    }

    /**
     * "0" and empty both fall back to a non-empty feed id from the view config; whichever value
     * remains is resolved before it is returned.
     */
    public final String getItemId() {
        String itemId = this.itemId;
        if ("0".equals(itemId) || TextUtils.isEmpty(itemId)) {
            ViewConfig config = this.viewConfig;
            if (config != null) {
                ViewConfig.FeedConfig feed = config.feed;
                if (feed != null) {
                    String feedId = feed.id;
                    if (!TextUtils.isEmpty(feedId)) {
                        itemId = feedId;
                    }
                }
            }
        }
        return resolveText(itemId);
    }

    /**
     * Builds a new list on each call, in set iteration order, so callers may change it freely.
     */
    public final ArrayList getResolvedIds() {
        ArrayList list = new ArrayList<>();
        if (!this.actionIds.isEmpty()) {
            for (String id : (HashSet<String>) this.actionIds) {
                list.add(resolveText(id));
            }
        }
        return list;
    }

    /**
     * Synchronized so concurrent callers do not compute and store the cache at the same time.
     */
    public final synchronized String getDisplayText() {
        // 如果 cachedText 不为空，直接返回
        if (!LinkifyUtils.isEmptyString(this.cachedText)) {
            return this.cachedText;
        }
        String text = "";
        // Takes the first non-empty default value, checking the primary action before actionList.
        // When every value is empty, "" is cached, which counts as not cached on the next call.
        ArrayList actions = this.getAllActions();
        for (int i = 0; i < actions.size(); i++) {
            ActionData action = (ActionData) actions.get(i);
            if (action != null) {
                // 获取每个动作的默认值，直到找到一个非空值
                text = action.getDefaultValue();
                if (!LinkifyUtils.isEmptyString(text)) {
                    break;
                }
            }
        }
        this.cachedText = text;
        return text;
    }
}
