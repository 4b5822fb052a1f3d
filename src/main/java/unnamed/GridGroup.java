package unnamed;

/**
 * A group laid out in "columnCount" columns.
 */
public final class GridGroup extends GroupComponent {
    public final int columnCount;

    public GridGroup(JsonObject2 configData, ChatSession context) {
        super(configData, context);
        this.columnCount = JsonUtils2.optInt(1, configData, "columnCount");
    }

    public final int getColumnCount() {
        return this.columnCount;
    }
}
