/*
 * Holds the description of one shape: a label, a ShapeType, a fill source, a stroke holder, size,
 * corner, rotation and opacity sources, and filled and closed flags. Everything is set once in the
 * constructor and exposed as public final fields.
 */
package unnamed;

public class ShapeSpec {
  public final String label;
  public final ShapeType type;
  public final JsListSource fillPaint;
  public final StateHolder5 strokePaint;
  public final JsListSource widthSource;
  public final JsListSource heightSource;
  public final JsListSource cornerSource;
  public final JsListSource rotationSource;
  public final JsListSource opacitySource;
  public final boolean filled;
  public final boolean closed;

  /**
   * Stores every argument as given, without null checks.
   */
  public ShapeSpec(
      String label,
      ShapeType type,
      JsListSource fillPaint,
      StateHolder5 strokePaint,
      JsListSource widthSource,
      JsListSource heightSource,
      JsListSource cornerSource,
      JsListSource rotationSource,
      JsListSource opacitySource,
      boolean filled,
      boolean closed) {
    this.label = label;
    this.type = type;
    this.fillPaint = fillPaint;
    this.strokePaint = strokePaint;
    this.widthSource = widthSource;
    this.heightSource = heightSource;
    this.cornerSource = cornerSource;
    this.rotationSource = rotationSource;
    this.opacitySource = opacitySource;
    this.filled = filled;
    this.closed = closed;
  }

  // function createNode: nothing builds a ShapeSpec; its body stands in ShapeSpecUnreached.java

  public enum ShapeType {
    STAR(1),
    POLYGON(2);

    public final int sides;

    /**
     * Each constant stores its constructor argument in sides, so STAR holds 1 and POLYGON holds 2.
     */
    ShapeType(int inSize) {
      this.sides = inSize;
    }
  }
}
