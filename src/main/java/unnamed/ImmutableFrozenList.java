package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * An immutable list whose "modifying" operations return a new list instead of changing this one.
 */
public interface ImmutableFrozenList<T> extends FrozenCollection, Collection<T>, Iterable2 {

    /**
     * Returns a builder for assembling a new list of this element type.
     */
    public FrozenListBuilder<T> builder();

    public ImmutableFrozenList<T> copyOf(List<T> other);
}
