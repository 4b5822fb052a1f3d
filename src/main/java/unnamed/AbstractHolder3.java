/*
 * An abstract base whose constructor accepts a Marker and keeps nothing from it.
 */
package unnamed;

public abstract class AbstractHolder3 {
    public AbstractHolder3(Marker marker) {
    }

    public static abstract class Marker {
    }
}
