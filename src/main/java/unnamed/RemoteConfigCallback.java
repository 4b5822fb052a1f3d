package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * Receives the outcome of a ConfigStore's fetch. A fetched snapshot is stored for the next load;
 * when the store still serves the empty snapshot it gave while the fetch was pending, the fetched
 * one takes its place. A failed fetch changes nothing.
 */
public final class RemoteConfigCallback implements Runnable {
    public final ConfigStore store;
    public final FutureChains.Chain fetched;

    public RemoteConfigCallback(ConfigStore store, FutureChains.Chain fetched) {
        this.store = store;
        this.fetched = fetched;
    }

    @Override
    public final void run() {
        ConfigSnapshot snapshot;
        try {
            snapshot = (ConfigSnapshot) this.fetched.get();
        } catch (ExecutionException | InterruptedException | RuntimeException e) {
            Log.w("ConfigStore", "Config fetch failed for " + this.store.appName, e);
            return;
        }
        ConfigStore store = this.store;
        try {
            store.configIo.save(snapshot.values);
        } catch (IOException e) {
            Log.w("ConfigStore", "Can't store the fetched config of " + store.appName, e);
        }
        synchronized (store) {
            ConfigSnapshot current = store.code;
            if (current != null && current.meta.pendingFetch) {
                store.code = snapshot;
            }
        }
    }
}
