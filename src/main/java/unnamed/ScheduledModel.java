/*
 * Action data that carries a model. scheduleWork wraps this object in a dispatch task and posts it
 * to the shared event bus.
 */
package unnamed;

public final class ScheduledModel extends ActionData {
    //数据模型
    public JsonObject2 model;

    public ScheduledModel(JsonObject2 model, ChatSession action) {
        // model is taken from the base class's data field rather than the argument, so it stays
        // null when the base leaves data null.
        super(model, action);
        //数据是否有效，无效就不改
        JsonObject2 data = this.data;
        if (data != null) {
            this.model = data;
        }
    }

    public static final int DEFAULT_FLAGS = 0;

    public final void scheduleWork() {
        EventBus eventBus = EventBus.INSTANCE;
        DispatchTask2 event = new DispatchTask2((Object) this, 17);
        eventBus.post(event);
    }

    // Default-argument constructor: bit 2 of the mask drops the action
    public ScheduledModel(JsonObject2 model, ChatSession action, int mask, DefaultConstructorMarker marker) {
        this(model, (mask & 2) != 0 ? null : action);
    }
}
