package unnamed;

/**
 * Flexbox group (feed item type 11, the "flexboxItem" of a text item): a section list laid out
 * as a flexbox. launch reports the group once its sections are parsed, or at once when it has
 * none.
 */
public class CoroutineLauncher extends SectionListComponent {
    /**
     * The item's own "flexDirection", used when it has no "flex" config (FlexboxLayout's codes, 0
     * a row); null until the key appears.
     */
    public JsonPrimitive2 flexDirection;

    public CoroutineLauncher(ChatSession context, JsonObject2 json) {
        super(context, json);
        this.flexDirection = JsonUtils2.optPrimitive(json, "flexDirection", null);
    }

    @Override
    public boolean shouldUpdate(JsonObject2 json) {
        boolean modify = super.shouldUpdate(json);
        if (JsonUtils2.has(json, "flexDirection")) {
            this.flexDirection = JsonUtils2.optPrimitive(json, "flexDirection", null);
            modify = true;
        }
        return modify;
    }

    public static void launch(ChatSession context, JsonObject2 json, ResultCallback26 resultCollector) {
        // A declarative group is drawn in Compose (FlaggedView), as ScrollableSectionsView.create
        // picks its declarative view.
        CoroutineLauncher group = DeclarativeUtils.isDeclarative(context, json) ? new FlaggedView(context, json) : new CoroutineLauncher(context, json);
        JsonElement2 sections = JsonUtils2.opt(json, "sections");
        if (sections != null) {
            group.loadSections(sections, result -> resultCollector.onResult(group));
            return;
        }
        resultCollector.onResult(group);
    }
}
