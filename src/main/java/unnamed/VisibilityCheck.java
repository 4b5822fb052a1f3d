package unnamed;

/**
 * A component's "visibility_check" block. Its "visible" value (required: a missing one throws)
 * maps like BaseComponent's own: 0 to GONE (8), 2 to INVISIBLE (4), anything else to VISIBLE (0).
 */
public class VisibilityCheck {
    public final int visibility;

    public VisibilityCheck(JsonObject2 json) {
        int visible = JsonUtils2.getInt(json, "visible");
        if (visible == 0) {
            this.visibility = 8;
        } else if (visible == 2) {
            this.visibility = 4;
        } else {
            this.visibility = 0;
        }
    }
}
