package unnamed;

import java.util.ArrayList;

/**
 * A row made of sections (SectionDelegate draws it): sections holds the section objects of the
 * item's "sections" array, in order, for SectionBinder to bind.
 */
public class SectionListItem extends BaseComponent {
    public final ArrayList sections = new ArrayList();

    public SectionListItem(JsonObject2 json, ChatSession context) {
        super(json, context);
        readSections(json);
    }

    @Override
    public boolean shouldUpdate(JsonObject2 json) {
        boolean changed = super.shouldUpdate(json);
        return readSections(json) || changed;
    }

    public final boolean readSections(JsonObject2 json) {
        JsonArray2 array = JsonUtils2.optJsonArray(json, "sections", null);
        if (array == null) {
            return false;
        }
        sections.clear();
        for (Object element : array.elements) {
            if (element instanceof JsonObject2) {
                sections.add(element);
            }
        }
        return true;
    }
}
