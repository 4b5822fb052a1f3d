package unnamed;

/**
 * Shared metadata of the hash maps that keep one control byte a slot in groups of eight.
 */
public final class ScatterMetadata {
    /**
     * The metadata of a map with no slots: the first byte (the low byte) is the sentinel 0xFF,
     * the others are 0x80 (empty), and a second word of all sentinels ends the group.
     */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterMetadata() {
    }
}
