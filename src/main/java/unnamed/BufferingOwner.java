package unnamed;

/**
 * The placement animation of one item of a lazy layout (Compose's LazyLayoutItemAnimation role).
 * offset is the item's raw packed offset (x in the high 32 bits, y in the low 32 bits); it moves
 * with the item when the list scrolls without a new measure pass. Until the item is first placed
 * it holds (Int.MAX_VALUE, Int.MAX_VALUE), Compose's NotInitialized.
 */
public final class BufferingOwner {
    public static final Companion Companion = new Companion(null);
    public long offset = (long) Integer.MAX_VALUE << 32 | Integer.MAX_VALUE & 0xffffffffL;
    /** The item's visibility (Compose's visibilityAnimation): 1 shown, animated to 0 as it disappears. */
    public final FloatAnimation animatable = FloatAnimations.create(1f);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
