/*
 * A constant off condition: both checks report false without reading any state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpFlag implements Condition2 {
    public static final NoOpFlag INSTANCE = new NoOpFlag();

    private NoOpFlag() {
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final Object evaluate(RefreshJob refreshJob, Continuation continuation) {
        return Boolean.FALSE;
    }
}
