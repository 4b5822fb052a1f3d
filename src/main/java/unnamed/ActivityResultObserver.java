/*
 * Connects one keyed result callback to a lifecycle. On start it registers the callback and its
 * contract in the registry's callback map, then delivers any result that arrived while the
 * callback was absent. On stop it unregisters, and on destroy it passes the key to the registry. A
 * waiting result can sit in one of two places: as an already parsed value in registry.f, or as a
 * raw ActivityResult in the registry.g Bundle. Each is removed from its store before the callback
 * runs, so that stored result is not delivered again from there.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultObserver implements LifecycleEventObserver {
    public final ResultContractSpec contract;
    public final ResultListener callback;
    public final String key;
    public final am registry;

    public ActivityResultObserver(final am registry, final String key, final ResultListener callback, final ResultContractSpec contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(final LifecycleProvider source, final Lifecycle.Event event) {
        final am registry = this.registry;
        final Map callbacks = registry.e;
        final int registryConstant = am.h;
        final String key = this.key;
        final String key2 = key;
        // Events other than ON_START, ON_STOP and ON_DESTROY, such as ON_CREATE or ON_RESUME, fall
        // through with no effect.
        if (Lifecycle.Event.ON_START == event) {
            final Bundle pendingResults = registry.g;
            final LinkedHashMap parsedResults = registry.f;
            // The callback is registered before the stored results are drained. Map.put replaces
            // any earlier entry for the same key.
            callbacks.put(key2, new am.a(this.callback, this.contract));
            if (parsedResults.containsKey(key2)) {
                final Object value = parsedResults.get(key2);
                parsedResults.remove(key2);
                this.callback.onActivityResult(value);
            }
            // A raw result still has to go through the contract's parseResult, which turns its two
            // fields into the callback's value type.
            final ActivityResult activityResult = (ActivityResult) BundleParcels.getParcelable(pendingResults, key2, ActivityResult.class);
            if (activityResult != null) {
                pendingResults.remove(key2);
                this.callback.onActivityResult(this.contract.parseResult(activityResult.a, activityResult.b));
            }
        }
        else if (Lifecycle.Event.ON_STOP == event) {
            // Only the live callback entry is dropped. The parsed map and the Bundle are left
            // alone here, so the next ON_START checks them again.
            callbacks.remove(key2);
        }
        else if (Lifecycle.Event.ON_DESTROY == event) {
            registry.f(this.key);
        }
    }
}
