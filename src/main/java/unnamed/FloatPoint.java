package unnamed;

/**
 * A {@link PointF2} augmented with an extra float.
 */
public final class FloatPoint extends PointF2 {
  public final float extra;

  public FloatPoint(float x, float y, float extra) {
    super(x, y);
    this.extra = extra;
  }
}
