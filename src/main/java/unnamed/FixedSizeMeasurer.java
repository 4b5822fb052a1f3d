/*
 * Shape that returns a generic outline of the same stored path on every call, ignoring the size,
 * layout direction and density passed in.
 */
package unnamed;

/**
 * A shape whose {@link Outline2} is fixed.
 */
public final class FixedSizeMeasurer implements Shape {
  public final PathRef size;

  public FixedSizeMeasurer(PathRef size) {
    this.size = size;
  }

  @Override
  public Outline2 createOutline(long dimensions, TextDirection2 layoutDirection, DensityConverter density) {
    return new Outline2.Generic(size);
  }
}
