/*
 * Coroutine block that writes one "UI" log line about keyboard height, holding the values it was
 * created with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SmoothImeHeightLogger extends AbstractLambda implements BinaryAction {
    public final boolean $visible;
    public final float $startHeight;
    public final float $endHeight;
    public final ExpandableSizeState $insets;
    public final boolean $animating;

    public SmoothImeHeightLogger(boolean z, float f, float f2, ExpandableSizeState expandableSizeState, boolean z2, Continuation<? super SmoothImeHeightLogger> continuation) {
        super(2, (Continuation) continuation);
        this.$visible = z;
        this.$startHeight = f;
        this.$endHeight = f2;
        this.$insets = expandableSizeState;
        this.$animating = z2;
    }

    /**
     * Copies every captured value into a new instance bound to the given continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SmoothImeHeightLogger(this.$visible, this.$startHeight, this.$endHeight, this.$insets, this.$animating, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the call and runs its body at once.
        return ((SmoothImeHeightLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    /**
     * Never suspends: it rethrows a failure result, then logs visibility, the start height as
     * "smoothed", the end height as "raw", the insets' current size as "effective", and the
     * animating flag.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Logger10 logger10 = Logger10.INSTANCE;
        String d = DimensionUtils2.format(this.$startHeight);
        String d2 = DimensionUtils2.format(this.$endHeight);
        String d3 = DimensionUtils2.format(this.$insets.getCurrentSize());
        StringBuilder sb = new StringBuilder("=== SMOOTH IME HEIGHT === visible=");
        sb.append(this.$visible);
        sb.append(" smoothed=");
        sb.append(d);
        sb.append(" raw=");
        StringUtils5.appendFour(sb, d2, " effective=", d3, " systemAnimating=");
        String message = sb.append(this.$animating).toString();
        logger10.getClass();
        Logger10.log("UI", message);
        return UnitMarker.INSTANCE;
    }
}
