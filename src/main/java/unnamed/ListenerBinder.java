/*
 * An ActionData subclass that sends its successActions, failureActions or finishAction to
 * ActionDispatcher together with a view context.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListenerBinder extends ActionData {

    // bit 1 of mask selects the default (null) action context
    public ListenerBinder(JsonObject2 context, ChatSession actionContext, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : actionContext);
    }

    public ListenerBinder(JsonObject2 context, ChatSession actionContext) {
        super(context, actionContext);
    }

    public ListenerBinder(int i) {
        super(i);
    }

    /**
     * Copies successActions into a new list, so the dispatcher gets a list of its own; when the
     * field is null or empty, nothing is dispatched.
     */
    public final void dispatchSuccessActions(ViewContextHolder ctx) {
        ArrayList actions = new ArrayList();
        ArrayList arrayList = this.successActions;
        if (arrayList != null) {
            actions.addAll(arrayList);
        }
        if (!actions.isEmpty()) {
            ActionDispatcher.dispatch(ctx, actions);
        }
    }

    /** Runs finishAction, when one is set, against ctx. */
    public final void finish(ViewContextHolder ctx) {
        // Passes finishAction as it is, null included, and leaves that case to ActionDispatcher.
        ActionDispatcher.dispatch(this.finishAction, ctx);
    }

    /**
     * Same as dispatchSuccessActions, for failureActions.
     */
    public final void dispatchFailureActions(ViewContextHolder ctx) {
        ArrayList actions = new ArrayList();
        ArrayList arrayList = this.failureActions;
        if (arrayList != null) {
            actions.addAll(arrayList);
        }
        if (!actions.isEmpty()) {
            ActionDispatcher.dispatch(ctx, actions);
        }
    }
}
