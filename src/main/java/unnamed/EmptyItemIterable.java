package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * Stateless singleton: a sequence with no items; dropping or taking from it gives itself.
 */
public final class EmptyItemIterable implements ItemIterable, Navigator {
    public static final EmptyItemIterable INSTANCE = new EmptyItemIterable();

    private EmptyItemIterable() {
    }

    @Override
    public final ItemIterable getLeft(int n) {
        return INSTANCE;
    }

    @Override
    public final ItemIterable getRight(int n) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return Collections.emptyIterator();
    }
}
