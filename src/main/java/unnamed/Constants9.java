/*
 * Holds shared constants: a Defaults holder and five ExtmapRegistry objects built with the same
 * string argument.
 */
package unnamed;

public final class Constants9 {

    public static final Defaults Defaults = new Defaults(null);

    /**
     * Each of these five fields is its own object, so they stay distinct when compared by identity
     * even though their arguments are equal.
     */
    public static final ExtmapRegistry EMPTY_ONE =
        new ExtmapRegistry("");

    public static final ExtmapRegistry EMPTY_TWO =
        new ExtmapRegistry("");

    public static final ExtmapRegistry EMPTY_THREE =
        new ExtmapRegistry("");

    public static final ExtmapRegistry EMPTY_FOUR =
        new ExtmapRegistry("");

    public static final ExtmapRegistry EMPTY_FIVE =
        new ExtmapRegistry("");

    public static final class Defaults {

        private Defaults() {
        }

        /**
         * Ignores the marker and delegates to the private constructor.
         */
        public Defaults(DefaultConstructorMarker marker) {
            this();
        }
    }
}
