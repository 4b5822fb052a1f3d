package unnamed;

/**
 * Operations on sequences (ItemIterable).
 */
public final class SequenceOps {
    private SequenceOps() {
    }

    /**
     * Flattens source: iteratorOf gives the iterator of each item's elements.
     */
    public static MappedSequence map(ItemIterable source, ValueFunction iteratorOf) {
        return new MappedSequence(source, iteratorOf);
    }

    /**
     * Joins the items of the sequence with the separator (mask bit 1 gives ", "), each first passed
     * through transform when it is not null.
     */
    public static String joinToString(ItemIterable items, CharSequence separator, ValueFunction transform, int mask) {
        return CollectionUtils.joinToString((Iterable) items::iterator, separator, transform, mask);
    }
}
