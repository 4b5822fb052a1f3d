/*
 * Action data whose JSON payload is mirrored into node, and which can hand itself to the main
 * thread through a posted DispatchTask2.
 */
package unnamed;

public final class ForwardingNode extends ActionData {
    public static final int DEFAULT_FLAGS = 0;
    public JsonObject2 node;

    public ForwardingNode(JsonObject2 jsonObject, ChatSession actionContext) {
        super(jsonObject, actionContext);
        // node is assigned only when the superclass left non-null data, otherwise it stays null.
        JsonObject2 jsonObject2 = this.data;
        if (jsonObject2 != null) {
            this.node = jsonObject2;
        }
    }

    public ForwardingNode(JsonObject2 jsonObject, ChatSession actionContext, int i, Constants4 constants4) {
        // When i has the 2 bit set, e.g. i = 2 or 3, null replaces the context; constants4 is
        // ignored.
        this(jsonObject, (i & 2) != 0 ? null : actionContext);
    }

    public final void dispatchDeferred() {
        DispatchTask2 dispatchTask = new DispatchTask2((Object) this, 15);
        MainThreadHelper.mainHandler.post(dispatchTask);
    }
}
