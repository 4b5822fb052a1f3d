package unnamed;

/**
 * Cancellation handler of MainThreadRunner.awaitListener's wait: the listener in the reference stops
 * handing events on (it is removed from the player when the wait ends).
 */
public final class ListenerCancellation implements ValueFunction {
    public final ObjectHolder listenerRef;

    public ListenerCancellation(ObjectHolder listenerRef) {
        this.listenerRef = listenerRef;
    }

    @Override
    public final Object invoke(Object cause) {
        Object listener = this.listenerRef.value;
        if (listener == null) {
            IntrinsicsKt.throwUninitialized("listener");
            throw new NullPointerException();
        }
        ((ResumingListener) listener).cancelled = true;
        return UnitMarker.INSTANCE;
    }
}
