/*
 * List component built from a JSON definition. It reads two optional properties, scrollDirection
 * and dragChildren, and reports whether an update touched them. create builds the component and,
 * when the definition has a "sections" array, loads those sections with a callback that wraps the
 * collector; otherwise it hands the component to the collector at once. canScroll reads
 * dragChildren as a boolean, defaulting to false.
 */
package unnamed;

import java.util.ArrayList;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class SectionList extends SectionListComponent {
    public JsonPrimitive2 scrollDirection;
    public JsonPrimitive2 dragChildren;

    private SectionList(ChatSession parent, JsonObject2 definition) {
        super(parent, definition);
        new ArrayList();
        this.readProperties(definition);
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 data) {
        final boolean bound = super.shouldUpdate(data);
        // super.shouldUpdate is evaluated first and readProperties always runs. Writing bound ||
        // readProperties(data) would skip reading whenever super reports a change.
        return readProperties(data) || bound;
    }

    @Override
    public final boolean canScroll() {
        JsonPrimitive2 dragChildren = this.dragChildren;
        return TemplateAccess.values.asBoolean(dragChildren, false, owner);
    }

    public static void create(ChatSession parent, JsonObject2 definition, ResultCollector collector) {
        final SectionListComponent fetchController = new SectionList(parent, definition);
        final JsonArray2 opt = JsonUtils2.optJsonArray(definition, "sections", null);
        if (opt != null) {
            // With sections present, the collector is not called here; delivering the result is
            // left to the callback.
            fetchController.loadSections(opt, new MultiTypeCallback(1, fetchController, collector));
            return;
        }
        collector.onResult(fetchController);
    }

    public final boolean readProperties(JsonObject2 data) {
        // b becomes true when either key is present, even if its value is the same as before.
        boolean b = JsonUtils2.has(data, "scrollDirection");
        if (b) {
            scrollDirection = JsonUtils2.optPrimitive(data, "scrollDirection", null);
        }
        if (JsonUtils2.has(data, "dragChildren")) {
            dragChildren = JsonUtils2.optPrimitive(data, "dragChildren", null);
            b = true;
        }
        return b;
    }
}
