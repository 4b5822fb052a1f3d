/*
 * emit casts each value to oi4 and hands it with b to a.d, returning UnitMarker.INSTANCE without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class w4j implements dh7 {
    public final mmc a;
    public final m6j b;

    public w4j(mmc listener, m6j workSpec) {
        this.a = listener;
        this.b = workSpec;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        oi4 state = (oi4) value;
        this.a.d(this.b, state);
        return UnitMarker.INSTANCE;
    }
}
