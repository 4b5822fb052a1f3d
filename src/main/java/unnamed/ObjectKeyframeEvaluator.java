package unnamed;

import java.util.List;

public class ObjectKeyframeEvaluator extends KeyframeEvaluatorBase {
    public ObjectKeyframeEvaluator(List<KeyframeData> list) {
        super(list);
    }

    @Override
    public final Object interpolate(KeyframeData keyframe, float f) {
        Object start = keyframe.startValue;
        ValueCallback4 valueCallback = this.valueCallback;
        if (valueCallback != null) {
            boolean isFinish;
            float startFrame = keyframe.startFrame;
            Float endFrame = keyframe.endFrame;
            // An open-ended keyframe passes Float.MAX_VALUE as its end frame, and a missing end
            // value falls back to the start point.
            if (endFrame == null) {
                isFinish = true;
            } else {
                isFinish = false;
            }
            float endFrameValue = isFinish ? Float.MAX_VALUE : endFrame.floatValue();
            PointValue startPoint = (PointValue) start;
            Object end = keyframe.endValue;
            return (PointValue) valueCallback.getValue(startFrame, endFrameValue, startPoint, end == null ? startPoint : (PointValue) end, f, getInterpolator(), this.interpolator);
        }
        if (f == 1.0f) {
            Object end = keyframe.endValue;
            if (end != null) {
                return (PointValue) end;
            }
        }
        return (PointValue) start;
    }
}
