/*
 * Checks that minimum < medium < maximum zoom and logs a warning for the first broken order
 * instead of throwing.
 */
package unnamed;

public class ZoomValidator {
    public static void validateZoomRange(float minimum, float medium, float maximum) {
        if (minimum >= medium) {
            Logger.warn("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        } else if (medium >= maximum) {
            Logger.warn("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        }
    }
}
