package unnamed;

/**
 * Flexbox group (feed item type 11, the "flexboxItem" of a text item): a section list laid out
 * as a flexbox. launch reports the group once its sections are parsed, or at once when it has
 * none.
 */
public class CoroutineLauncher extends SectionListComponent {
    public CoroutineLauncher(ChatSession context, JsonObject2 json) {
        super(context, json);
    }

    public static void launch(ChatSession context, JsonObject2 json, ResultCallback26 resultCollector) {
        CoroutineLauncher group = new CoroutineLauncher(context, json);
        JsonElement2 sections = JsonUtils2.opt(json, "sections");
        if (sections != null) {
            group.loadSections(sections, result -> resultCollector.onResult(group));
            return;
        }
        resultCollector.onResult(group);
    }
}
