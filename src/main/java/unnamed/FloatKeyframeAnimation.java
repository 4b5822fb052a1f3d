/*
 * Produces float values for a keyframe animation. A set valueCallback may supply the value;
 * otherwise the keyframe's start and end values are blended by progress. Both endpoints are cached
 * on the keyframe on first use, so later calls read the cached floats instead of unboxing them.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeAnimation extends KeyframeAnimation {
    public FloatKeyframeAnimation(List<Keyframe> list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        return Float.valueOf(interpolateValue(keyframe, progress));
    }

    public final float getCurrentValue() {
        Keyframe keyframe = getCurrentKeyframe();
        // Uses the keyframe for the current position with the interpolated, not the linear,
        // progress.
        return interpolateValue(keyframe, getInterpolatedProgress());
    }

    public final float interpolateValue(Keyframe keyframe, float progress) {
        Object startValue = keyframe.startValue;
        Object endValue = keyframe.endValue;
        if (startValue != null && endValue != null) {
            ValueCallback4 floatValueCallback = this.valueCallback;
            if (floatValueCallback != null) {
                // The callback receives the frame range, both endpoints, the given progress, the
                // linear progress and this animation's raw progress.
                Float value = (Float)floatValueCallback.getValueInternal(
                        keyframe.startFrame,
                        keyframe.endFrame,
                        (Float) startValue,
                        (Float) endValue,
                        progress,
                        getLinearProgress(),
                        this.progress
                );
                // A null result from the callback falls back to the default blend below.
                if (value != null) {
                    return value;
                }
            }

            // -3.9876458E06F marks a cached value that has not been filled in yet
            float cachedStartValue = keyframe.cachedPathStartValue;
            if (cachedStartValue == -3.9876458E06F) {
                cachedStartValue = (Float) startValue;
                keyframe.cachedPathStartValue = cachedStartValue;
            }

            float cachedEndValue = keyframe.cachedPathEndValue;
            if (cachedEndValue == -3.9876458E06F) {
                cachedEndValue = (Float) endValue;
                keyframe.cachedPathEndValue = cachedEndValue;
            }

            return InterpolatorUtils.lerp(cachedStartValue, cachedEndValue, progress);
        } else {
            // A keyframe missing either endpoint is reported and yields 0.
            Logger6.illegalState("Missing values for keyframe.");
            return 0.0F;
        }
    }
}
