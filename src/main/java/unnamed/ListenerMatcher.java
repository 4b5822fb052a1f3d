package unnamed;

import java.lang.ref.WeakReference;

/**
 * Matches the weak listener references to drop when a listener unregisters: those that point at
 * the listener, and those whose listener is already gone.
 */
public final class ListenerMatcher implements ValueFunction {
    public final int kind;
    public final BooleanCallback listener;

    public ListenerMatcher(BooleanCallback listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object value) {
        Object referent = ((WeakReference) value).get();
        return Boolean.valueOf(referent == null || referent == this.listener);
    }
}
