package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What a ListDecor node offers its text context menu: the components it collected from its
 * subtree, in order. NONE, with no components, is what a detached node gives.
 */
public final class ListDecorState {
    public static final ListDecorState NONE = new ListDecorState(Collections.emptyList());

    public final List components;

    public ListDecorState(List components) {
        this.components = components;
    }
}
