/*
 * Immutable holder of a label and its x and y offsets; the constructor takes x before y.
 */
package unnamed;

public class LabelOffset {

    public final String label;
    public final float offsetY;
    public final float offsetX;

    public LabelOffset(String label, float offsetX, float offsetY) {
        this.label = label;
        this.offsetY = offsetY;
        this.offsetX = offsetX;
    }
}
