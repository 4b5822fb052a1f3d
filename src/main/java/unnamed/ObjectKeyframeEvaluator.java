/*
 * Keyframe animation for values that are not interpolated. Without a value callback, it holds the
 * start value and switches to the end value only at progress 1. With a callback set, the callback
 * decides the value.
 */
package unnamed;

import java.util.List;

public class ObjectKeyframeEvaluator extends KeyframeAnimation {
    public ObjectKeyframeEvaluator(List<Keyframe> list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        Object start = keyframe.startValue;
        ValueCallback4 valueCallback = this.valueCallback;
        if (valueCallback != null) {
            boolean isFinish;
            float startFrame = keyframe.startFrame;
            Float endFrame = keyframe.endFrame;
            if (endFrame == null) {
                isFinish = true;
            } else {
                isFinish = false;
            }
            // A keyframe with no endFrame passes Float.MAX_VALUE as its end frame, and a missing
            // endValue is replaced by the start value.
            float endFrameValue = isFinish ? Float.MAX_VALUE : endFrame.floatValue();
            Object startPoint = start;
            Object end = keyframe.endValue;
            return valueCallback.getValueInternal(startFrame, endFrameValue, startPoint, end == null ? startPoint : end, f, getInterpolatedProgress(), this.progress);
        }
        // For example, f 0.99 still returns startValue; only exactly 1.0 with a non-null endValue
        // returns endValue.
        if (f == 1.0f) {
            Object end = keyframe.endValue;
            if (end != null) {
                return end;
            }
        }
        return start;
    }
}
