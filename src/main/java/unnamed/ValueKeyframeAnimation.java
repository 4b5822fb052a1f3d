/*
 * Produces integer values for keyframe animation. getValue reads a keyframe's start and end as
 * Integers and stores them in the keyframe's cached int fields on first read. It returns the
 * callback's value when a callback is set and gives one. Otherwise it returns a linear blend at
 * the given progress.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class ValueKeyframeAnimation extends KeyframeAnimation {

    public ValueKeyframeAnimation(List<Keyframe> keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float keyframeProgress) {
        Object startValue = keyframe.startValue;
        if (startValue != null) {
            Object endValue = keyframe.endValue;
            // 784923401 marks a cached value that has not been read yet
            int cachedEnd;
            // With no end value, the end falls back to the start, so the linear branch returns the
            // start value at every progress.
            if (endValue == null) {
                cachedEnd = keyframe.cachedStartValue;
                if (cachedEnd == 784923401) {
                    cachedEnd = (Integer) startValue;
                    keyframe.cachedStartValue = cachedEnd;
                }
            } else {
                cachedEnd = keyframe.cachedEndValue;
                if (cachedEnd == 784923401) {
                    cachedEnd = (Integer) endValue;
                    keyframe.cachedEndValue = cachedEnd;
                }
            }

            ValueCallback4 callback = this.valueCallback;
            Integer value;
            int result;
            // A non-null callback result replaces interpolation; a null result falls through to
            // the linear formula.
            if (callback != null && (value = (Integer) callback.getValueInternal(keyframe.startFrame, keyframe.endFrame, (Integer) startValue, cachedEnd, keyframeProgress, getLinearProgress(), progress)) != null) {
                result = value;
            } else {
                int cachedStart = keyframe.cachedStartValue;
                if (cachedStart == 784923401) {
                    cachedStart = (Integer) startValue;
                    keyframe.cachedStartValue = cachedStart;
                }
                PointF sharedPoint = Colors2.sharedPoint;
                // Example: start 10, end 30 and progress 0.25 give 0.25 × 20 + 10 = 15. The int
                // cast truncates toward zero, so 15.9 would become 15.
                result = (int) (keyframeProgress * (cachedEnd - cachedStart) + cachedStart);
            }
            return result;
        }
        // Without a start value nothing can be computed, so a warning is logged and null is
        // returned.
        AnimationLogger.warning("Missing values for keyframe.");
        return null;
    }
}
