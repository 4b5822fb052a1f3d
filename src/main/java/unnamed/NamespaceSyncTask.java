package unnamed;

import android.util.Log;

import java.io.IOException;

/**
 * Run when a ConfigStore has a namespace: stores the loaded flag values as that namespace's
 * snapshot too.
 */
public final class NamespaceSyncTask implements Runnable {
    public final ConfigStore store;

    public NamespaceSyncTask(ConfigStore store) {
        this.store = store;
    }

    @Override
    public final void run() {
        ConfigStore store = this.store;
        ConfigIo namespaceIo = new ConfigIo(store.executors, store.appName, store.namespace, false);
        try {
            namespaceIo.save(store.loadConfig().values);
        } catch (IOException e) {
            Log.w("ConfigStore", "Can't store the flags of namespace " + store.namespace, e);
        }
    }
}
