package unnamed;

/**
 * Plain stand-in for the Compose layout core (no renderer): the offset modifier (Compose's
 * OffsetKt). It appends a record of the offset in dp to the modifier chain; nothing places it.
 */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    /**
     * Moves the content by x and y dp without changing its size; x follows the layout direction
     * (a positive x moves toward the end).
     */
    public static final class OffsetElement implements Modifier2 {
        public final float x;
        public final float y;
        public final boolean rtlAware;

        public OffsetElement(float x, float y, boolean rtlAware) {
            this.x = x;
            this.y = y;
            this.rtlAware = rtlAware;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof OffsetElement)) {
                return false;
            }
            OffsetElement o = (OffsetElement) other;
            return o.x == x && o.y == y && o.rtlAware == rtlAware;
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Boolean.hashCode(rtlAware);
        }
    }

    public static Modifier2 offset(Modifier2 modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y, true));
    }
}
