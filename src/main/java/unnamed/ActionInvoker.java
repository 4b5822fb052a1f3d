/*
 * Defers a single call: invoke passes the stored argument to the stored action and returns
 * UnitMarker.INSTANCE.
 */
package unnamed;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final ValueFunction action;
    public final ChatPendingAttachment argument;

    public ActionInvoker(ValueFunction action, ChatPendingAttachment argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        ChatPendingAttachment target;
        ValueFunction action;
        // Every kind value, including any other than 0 or 1, runs the same action.invoke(argument)
        // call, so kind only selects which branch runs; editing one branch changes behaviour for
        // that kind alone.
        switch (this.kind) {
            case 0:
                target = this.argument;
                action = this.action;
                action.invoke(target);
                return UnitMarker.INSTANCE;
            case 1:
                target = this.argument;
                action = this.action;
                action.invoke(target);
                return UnitMarker.INSTANCE;
            default:
                target = this.argument;
                action = this.action;
                action.invoke(target);
                return UnitMarker.INSTANCE;
        }
    }
}
