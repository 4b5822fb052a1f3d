package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * size is final and returns whatever the subclass's count reports.
 */
public abstract class SizedCollection extends AbstractCollection implements Collection, SharedStateContract {
    public abstract int count();

    @Override // java.util.Collection
    public final int size() {
        return count();
    }
}
