/*
 * Action run when a subscription entry's store enters composition. If store.second is false, it
 * checks store.third: a store already marked as entered throws through Checks.throwIllegalState.
 * Otherwise the store is cleaned first and then marked. When store.second is true, nothing is
 * done.
 */
package unnamed;

public final class ManagedValuesEnterAction extends LambdaBase implements Function0 {
    public final SubscriptionRegistry.SubscriptionEntry entry;

    public ManagedValuesEnterAction(SubscriptionRegistry.SubscriptionEntry subscriptionEntry) {
        super(0);
        this.entry = subscriptionEntry;
    }

    @Override
    public final Object invoke() {
        CleanableStore store = this.entry.sink.store;
        if (!store.second) {
            if (store.third) {
                Checks.throwIllegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
            }
            store.clean();
            store.third = true;
        }
        return UnitMarker.INSTANCE;
    }
}
