/*
 * Extends SelectionBase with an enabled flag, a capacity and a start/end pair, all fixed at
 * construction and exposed as final fields.
 */
package unnamed;

public final class FlaggedRange extends SelectionBase {
    public final boolean enabled;
    public final int capacity;
    public final int start;
    public final int end;

    public FlaggedRange(SelectionSource source, SelectionItem[] items, boolean enabled, int capacity, int start, int end) {
        super(source, items);
        this.enabled = enabled;
        this.capacity = capacity;
        this.start = start;
        this.end = end;
    }

    /**
     * Shorter form for callers without an end value; it sets end to 0.
     */
    public FlaggedRange(SelectionSource source, SelectionItem[] items, boolean enabled, int capacity, int start) {
        this(source, items, enabled, capacity, start, 0);
    }
}
