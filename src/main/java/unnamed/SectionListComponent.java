/*
 * Holds a list of section child components and scroll settings parsed from JSON. The constructor
 * and shouldUpdate feed JSON to updateProperties, which stores raw primitives. Getters resolve
 * those primitives through TemplateAccess with the owning ChatSession and fixed defaults.
 * shouldUpdate also reparses any sections array via loadSections. getMetaQuery answers named
 * queries from this state, such as the current position, the section count or a child id picked by
 * indexes, and hands other names to the superclass.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.SkeletonStyle;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.List;

public class SectionListComponent extends BaseBarProps implements ChildContainer {

    /**
     * Child components, each cast to BaseComponent when read. setSections may swap in a caller's
     * list.
     */
    public List sections = new ArrayList();
    public JsonPrimitive2 passThroughTouchEvent;
    public JsonPrimitive2 keepScrollAtItemEnd;
    public JsonPrimitive2 disableScroll;
    public JsonPrimitive2 currentPosition;
    public JsonPrimitive2 alignment;
    public JsonPrimitive2 keepCurrentPosition;
    public ChatSession owner;
    /** How this section shows its skeleton; null leaves it to the default. */
    public SkeletonStyle skeletonStyle;

    public boolean canScroll() {
        return false;
    }

    /**
     * owner must be set before updateProperties, whose fallbacks resolve values through it.
     * sections is still the empty list here, so passThroughTouchEvent comes straight from json.
     */
    public SectionListComponent(ChatSession context, JsonObject2 json) {
        super(json, context);
        this.owner = context;
        updateProperties(json);
    }

    @Override
    public boolean shouldUpdate(JsonObject2 json) {
        // Both results are computed before the OR, so updateProperties runs even when the
        // superclass already reports a change.
        boolean modify = super.shouldUpdate(json);
        boolean modifyProperties = updateProperties(json);
        // A present sections array is reparsed with no callback and always counts as a change.
        JsonArray2 sectionsJson = JsonUtils2.getJsonArray(json, "sections");
        if (sectionsJson != null) {
            loadSections(sectionsJson, null);
            modifyProperties = true;
        }

        return modify || modifyProperties;
    }

    @Override
    public final String getMetaQuery(String var) {
        String resolveVariable;

        // "childIdActions[section][item]", where -1 selects the last entry
        if (var.startsWith("childIdActions[") && var.endsWith("]")) {
            try {
                // Strips the prefix and the final bracket, then splits on "][". For example,
                // "childIdActions[-1][0]" gives -1 and 0: the first resolved id of the last
                // section.
                String[] splitId = var.substring("childIdActions[".length(), var.length() - 1)
                        .split("]\\[");

                // A wrong part count, an index out of range, or a parse error logged below all
                // fall through to the switch, where such a name reaches the superclass.
                if (splitId.length == 2) {
                    int sectionIndex = Integer.parseInt(splitId[0]);
                    int sectionItemIndex = Integer.parseInt(splitId[1]);
                    if (sectionIndex == -1) {
                        sectionIndex = sections.size() - 1;
                    }
                    if (sectionIndex >= 0 && sectionIndex < sections.size()) {
                        ArrayList<String> sectionActions =
                                ((BaseComponent) sections.get(sectionIndex)).getResolvedIds();
                        if (sectionItemIndex == -1) {
                            sectionItemIndex = sectionActions.size() - 1;
                        }
                        if (sectionItemIndex >= 0 && sectionItemIndex < sectionActions.size()) {
                            return sectionActions.get(sectionItemIndex);
                        }
                    }
                }
            } catch (Exception ex) {
                Logger4.logException(ex);
            }
        }

        switch (var) {
            case "currentPosition":
                resolveVariable = "" + getCurrentPosition();
                break;
            case "currentFirstIdAction":
                int position = getCurrentPosition();
                // Answers "0" when sections is null or the current position is out of range, e.g.
                // position 5 with 3 sections.
                resolveVariable = sections == null || position < 0 || position >= sections.size()
                        ? "0" : ((BaseComponent) sections.get(position)).getFirstId();
                break;
            case "totalItem":
                resolveVariable = "" + (sections == null ? 0 : sections.size());
                break;
            default:
                resolveVariable = super.getMetaQuery(var);
        }

        return resolveVariable;
    }

    public final void loadSections(JsonElement2 sectionsJson, ResultCallback26 listenerCallback) {
        // The listener wraps this component and the caller's callback, which is null when
        // shouldUpdate calls this.
        ShakeListener rg1 = new ShakeListener(28, this, listenerCallback);
        FeedStreamParser.parseSectionList(owner, sectionsJson, rg1);
    }

    @Override
    public final List getChildren() {
        return sections;
    }

    /**
     * A non-null list is stored itself, not copied, so later changes by the caller show here. Null
     * empties the current list instead of storing null.
     */
    public final void setSections(List sections) {
        if (sections != null)
            this.sections = sections;
        else{
            this.sections.clear();
        }
    }

    /**
     * Collects createItemProvider() of each section, in list order.
     */
    public final ArrayList getSectionIds() {
        List items = sections;
        ArrayList sectionIds = new ArrayList<>();
        for (BaseComponent section: (Iterable<BaseComponent>) items) {
            sectionIds.add(section.createItemProvider());
        }
        return sectionIds;
    }

    public final boolean updateProperties(JsonObject2 json) {
        boolean modify = false;
        // With no sections, the key is always read and is null when absent. Otherwise an
        // absent key gives 1.
        if (this.sections == null || this.sections.isEmpty()) {
            modify = JsonUtils2.has(json, "passThroughTouchEvent");
            passThroughTouchEvent = JsonUtils2.optPrimitive(json, "passThroughTouchEvent",
                    null);
        } else if (JsonUtils2.has(json, "passThroughTouchEvent")) {
            modify = true;
            passThroughTouchEvent = JsonUtils2.optPrimitive(json, "passThroughTouchEvent",
                    null);
        } else {
            // This reset does not set modify, so a missing key alone never reports a change.
            passThroughTouchEvent = new JsonPrimitive2(1);
        }
        if (JsonUtils2.has(json, "keepScrollAtItemEnd")) {
            modify = true;
            keepScrollAtItemEnd = JsonUtils2.optPrimitive(json, "keepScrollAtItemEnd",
                    null);
        }
        // The fallback given to optPrimitive is the setting's current resolved value, e.g.
        // getCurrentPosition() for currentPosition, whose default is 0.
        if (JsonUtils2.has(json, "disableScroll")) {
            modify = true;
            disableScroll = JsonUtils2.optPrimitive(json, "disableScroll",
                    new JsonPrimitive2(isDisableScroll() ? 1 : 0));
        }
        if (JsonUtils2.has(json, "currentPosition")) {
            modify = true;
            currentPosition = JsonUtils2.optPrimitive(json, "currentPosition",
                    new JsonPrimitive2(getCurrentPosition()));
        }
        if (JsonUtils2.has(json, "keepCurrentPosition")) {
            modify = true;
            keepCurrentPosition = JsonUtils2.optPrimitive(json, "keepCurrentPosition",
                    new JsonPrimitive2(isKeepCurrentPosition() ? 1 : 0));
        }
        // alignment is the last key checked, so returning here skips nothing and reports a change.
        if (JsonUtils2.has(json, "alignment")) {
            alignment = JsonUtils2.optPrimitive(json, "alignment",
                    new JsonPrimitive2(getAlignment()));
            return true;
        }
        return modify;
    }

    /**
     * Each getter passes its stored primitive, a fixed default and owner to TemplateValues: false
     * here, 2 for alignment, 0 for position and false for keepCurrentPosition.
     */
    public final boolean isDisableScroll() {
        return TemplateAccess.TemplateValues.asBoolean(disableScroll, false, owner);
    }

    public final int getAlignment() {
        return TemplateAccess.TemplateValues.asInt(alignment, 2, owner);
    }

    public final int getCurrentPosition() {
        return TemplateAccess.TemplateValues.asInt(currentPosition, 0, owner);
    }

    public final boolean isKeepCurrentPosition() {
        return TemplateAccess.TemplateValues.asBoolean(keepCurrentPosition, false, owner);
    }

    /**
     * Builds without JSON: owner stays null and none of the settings are read.
     */
    public SectionListComponent(int i) {
        super(i);
    }
}
