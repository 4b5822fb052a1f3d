/*
 * One-argument function reference: invoking it with a list calls runActions on the bound
 * EditTextViewHolder and returns the unit marker.
 */
package unnamed;

import java.util.List;

public final class RunActionsReference extends FunctionReference implements ValueFunction {
    public RunActionsReference(Object target) {
        super(1, target, EditTextRow.EditTextViewHolder.class, "runActions", "runActions(Ljava/util/List;)V", 0);
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object actions) {
        ((EditTextRow.EditTextViewHolder) this.receiver).runActions((List) actions);
        return UnitMarker.INSTANCE;
    }
}
