/*
 * Component holding three video controller properties read from JSON data. The constructor and
 * shouldUpdate share applyProperties, which assigns each key that is present and returns true if
 * any of the three was found. A key that is absent keeps its earlier value.
 */
package unnamed;

public final class VideoControllerSettings extends BaseComponent {
    public JsonPrimitive2 controllerLayout;
    public JsonPrimitive2 autoMinimize;
    public JsonPrimitive2 hideImageIcon;

    static {
        new Companion(null);
    }

    /**
     * Default-argument constructor: when bit 2 of mask is set, chatSession is replaced by null
     * before delegating.
     */
    public VideoControllerSettings(JsonObject2 data, ChatSession chatSession, int mask, DefaultConstructorMarker marker) {
        this(data, (mask & 2) != 0 ? null : chatSession);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public VideoControllerSettings(JsonObject2 data, ChatSession chatSession) {
        super(data, chatSession);
        applyProperties(data);
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 newDataObject) {
        // The non-short-circuit | makes applyProperties run even when the base class already
        // reports an update.
        boolean update = super.shouldUpdate(newDataObject) | applyProperties(newDataObject);
        return update;
    }

    public final boolean applyProperties(JsonObject2 jsonObject) {
        boolean shouldUpdate = false;
        String data = "controllerLayout";
        if (JsonUtils2.has(jsonObject, data)) {
            shouldUpdate = true;
            this.controllerLayout = JsonUtils2.optPrimitive(jsonObject, data, null);
        }
        String data2 = "autoMinimize";
        if (JsonUtils2.has(jsonObject, data2)) {
            shouldUpdate = true;
            this.autoMinimize = JsonUtils2.optPrimitive(jsonObject, data2, null);
        }
        String data3 = "hideImageIcon";
        if (JsonUtils2.has(jsonObject, data3)) {
            shouldUpdate = true;
            this.hideImageIcon = JsonUtils2.optPrimitive(jsonObject, data3, null);
        }
        return shouldUpdate;
    }
}
