/*
 * Runs a coroutine body that reports the current alpha and then signals completion. When the
 * shared alpha state holds a value above zero, it passes that value to onAlpha, then calls
 * onVisibility with TRUE, the label from config and the alpha. It then calls onComplete with zero
 * whether or not the alpha was positive. The body has no suspension point, so a single
 * invokeSuspend call runs it to the end and returns the unit marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class AlphaFadeCoroutine extends AbstractLambda implements BinaryAction {
    public final MutableValue2 alphaState;
    public final ValueFunction onAlpha;
    public final ValueFunction onComplete;
    public final ix2 config;
    public final Function3 onVisibility;

    public AlphaFadeCoroutine(
            ValueFunction onAlpha,
            Function3 onVisibility,
            ix2 config,
            ValueFunction onComplete,
            MutableValue2 alphaState,
            Continuation<? super AlphaFadeCoroutine> completion) {
        // The arity of 2 matches invoke(scope, completion), the two arguments the body is started
        // with.
        super(2, (Continuation) completion);
        this.onAlpha = onAlpha;
        this.onVisibility = onVisibility;
        this.config = config;
        this.onComplete = onComplete;
        this.alphaState = alphaState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ValueFunction onComplete = this.onComplete;
        MutableValue2 alphaState = this.alphaState;
        return new AlphaFadeCoroutine(onAlpha, onVisibility, config, onComplete, alphaState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the caller's completion and runs the body at once, with
        // the unit marker as the starting result.
        return ((AlphaFadeCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkResult(result);
        Listener2 alphaState = this.alphaState;
        // Only a value strictly above zero runs the two callbacks. For example, 0.5 gives
        // onAlpha(0.5), onVisibility(true, label, 0.5), then onComplete(0); 0 or a negative value
        // gives only onComplete(0).
        if (DimensionUtils2.compare(((DimensionUtils2) alphaState.getValue()).value, 0.0f) > 0) {
            float alpha = ((DimensionUtils2) alphaState.getValue()).value;
            DimensionUtils2 value = DimensionUtils2.box(alpha);
            onAlpha.invoke(value);
            Boolean visible = Boolean.TRUE;
            String label = config.b.b;
            // The state is read again rather than reusing alpha, so onVisibility sees any value
            // that onAlpha wrote into alphaState.
            float alphaValue = ((DimensionUtils2) alphaState.getValue()).value;
            DimensionUtils2 alphaDp = DimensionUtils2.box(alphaValue);
            onVisibility.invoke(visible, label, alphaDp);
        }
        onComplete.invoke(DimensionUtils2.box(0.0f));
        return UnitMarker.INSTANCE;
    }
}
