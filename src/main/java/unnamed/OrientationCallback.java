package unnamed;

/**
 * A listener registered with OrientationProvider, told on its executor when the display rotation
 * changes (the dispatch goes to the implementing class directly, so no member is declared here).
 */
public interface OrientationCallback {
}
