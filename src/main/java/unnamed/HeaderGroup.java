package unnamed;

/**
 * Grid section group (feed item type 40). Its sections come from the "sections" array; load reports the group once they are parsed, or
 * at once when there are none.
 */
public class HeaderGroup extends SectionListComponent {
    public HeaderGroup(ChatSession context, JsonObject2 json) {
        super(context, json);
    }

    public static void load(ChatSession context, JsonObject2 json, ResultCallback26 resultCollector) {
        HeaderGroup group = new HeaderGroup(context, json);
        JsonElement2 sections = JsonUtils2.opt(json, "sections");
        if (sections != null) {
            group.loadSections(sections, result -> resultCollector.onResult(group));
            return;
        }
        resultCollector.onResult(group);
    }
}
