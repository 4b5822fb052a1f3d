/*
 * Callable that runs a key, scope and value query against the owner's database storage. It checks
 * the storage location and the storage object before querying.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class StoreQueryCallable implements Callable {
    public final String key;
    public final StoreHolder owner;
    public final String scope;
    public final String value;

    public StoreQueryCallable(StoreHolder storeHolder, String key, String scope, String value) {
        this.key = key;
        this.scope = scope;
        this.value = value;
        // Dereferences storeHolder, so a null owner fails at construction rather than when the
        // callable runs.
        storeHolder.getClass();
        this.owner = storeHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StoreHolder storeHolder = this.owner;
        storeHolder.database.checkStorageLocation();
        Storage storage = storeHolder.database.storage;
        ConfigSource2.checkStorage(storage);
        return storage.query(this.key, this.scope, this.value);
    }
}
