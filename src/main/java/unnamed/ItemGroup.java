package unnamed;

/**
 * Item section group (feed item type 9). Its sections come from the "sections" array; the static
 * loadSections reports the group once they are parsed, or at once when there are none.
 */
public class ItemGroup extends SectionListComponent {
    public ItemGroup(ChatSession context, JsonObject2 json) {
        super(context, json);
    }

    public static void loadSections(ChatSession context, JsonObject2 json, ResultCallback26 resultCollector) {
        ItemGroup group = new ItemGroup(context, json);
        JsonElement2 sections = JsonUtils2.opt(json, "sections");
        if (sections != null) {
            group.loadSections(sections, result -> resultCollector.onResult(group));
            return;
        }
        resultCollector.onResult(group);
    }
}
