/*
 * Section-list component configured from JSON for a draggable grid. It reads a span count, a drag
 * flag and an optional drag-end action, and builds the grid layout data used for rendering.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class DraggableGridComponent extends SectionListComponent {

    public final JsonPrimitive2 spanCountValue;
    public final JsonPrimitive2 dragChildrenValue;
    public ActionData dragEndAction = null;

    public DraggableGridComponent(ChatSession bteStyleInfo, JsonObject2 jsonObjectinfo) {
        super(bteStyleInfo, jsonObjectinfo);
        this.spanCountValue = JsonUtils2.optPrimitive(jsonObjectinfo, "supportSpanCount", null);
        this.dragChildrenValue = JsonUtils2.optPrimitive(jsonObjectinfo, "dragChildren", null);
        if (JsonUtils2.has(jsonObjectinfo, "dragEndAction")) {
            JsonObject2 dragEndActionJson = JsonUtils2.optJsonObject(jsonObjectinfo, "dragEndAction");
            if (dragEndActionJson != null) {
                // Built only when the key exists and holds an object; otherwise dragEndAction
                // stays null.
                dragEndAction = ActionFactory2.createAction(dragEndActionJson, this.styleContext);
            }
        }
    }

    @Override
    public final ComposeItemData createItemProvider() {
        // The span count is clamped to at least 1, so a count of 0 or below yields a one-column
        // grid.
        return new GridLayoutData(Math.max(getSpanCount(), 1), new ChildStateHolder(getSectionIds()), buildModel());
    }

    @Override
    public final boolean canScroll() {
        return TemplateAccess.values.asBoolean(dragChildrenValue, false, this.styleContext);
    }
}
