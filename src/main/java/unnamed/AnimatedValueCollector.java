/*
 * Moves a FloatAnimation toward each packed two-float value that a flow emits. When the current or
 * the incoming value is unspecified, or their second floats already match, the animation snaps to
 * the new value and emit may suspend until the snap completes. Otherwise an AnimateToTarget job is
 * launched in the stored scope and emit returns without waiting for it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedValueCollector implements Emitter {
    public final FloatAnimation animatable;
    public final CoroutineScope scope;

    public AnimatedValueCollector(final FloatAnimation animatable, final CoroutineScope scope) {
        this.animatable = animatable;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object value, final Continuation continuation) {
        final long packedValue = ((PackedOffset)value).packedValue;
        final FloatAnimation current = this.animatable;
        // 9205357640488583168L (0x7fc000007fc00000) is the packed unspecified value; the low 32 bits hold the second float.
        if ((((PackedOffset)current.getValue()).packedValue & 0x7fffffff7fffffffL) == 9205357640488583168L
                || (packedValue & 0x7fffffff7fffffffL) == 9205357640488583168L
                || Float.intBitsToFloat((int)(((PackedOffset)current.getValue()).packedValue & 4294967295L)) == Float.intBitsToFloat((int)(packedValue & 4294967295L))) {
            // The masks clear the sign bit of each half before the unspecified check, and only the
            // low (second) floats are compared. So a change in the first float alone still snaps:
            // second floats 4.0 and 4.0 snap, while 4.0 and 5.0 animate.
            final Object result = current.snapTo(continuation, PackedOffset.box(packedValue));
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        else {
            final AnimateToTarget job = new AnimateToTarget(current, packedValue, null);
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(this.scope, null, null, job, 3);
        }
        return UnitMarker.INSTANCE;
    }
}
