package unnamed;

/** Factories of int-keyed maps. */
public final class IntObjectMaps {
    private IntObjectMaps() {
    }

    /** A new, empty mutable map. */
    public static MutableIntObjectMap create() {
        return new MutableIntObjectMap();
    }
}
