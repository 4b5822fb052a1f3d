package unnamed;

public interface ResultPointCallback {

  /**
   * Called with each PointF2 result point as it is reported.
   */
  void onResultPoint(PointF2 resultPoint);
}
