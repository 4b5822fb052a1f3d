package unnamed;

/**
 * A group that lines its children up in one direction ("direction": 0 vertical, 1 horizontal),
 * "gap" pixels apart.
 */
public final class LinearGroup extends GroupComponent {
    public final int direction;
    public final int gap;

    public LinearGroup(JsonObject2 configData, ChatSession context) {
        super(configData, context);
        this.direction = JsonUtils2.optInt(0, configData, "direction");
        this.gap = JsonUtils2.optInt(0, configData, "gap");
    }

    public final int getDirection() {
        return this.direction;
    }
}
