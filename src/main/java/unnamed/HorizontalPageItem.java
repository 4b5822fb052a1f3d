package unnamed;

/**
 * Paged list component shown by PlayableItemsAdapter2: its sections, from the "sections" array, fill
 * a nested list that snaps page by page; "elevation" (dp) lifts the container. load reports the item
 * once its sections are parsed, or at once when there are none.
 */
public class HorizontalPageItem extends SectionListComponent {
    public JsonPrimitive2 elevation;

    public HorizontalPageItem(ChatSession context, JsonObject2 json) {
        super(context, json);
        this.elevation = JsonUtils2.optPrimitive(json, "elevation", null);
    }

    @Override
    public boolean shouldUpdate(JsonObject2 json) {
        boolean changed = super.shouldUpdate(json);
        if (JsonUtils2.has(json, "elevation")) {
            this.elevation = JsonUtils2.optPrimitive(json, "elevation", null);
            changed = true;
        }
        return changed;
    }

    public static void load(ChatSession context, JsonObject2 json, ResultCallback26 resultCollector) {
        HorizontalPageItem item = new HorizontalPageItem(context, json);
        JsonElement2 sections = JsonUtils2.opt(json, "sections");
        if (sections != null) {
            item.loadSections(sections, result -> resultCollector.onResult(item));
            return;
        }
        resultCollector.onResult(item);
    }
}
