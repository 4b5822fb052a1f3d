/*
 * Action-data component that reads an optional viewConfig object from the JSON given to its base
 * class and exposes it as a ViewConfig. The field stays null when the base holds no data or the
 * JSON has no viewConfig object.
 */
package unnamed;

import com.solravik.aicore.models.ViewConfig;

public final class ViewConfigComponent extends ActionData {
    public static final int DEFAULT_FLAGS;
    public ViewConfig viewConfig;

    static {
        DEFAULT_FLAGS = 0;
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public final ViewConfig getViewConfig() {
        return this.viewConfig;
    }

    // Default-argument bridge: bit 2 of the mask drops the action context.
    public ViewConfigComponent(JsonObject2 jsonObject, ChatSession actionContext, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 3 passes null, while a mask of 1 passes actionContext through.
        this(jsonObject, (i & 2) != 0 ? null : actionContext);
    }

    public ViewConfigComponent(JsonObject2 jsonObject, ChatSession actionContext) {
        super(jsonObject, actionContext);
        // Reads data as set by the superclass constructor, so parsing happens only after the base
        // has handled jsonObject.
        JsonObject2 r = this.data;
        if (r != null) {
            JsonObject2 optJsonObject = JsonUtils2.optJsonObject(r, "viewConfig");
            if (optJsonObject != null) {
                this.viewConfig = new ViewConfig(optJsonObject);
            }
        }
    }
}
