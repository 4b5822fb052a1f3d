/*
 * Singleton action run on a StateObject. When the object is dirty, it clears the object's pending
 * collection and observes it again through its owner's snapshot observer. SnapshotActions.ACTION
 * is passed as the change callback together with a new ObserverCallback for the object.
 */
package unnamed;

public final class SnapshotInvalidateAction extends LambdaBase implements ValueFunction {
    public static final SnapshotInvalidateAction INSTANCE = new SnapshotInvalidateAction();

    public SnapshotInvalidateAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateObject stateObject = (StateObject) obj;
        // A clean object is left untouched and no observation is started.
        if (stateObject.dirty) {
            // Cleared before observing again, so entries recorded during the new observation start
            // from empty.
            stateObject.pending.clear();
            Owner ownerOf = Owners.ownerOf(stateObject);
            SnapshotObserverImpl snapshotObserver = ownerOf.getSnapshotObserver();
            SnapshotInvalidateAction snapshotInvalidateAction = SnapshotActions.ACTION;
            ObserverCallback observerCallback = new ObserverCallback(stateObject);
            snapshotObserver.executor.observe(stateObject, snapshotInvalidateAction, observerCallback);
        }
        return UnitMarker.INSTANCE;
    }
}
