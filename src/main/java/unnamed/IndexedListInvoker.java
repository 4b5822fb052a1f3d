/*
 * Adapts delegate so that it takes an index: the argument's Number.intValue() picks an element of
 * items, so 2.7 picks index 2, and the delegate's result for that element is returned.
 */
package unnamed;

import java.util.List;

public final class IndexedListInvoker implements ValueFunction {
    public final ValueFunction delegate;
    public final List items;

    public IndexedListInvoker(ValueFunction valueFunction, List list) {
        this.delegate = valueFunction;
        this.items = list;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.delegate.invoke(this.items.get(index));
    }
}
