/*
 * Animates a PointF between keyframes: a registered value callback may supply the point, and
 * otherwise x and y are blended separately, each by its own fraction, into one reused point.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointFKeyframeAnimation2 extends KeyframeAnimation {
  /**
   * Returned by every interpolated call and overwritten by the next, so a caller that keeps a
   * value must copy it.
   */
  public final PointF reusablePoint = new PointF();

  public PointFKeyframeAnimation2(List<Keyframe> keyframes) {
    super(keyframes);
  }

  @Override
  public final Object getValue(Keyframe keyframe, float keyframeProgress) {
    // Passes the same progress for both axes, so x and y advance together.
    return getPointValue(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
  }

  @Override
  public final PointF getPointValue(
      Keyframe keyframe, float keyframeProgress, float interpolatedX, float interpolatedY) {
    // With either end missing, the condition goes to Logger6.illegalState and the method returns
    // null.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      Logger6.illegalState("Missing values for keyframe.");
      return null;
    }
    @SuppressWarnings("unchecked")
    PointF returnValue =
        valueCallback != null
            ? (PointF) valueCallback.getValueInternal(
                keyframe.startFrame,
                keyframe.endFrame,
                keyframe.startValue,
                keyframe.endValue,
                keyframeProgress,
                getLinearProgress(),
                getProgress())
            : null;
    // A non-null callback result is returned as is and reusablePoint stays untouched.
    if (returnValue != null) {
      return returnValue;
    }
    PointF endValue = (PointF) keyframe.endValue;
    PointF startValue = (PointF) keyframe.startValue;
    float newX = Colors2.lerp(startValue.x, endValue.x, interpolatedX);
    float newY = Colors2.lerp(startValue.y, endValue.y, interpolatedY);
    reusablePoint.set(newX, newY);
    return reusablePoint;
  }
}
