/*
 * Mutable holder for a value, minimum, step and scale. The no-arg form uses value 2500, step 1 and
 * scale 1.0, and leaves minValue at 0.
 */
package unnamed;

public class ExposureParams {
    public int value;
    public int minValue;
    public final int step;
    public final float scale;

    public ExposureParams() {
        this(2500, 1, 1.0f);
    }

    public ExposureParams(final int value, final int step, final float scale) {
        this.value = value;
        this.step = step;
        this.scale = scale;
    }
}
