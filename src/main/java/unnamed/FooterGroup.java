package unnamed;

/**
 * Container section group (feed item type 63). Its sections come from the "sections" array; load reports the group once they are parsed, or
 * at once when there are none.
 */
public class FooterGroup extends SectionListComponent {
    public FooterGroup(ChatSession context, JsonObject2 json) {
        super(context, json);
    }

    public static void load(ChatSession context, JsonObject2 json, ResultCallback26 resultCollector) {
        FooterGroup group = new FooterGroup(context, json);
        JsonElement2 sections = JsonUtils2.opt(json, "sections");
        if (sections != null) {
            group.loadSections(sections, result -> resultCollector.onResult(group));
            return;
        }
        resultCollector.onResult(group);
    }
}
