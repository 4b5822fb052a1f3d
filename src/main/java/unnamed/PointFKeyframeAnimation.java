/*
 * Keyframe animation for 2D points: for a keyframe and progress f it returns the value callback's
 * point if it gives one, else a point interpolated between the keyframe's start and end points.
 */
package unnamed;

import java.util.List;

public class PointFKeyframeAnimation extends KeyframeAnimation {

    /**
     * One PointValue is reused for every interpolated result, so a caller that keeps one must copy
     * it before the next getValue call.
     */
    public final PointValue point = new PointValue();

    public PointFKeyframeAnimation(List<Keyframe> list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        Object obj = keyframe.startValue;
        if (obj != null) {
            Object obj2 = keyframe.endValue;
            if (obj2 != null) {
                PointValue startPoint = (PointValue) obj;
                PointValue endPoint = (PointValue) obj2;
                ValueCallback4 valueCallback4 = this.valueCallback;
                if (valueCallback4 != null) {
                    // A non-null point from the callback replaces interpolation; null falls
                    // through to interpolation.
                    PointValue callbackPoint = (PointValue) valueCallback4.getValueInternal(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, f, getLinearProgress(), this.progress);
                    if (callbackPoint != null) {
                        return callbackPoint;
                    }
                }
                float x = Colors2.lerp(startPoint.x, endPoint.x, f);
                float y = Colors2.lerp(startPoint.y, endPoint.y, f);
                // The shared point is overwritten in place rather than a new one being created.
                PointValue point = this.point;
                point.x = x;
                point.y = y;
                return point;
            }
        }
        // A keyframe without a start or end value logs an illegal-state message and returns null.
        Logger6.illegalState("Missing values for keyframe.");
        return null;
    }
}
