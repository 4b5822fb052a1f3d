package unnamed;

/**
 * Shelf section group (feed item type 67). Its sections come from the "sections" array; load reports the group once they are parsed, or
 * at once when there are none.
 */
public class SliderGroup extends SectionListComponent {
    public SliderGroup(ChatSession context, JsonObject2 json) {
        super(context, json);
    }

    public static void load(ChatSession context, JsonObject2 json, ResultCallback26 resultCollector) {
        SliderGroup group = new SliderGroup(context, json);
        JsonElement2 sections = JsonUtils2.opt(json, "sections");
        if (sections != null) {
            group.loadSections(sections, result -> resultCollector.onResult(group));
            return;
        }
        resultCollector.onResult(group);
    }
}
