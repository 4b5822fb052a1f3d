package unnamed;

import java.util.AbstractCollection;

/**
 * Read-only collection view whose size is count(); iteration and contains come from the
 * subclass.
 */
public abstract class BaseCollection extends AbstractCollection implements Iterable2 {

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
