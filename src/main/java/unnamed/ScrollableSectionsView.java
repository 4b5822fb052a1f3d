/*
 * Sections list component whose layout options come from JSON and are kept as raw primitives, read
 * through TemplateAccess.values against styleContext when needed. create() picks the concrete
 * component: declarative, fixed when disableScroll is set, or this scrollable one. It then either
 * loads the sections array through a callback or reports the component at once. The constructor
 * and shouldUpdate both run applyAttributes, so a later JSON update overwrites only the keys it
 * contains.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;

public class ScrollableSectionsView extends SectionListComponent {
    public boolean declarativeUi;
    public JsonPrimitive2 verticalAlignment;
    /**
     * Actions built from scrollPositionChangedActions; the list is rebuilt from scratch whenever a
     * new array arrives.
     */
    public final ArrayList scrollPositionListeners = new ArrayList();
    public JsonPrimitive2 reverseLayout;
    public JsonPrimitive2 dragChildren;
    public JsonPrimitive2 autoScroll;
    public JsonPrimitive2 autoScrollSpeed;
    /**
     * Set from disableScroll and passed into the item provider.
     */
    public boolean disableScroll2 = false;

    public ScrollableSectionsView(ChatSession componentOwner, JsonObject2 jsonObject2) {
        super(componentOwner, jsonObject2);
        this.declarativeUi = false;
        // Runs after the superclass constructor and the field initializers, so values from the
        // JSON override the defaults above.
        applyAttributes(jsonObject2);
    }

    public static void create(ChatSession componentOwner, JsonObject2 jsonObject2, ResultCollector resultCollector) {
        // The declarative check comes first, so declarative JSON never yields FixedSectionsView,
        // even when disableScroll is true.
        SectionListComponent component = DeclarativeUtils.isDeclarative(componentOwner, jsonObject2) ? new DeclarativeSectionsView(componentOwner, jsonObject2) : TemplateAccess.values.getBoolean(jsonObject2, "disableScroll", false, componentOwner) ? new FixedSectionsView(componentOwner, jsonObject2) : new ScrollableSectionsView(componentOwner, jsonObject2);
        JsonElement2 opt = JsonUtils2.opt(jsonObject2, "sections");
        if (opt != null) {
            // The collector is not called here; it travels with the component into the
            // MultiTypeCallback.
            component.loadSections(opt, new MultiTypeCallback(9, component, resultCollector));
        } else {
            // With no sections key, the component is reported at once.
            resultCollector.onResult(component);
        }
    }

    @Override
    public final String getDefaultColorName() {
        return "TextColor0";
    }

    @Override
    public final ComposeItemData createItemProvider() {
        return new SectionsItemData(getVerticalAlignment(), this.disableScroll2, new ChildStateHolder(getSectionIds()), buildModel());
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 jsonObject2) {
        boolean bindProperties = super.shouldUpdate(jsonObject2);
        boolean applyAttributes = applyAttributes(jsonObject2);
        // Both calls always run, so attributes are applied even when the superclass already
        // reported a change; the result is true if either call returned true.
        return !bindProperties ? applyAttributes : bindProperties;
    }

    @Override
    public final boolean canScroll() {
        // Reads dragChildren as a boolean, false when it is unset; disableScroll plays no part in
        // this result.
        return TemplateAccess.values.asBoolean(this.dragChildren, false, this.styleContext);
    }

    public final String getVerticalAlignment() {
        String asString = TemplateAccess.values.asString(this.verticalAlignment, "", this.styleContext);
        // An explicit non-empty verticalAlignment wins; an empty result falls through to the
        // alignment mapping.
        if (!asString.isEmpty()) {
            return asString;
        }
        if (this.alignment != null) {
            // Alignment codes 0, 5 and 6 map to top, 1, 7 and 8 to bottom, and 2 to 4 to center;
            // any other code, or a null alignment, returns null.
            switch (getAlignment()) {
                case 0:
                case 5:
                case 6:
                    return "top";
                case 1:
                case 7:
                case 8:
                    return "bottom";
                case 2:
                case 3:
                case 4:
                    return "center";
                default:
                    break;
            }
        }
        return null;
    }

    // Returns whether any layout attribute was applied; the action list and flags below do not count
    public final boolean applyAttributes(JsonObject2 jsonObject2) {
        boolean z;
        if (JsonUtils2.has(jsonObject2, "reverseLayout")) {
            // The fallback given to optPrimitive is the current value encoded as 1 or 0, so a
            // lookup that falls back keeps the previous setting.
            this.reverseLayout = JsonUtils2.optPrimitive(jsonObject2, "reverseLayout", new JsonPrimitive2(Integer.valueOf(TemplateAccess.values.asBoolean(this.reverseLayout, false, this.styleContext) ? 1 : 0)));
            z = true;
        } else {
            z = false;
        }
        if (JsonUtils2.has(jsonObject2, "dragChildren")) {
            // The fallback comes from canScroll(), which reads the current dragChildren.
            this.dragChildren = JsonUtils2.optPrimitive(jsonObject2, "dragChildren", new JsonPrimitive2(Integer.valueOf(canScroll() ? 1 : 0)));
            z = true;
        }
        if (JsonUtils2.has(jsonObject2, "autoScroll")) {
            this.autoScroll = JsonUtils2.optPrimitive(jsonObject2, "autoScroll", new JsonPrimitive2(Integer.valueOf(TemplateAccess.values.asBoolean(this.autoScroll, false, this.styleContext) ? 1 : 0)));
            z = true;
        }
        if (JsonUtils2.has(jsonObject2, "autoScrollSpeed")) {
            // The speed fallback is the current value as a float, or -1.0 when it is unset.
            this.autoScrollSpeed = JsonUtils2.optPrimitive(jsonObject2, "autoScrollSpeed", new JsonPrimitive2(Float.valueOf(TemplateAccess.values.asFloat(this.autoScrollSpeed, -1.0f, this.styleContext))));
            z = true;
        }
        if (JsonUtils2.has(jsonObject2, "verticalAlignment")) {
            // Unlike the keys above, verticalAlignment falls back to null.
            this.verticalAlignment = JsonUtils2.optPrimitive(jsonObject2, "verticalAlignment", null);
            z = true;
        }
        JsonArray2 optJsonArray2 = JsonUtils2.optJsonArray(jsonObject2, "scrollPositionChangedActions", null);
        // A missing array keeps the existing listeners, while an empty array clears them.
        if (optJsonArray2 != null) {
            ArrayList arrayList = this.scrollPositionListeners;
            arrayList.clear();
            for (int i = 0; i < optJsonArray2.elements.size(); i++) {
                JsonObject2 action = JsonUtils2.optJsonObject(JsonUtils2.optJsonObjectAt(optJsonArray2, i), "action");
                // Entries without an action object are skipped, so the listener count can be
                // smaller than the array size.
                if (action != null) {
                    arrayList.add(ActionFactory2.createAction(action, this.styleContext));
                }
            }
        }
        if (JsonUtils2.has(jsonObject2, "isDeclarativeUI")) {
            // Recomputed by DeclarativeUtils.isDeclarative from the whole object and the owner,
            // not read from the key's value alone.
            this.declarativeUi = DeclarativeUtils.isDeclarative(this.owner, jsonObject2);
        }
        if (JsonUtils2.has(jsonObject2, "disableScroll")) {
            // Read against owner, while the layout attributes above are read against styleContext.
            this.disableScroll2 = TemplateAccess.values.getBoolean(jsonObject2, "disableScroll", false, this.owner);
        }
        return z;
    }
}
