/*
 * A single no-argument click handler that serves several chat-header actions, picked by
 * actionType. Type 0 logs and passes "tap_conversation_info" to the callback, type 1 passes 1, and
 * any other value passes 2. Each path returns UnitMarker.
 */
package unnamed;

public final class ChatHeaderClickAction implements Function0 {
    public final int actionType;
    public final ValueFunction callback;

    public ChatHeaderClickAction(int i, ValueFunction valueFunction) {
        this.actionType = i;
        this.callback = valueFunction;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                Logger10.INSTANCE.getClass();
                Logger10.log("", "ChatHeaderNative conversation info clicked");
                this.callback.invoke("tap_conversation_info");
                return UnitMarker.INSTANCE;
            case 1:
                this.callback.invoke(1);
                return UnitMarker.INSTANCE;
            // Any actionType other than 0 or 1, negatives included, ends up here.
            default:
                this.callback.invoke(2);
                return UnitMarker.INSTANCE;
        }
    }
}
