/*
 * Builds a section list from a session and a JSON object and passes it to a collector, either at
 * once or after the object's "sections" load.
 */
package unnamed;

public class SectionsLoader extends SectionListComponent {
    /**
     * Private, so load is the only way to create one.
     */
    private SectionsLoader(ChatSession dataSource, JsonObject2 jsonObject) {
        super(dataSource, jsonObject);
    }

    public static void load(ChatSession dataSource, JsonObject2 jsonObject, ResultCollector resultCollector) {
        SectionListComponent loader = new SectionsLoader(dataSource, jsonObject);
        JsonElement2 jsonSections = JsonUtils2.opt(jsonObject, "sections");
        // With "sections" present, the result arrives through MultiTypeCallback. The return prevents
        // delivering it twice.
        if (jsonSections != null) {
            loader.loadSections(jsonSections, new MultiTypeCallback(9, loader, resultCollector));
            return;
        }
        resultCollector.onResult(loader);
    }
}
