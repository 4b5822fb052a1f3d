/*
 * Applies one keyed JSON model to each child component handed to this Consumer, passing the actual
 * update to ActionUtil.Companion.updateChildSafely along with the callbacks, tracker and updater
 * captured at construction. Around each update it logs under two tags. The trace records the
 * child's layout height, resolved view height and span size before and after, so it shows how the
 * model changed each child.
 */
package unnamed;

import java.util.function.Consumer;

public final class RecursionChildApplier implements Consumer<Object> {
    public final BaseComponent parentAction;
    public final String actionId;
    public final int parentAdapterPosition;
    public final JsonObject2 keyedModel;
    public final TimeoutGuard callbacks;
    public final SelectionDelegate tracker;
    public final AnimationConfig2 updater;

    public RecursionChildApplier(BaseComponent parentAction, String actionId,
                          int parentAdapterPosition, JsonObject2 keyedModel,
                          TimeoutGuard callbacks, SelectionDelegate tracker,
                          AnimationConfig2 updater) {
        this.parentAction = parentAction;
        this.actionId = actionId;
        this.parentAdapterPosition = parentAdapterPosition;
        this.keyedModel = keyedModel;
        this.callbacks = callbacks;
        this.tracker = tracker;
        this.updater = updater;
    }


    // Applies the keyed model to one recursive child and logs its layout values before and after.
    @Override
    public final void accept(Object entry) {
        BaseComponent child = (BaseComponent) entry;
        // These values are read before the update so that the trace line below can print each one
        // as before->after.
        int beforeHeight = child.layoutHeight;
        int beforeViewHeight = child.resolveLayoutHeight();
        int beforeSpanSize = child.getSpanSize();
        Logger4.Log2 L = Logger4.logger;
        L.setTag("Action55");
        L.log("recursion child found — parent=%s child=%s idAction=%s", parentAction.getClass().getSimpleName(), child.getClass().getSimpleName(), actionId);

        // The child is passed last, and the other four arguments are the same for every child this
        // instance visits.
        ActionUtil.Companion.updateChildSafely(this.callbacks, this.tracker, this.keyedModel, this.updater, child);

        L.setTag("Action55Trace");
        L.log(
                "MODEL_APPLY_CHILD idAction=%s parent=%s child=%s childId=%s parentAdapterPosition=%d changedHeight=%d->%d viewHeight=%d->%d spanSize=%d->%d keys=%s",
                actionId,
                parentAction.getClass().getSimpleName(),
                child.getClass().getSimpleName(),
                child.getItemId(),
                parentAdapterPosition,
                beforeHeight,
                child.layoutHeight,
                beforeViewHeight,
                child.resolveLayoutHeight(),
                beforeSpanSize,
                child.getSpanSize(),
                keyedModel.members.keySet()
        );
        // The shared logger's tag goes back to Action55, so the trace tag covers only the
        // MODEL_APPLY_CHILD line.
        L.setTag("Action55");
        L.log("recursion child updateIfCan done — child=%s", child.getClass().getSimpleName());
    }
}
