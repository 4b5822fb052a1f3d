package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * A click on a command attachment's body (ChatMessageComposables, kind 1): hands the attachment's
 * parameters and the list of parameter maps to the raise action, the two-argument sibling of
 * OptionActionInvoker.
 */
public final class SelectionActionInvoker implements Function0 {
    public final BinaryAction action;
    public final LinkedHashMap params;
    public final List items;
    public final int kind;

    public SelectionActionInvoker(BinaryAction action, LinkedHashMap params, List items, int kind) {
        this.action = action;
        this.params = params;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.params, this.items);
        return UnitMarker.INSTANCE;
    }
}
