/*
 * Predicate over SelectionOption values that answers true when the given option is one of the
 * stored items, and false when the list is empty.
 */
package unnamed;

import java.util.List;

public final class ContainsPredicate extends LambdaBase implements ValueFunction {
    public final List items;

    public ContainsPredicate(List<SelectionOption> items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        SelectionOption option = (SelectionOption) o;
        option.getClass();
        List<SelectionOption> items = this.items;
        if (items == null || !items.isEmpty()) {
            for (Object candidate : this.items) {
                // Matching is by reference identity, so an equal but distinct option object does
                // not count.
                if ((SelectionOption) candidate != option) continue;
                return true;
            }
            return false;
        }
        return false;
    }
}
