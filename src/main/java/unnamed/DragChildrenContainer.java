/*
 * Section list component configured from JSON. dragChildren decides whether it can scroll,
 * contentAlignment goes into the stack UI data it builds, and a dragEndAction object, when
 * present, is passed to ActionFactory2.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;

public class DragChildrenContainer extends SectionListComponent {
    public boolean dragChildren = false;

    public String contentAlignment = null;

    public DragChildrenContainer(ChatSession context, JsonObject2 json) {
        super(context, json);
        JsonObject2 dragEndActionJsonMap;
        JsonPrimitive2 dragEndJsonPrimitive = JsonUtils2.optPrimitive(json, "dragChildren", null);
        TemplateAccess.values.getClass();
        // A missing dragChildren key resolves to false, so scrolling stays off by default.
        this.dragChildren = TemplateAccess.TemplateValues.asBoolean(dragEndJsonPrimitive, false, context);
        // contentAlignment stays null unless the key exists. A present key whose value does not
        // resolve becomes an empty string.
        if (JsonUtils2.has(json, "contentAlignment")) {
            JsonPrimitive2 alignmentPr = JsonUtils2.optPrimitive(json, "contentAlignment", null);
            this.contentAlignment = TemplateAccess.TemplateValues.asString(alignmentPr, "", context);
        }
        if (JsonUtils2.has(json, "dragEndAction") && (dragEndActionJsonMap = JsonUtils2.optJsonObject(json, "dragEndAction")) != null) {
            ActionFactory2.createAction(dragEndActionJsonMap, this.styleContext);
        }
    }

    @Override
    public final boolean canScroll() {
        return this.dragChildren;
    }

    @Override
    public final ComposeItemData createItemProvider() {
        // The current section ids seed a new ChildStateHolder on each call.
        ArrayList sectionIds = getSectionIds();
        ChildStateHolder childerns = new ChildStateHolder(sectionIds);
        return new ComposeStackUiData(this.contentAlignment, childerns, buildModel());
    }
}
