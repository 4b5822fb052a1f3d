package unnamed;

import java.util.AbstractList;

/**
 * Base of the mutable list views: subclasses remove through removeAt, which remove(int) forwards
 * to.
 */
public abstract class MutableListBase extends AbstractList {
    public abstract Object removeAt(int index);

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }
}
