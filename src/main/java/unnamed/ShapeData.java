/*
 * Mutable path made of a start point, a closed flag and a list of curves. The list constructor
 * copies the curves, so later changes to the caller's list leave this shape unchanged.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class ShapeData {
  public final ArrayList<CurveData> curves;
  public PointF initialPoint;
  public boolean closed;

  /**
   * initialPoint stays null and closed stays false.
   */
  public ShapeData() {
    curves = new ArrayList<>();
  }

  public ShapeData(PointF initialPoint, boolean closed, List<CurveData> curves) {
    this.initialPoint = initialPoint;
    this.closed = closed;
    this.curves = new ArrayList<>(curves);
  }

  @Override public final String toString() {
    return "ShapeData{" + "numCurves=" + curves.size() + "closed" + '=' + closed + '}';
  }
}
