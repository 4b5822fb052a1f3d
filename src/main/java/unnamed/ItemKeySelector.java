package unnamed;

/**
 * Orders two selectable items by where they stand in the container: the upper one first, and on
 * the same line the one further left (ItemTracker sorts its items with it). An item not laid out
 * counts as standing at the container's origin. Kind 1 is the only kind built.
 */
public final class ItemKeySelector implements BinaryAction {
    public final NonNullValue container;
    public final int kind;

    public ItemKeySelector(NonNullValue container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    private long positionOf(PlaybackSegmentSource item) {
        NonNullValue coordinates = item.getValidSource();
        return coordinates != null ? this.container.mapPosition(coordinates, 0L) : 0L;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        long a = positionOf((PlaybackSegmentSource) first);
        long b = positionOf((PlaybackSegmentSource) second);
        // Offsets are packed as float bits: x in the high 32 bits, y in the low 32 bits.
        float ay = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float by = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        if (ay == by) {
            return Integer.valueOf(Float.compare(Float.intBitsToFloat((int) (a >> 32)), Float.intBitsToFloat((int) (b >> 32))));
        }
        return Integer.valueOf(Float.compare(ay, by));
    }
}
