package unnamed;

/**
 * The class that owns the map check of SwitchFunction kind 15 (takes a LinkedHashMap and answers Unit); its companion
 * holds no state.
 */
public final class MapDefaults {
    public static final Companion COMPANION = new Companion();

    private MapDefaults() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
