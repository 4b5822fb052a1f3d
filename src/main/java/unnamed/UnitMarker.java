/*
 * Singleton value with no content, returned by the callbacks and functions here; its toString
 * gives "kotlin.Unit".
 */
package unnamed;

public final class UnitMarker {
    public static final UnitMarker INSTANCE = new UnitMarker();

    private UnitMarker() {}

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
