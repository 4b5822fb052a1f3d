/*
 * Merges two collectors into one: collect passes both, a null supplier and the stored
 * three-argument transform (wrapped in a CombineTransform) to AeadWrapper.combine along with the
 * emitter.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class CombinedFlow2 implements Collector {
    public final Collector first;
    public final Collector second;
    public final Function3 transform;

    public CombinedFlow2(Collector collector, Collector collector2, Function3 suspendFunction3) {
        this.first = collector;
        this.second = collector2;
        this.transform = suspendFunction3;
    }

    @Override
    public final Object collect(Emitter emitter, Continuation continuation4) {
        Object result = AeadWrapper.combine(new Collector[]{this.first, this.second}, NullSupplier.INSTANCE, new CombineTransform(this.transform, null), emitter, continuation4);
        // The suspension marker is passed through so the caller suspends; any other result is
        // reported as the unit marker.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitMarker.INSTANCE;
    }
}
