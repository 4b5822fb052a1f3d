package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Runs a completion trigger's actions (the ones that show its suggestions) once the typed query
 * is long enough, in the holder's context.
 */
public final class SuggestionsCallback implements ValueFunction {
    public final EditTextAdapter.EditTextViewHolder holder;

    public SuggestionsCallback(EditTextAdapter.EditTextViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        holder.performActions(new ArrayList((Collection) value));
        return null;
    }
}
