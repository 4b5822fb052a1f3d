/*
 * Five table sections, each tagged with a fixed long value from 0 to 4.
 */
package unnamed;

public enum TableSection {
    DEX_FILES(0L),
    EXTRA_DESCRIPTORS(1L),
    CLASSES(2L),
    METHODS(3L),
    AGGREGATION_COUNT(4L);

    private TableSection(long value) {
        this.value = value;
    }

    public final long value;
}
