/*
 * Each constant owns a distinct bit, so LEFT|UP gives 6.
 */
package unnamed;

/**
 * Bitmask directions.
 */
public enum Direction {
    RIGHT(0x01),
    LEFT(0x02),
    UP(0x04),
    DOWN(0x08);

    public final int mask;

    Direction(int mask) {
        this.mask = mask;
    }
}
