package unnamed;

/**
 * Lets a caller replace the value of a KeyframeAnimation. getValue answers the static value given
 * at construction (null if none); a null answer leaves the animation's own interpolated value.
 */
public class ValueCallback4 {
    public final KeyframeFrameInfo frameInfo = new KeyframeFrameInfo();
    public KeyframeAnimation animation;
    public Object value;

    public ValueCallback4() {
    }

    public ValueCallback4(Object staticValue) {
        this.value = staticValue;
    }

    public Object getValue(KeyframeFrameInfo frameInfo) {
        return this.value;
    }

    public final Object getValueInternal(float startFrame, float endFrame, Object startValue, Object endValue,
            float linearProgress, float interpolatedProgress, float overallProgress) {
        return getValue(this.frameInfo.set(startFrame, endFrame, startValue, endValue, linearProgress,
                interpolatedProgress, overallProgress));
    }

    public final void setAnimation(KeyframeAnimation animation) {
        this.animation = animation;
    }
}
