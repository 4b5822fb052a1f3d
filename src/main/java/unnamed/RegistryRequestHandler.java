package unnamed;

import android.content.Context;

/**
 * Supplies the ledger behind DurableNavigationRegistry's request queue. The queue calls it once, on
 * its executor, the first time a request needs the ledger; it builds the ledger from the captured
 * context with the registry's factory (DispatchLambda2 kind 13).
 */
public final class RegistryRequestHandler implements Function0 {
    public final Context context;
    public final int kind;

    public RegistryRequestHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return DurableNavigationRegistry.cache.invoke(this.context);
    }
}
