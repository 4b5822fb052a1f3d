package unnamed;

/**
 * A pair of scale factors; a new one scales by 1 on both axes.
 */
public final class PointValue {
    public float x;
    public float y;

    public PointValue() {
        this(1.0F, 1.0F);
    }

    public PointValue(float x, float y) {
        this.x = x;
        this.y = y;
    }

}
