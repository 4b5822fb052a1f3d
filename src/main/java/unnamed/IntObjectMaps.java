package unnamed;

/** Factories of int-keyed maps. */
public final class IntObjectMaps {
    /** The shared empty map (androidx.collection's emptyIntObjectMap()). */
    public static final IntObjectMap EMPTY = new MutableIntObjectMap();

    private IntObjectMaps() {
    }

    /** A new, empty mutable map. */
    public static MutableIntObjectMap create() {
        return new MutableIntObjectMap();
    }
}
