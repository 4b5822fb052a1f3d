package unnamed;

/**
 * The items of a lazy layout as runs of equal content (Interval); size is the item count over all
 * runs.
 */
public abstract class IntervalList {
    public int size;

    /** The run that holds the item at index; index must be within 0 until size. */
    public abstract Interval get(int index);
}
