package unnamed;

/**
 * What an animation frame callback sees (the copy of Compose's AnimationScope): the current value
 * (valueState), its velocity as a vector of the type converter, and cancelAnimation, which stops
 * the animation after this frame and tells its owner through onCancel.
 */
public final class AnimationFrameScope {
    public final Object typeConverter;
    public final Object valueState;
    public Object velocityVector;
    public final MutableValue2 isRunningState;
    public final Function0 onCancel;

    public AnimationFrameScope(Object initialValue, Object typeConverter, Object velocityVector, boolean isRunning, Function0 onCancel) {
        this.typeConverter = typeConverter;
        this.valueState = androidx.compose.runtime.c.e(initialValue);
        this.velocityVector = velocityVector;
        this.isRunningState = androidx.compose.runtime.c.e(Boolean.valueOf(isRunning));
        this.onCancel = onCancel;
    }

    public final void cancelAnimation() {
        ((MutableStateHolder2) this.isRunningState).setValue(Boolean.FALSE);
        this.onCancel.invoke();
    }
}
