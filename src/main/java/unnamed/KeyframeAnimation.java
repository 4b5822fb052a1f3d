package unnamed;

import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * A value animated over a list of keyframes. progress (0 to 1) is the progress of the whole
 * composition; the current keyframe is the one whose start and end progress enclose it.
 * Subclasses turn a keyframe and the progress inside it into a value.
 */
public abstract class KeyframeAnimation {
    public final List<Content> listeners = new ArrayList<>(1);
    public final List<Keyframe> keyframes;
    public Keyframe currentKeyframe;
    public Keyframe cachedKeyframe;
    public float cachedInterpolatedProgress = -1.0F;
    public float progress;
    public ValueCallback4 valueCallback;
    public Object cachedValue;
    public float cachedStartDelayProgress = -1.0F;
    public float cachedEndProgress = -1.0F;

    public KeyframeAnimation(List<Keyframe> keyframes) {
        this.keyframes = keyframes;
        if (!keyframes.isEmpty()) {
            this.currentKeyframe = keyframes.size() == 1 ? keyframes.get(0) : findKeyframe(0.0F);
        }
    }

    public void addUpdateListener(Content listener) {
        this.listeners.add(listener);
    }

    /**
     * Clamps progress to the span of the keyframes; listeners hear of it only when the value can
     * have changed (a new keyframe, or a keyframe that is not static).
     */
    public void setProgress(float progress) {
        if (this.keyframes.isEmpty()) {
            return;
        }
        if (progress < getStartDelayProgress()) {
            progress = getStartDelayProgress();
        } else if (progress > getEndProgress()) {
            progress = getEndProgress();
        }
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        if (isValueChanged(progress)) {
            notifyListeners();
        }
    }

    public void notifyListeners() {
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
    }

    public Keyframe getCurrentKeyframe() {
        if (this.currentKeyframe == null) {
            throw new IllegalStateException("not implemented");
        }
        return this.currentKeyframe;
    }

    /** Progress inside the current keyframe, before its interpolator; 0 for a static keyframe. */
    public float getLinearProgress() {
        Keyframe keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0.0F;
        }
        return (this.progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    /** Progress inside the current keyframe after its interpolator. */
    public float getInterpolatedProgress() {
        Keyframe keyframe = getCurrentKeyframe();
        Interpolator interpolator;
        if (keyframe == null || keyframe.isStatic() || (interpolator = keyframe.interpolator) == null) {
            return 0.0F;
        }
        return interpolator.getInterpolation(getLinearProgress());
    }

    public float getProgress() {
        return this.progress;
    }

    public float getStartDelayProgress() {
        if (this.cachedStartDelayProgress == -1.0F) {
            this.cachedStartDelayProgress = this.keyframes.isEmpty() ? 0.0F : this.keyframes.get(0).getStartProgress();
        }
        return this.cachedStartDelayProgress;
    }

    public float getEndProgress() {
        if (this.cachedEndProgress == -1.0F) {
            this.cachedEndProgress = this.keyframes.isEmpty() ? 1.0F : this.keyframes.get(this.keyframes.size() - 1).getEndProgress();
        }
        return this.cachedEndProgress;
    }

    /**
     * The value at the current progress. Without a value callback, a second call at the same
     * keyframe and progress answers the value computed before.
     */
    public Object getValue() {
        float linearProgress = getLinearProgress();
        if (this.valueCallback == null && isCachedValueEnabled(linearProgress)) {
            return this.cachedValue;
        }
        Keyframe keyframe = getCurrentKeyframe();
        Object value;
        if (keyframe.xInterpolator != null && keyframe.yInterpolator != null) {
            float xProgress = keyframe.xInterpolator.getInterpolation(linearProgress);
            float yProgress = keyframe.yInterpolator.getInterpolation(linearProgress);
            value = getPointValue(keyframe, linearProgress, xProgress, yProgress);
        } else {
            value = getValue(keyframe, getInterpolatedProgress());
        }
        this.cachedValue = value;
        return value;
    }

    public void setValueCallback(ValueCallback4 valueCallback) {
        ValueCallback4 previous = this.valueCallback;
        if (previous != null) {
            previous.setAnimation(null);
        }
        this.valueCallback = valueCallback;
        if (valueCallback != null) {
            valueCallback.setAnimation(this);
        }
    }

    public abstract Object getValue(Keyframe keyframe, float keyframeProgress);

    /** Values animated with separate x and y interpolators override this. */
    public Object getPointValue(Keyframe keyframe, float linearProgress, float xProgress, float yProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    private boolean isValueChanged(float progress) {
        if (this.keyframes.size() == 1) {
            return !this.currentKeyframe.isStatic();
        }
        Keyframe current = this.currentKeyframe;
        if (progress >= current.getStartProgress() && progress < current.getEndProgress()) {
            return !current.isStatic();
        }
        this.currentKeyframe = findKeyframe(progress);
        return true;
    }

    private Keyframe findKeyframe(float progress) {
        Keyframe keyframe = this.keyframes.get(this.keyframes.size() - 1);
        if (progress >= keyframe.getStartProgress()) {
            return keyframe;
        }
        for (int i = this.keyframes.size() - 2; i >= 1; i--) {
            keyframe = this.keyframes.get(i);
            if (this.currentKeyframe != keyframe && progress >= keyframe.getStartProgress() && progress < keyframe.getEndProgress()) {
                return keyframe;
            }
        }
        return this.keyframes.get(0);
    }

    private boolean isCachedValueEnabled(float progress) {
        if (this.keyframes.isEmpty()) {
            throw new IllegalStateException("not implemented");
        }
        if (this.cachedKeyframe == this.currentKeyframe && this.cachedInterpolatedProgress == progress) {
            return true;
        }
        this.cachedKeyframe = this.currentKeyframe;
        this.cachedInterpolatedProgress = progress;
        return false;
    }
}
