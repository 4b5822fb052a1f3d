/*
 * Reports whether zoom is allowed and the scale limits.
 */
package unnamed;

public interface Zoomable {
    boolean canZoom();

    float getMinScale();

    float getMaxScale();
}
