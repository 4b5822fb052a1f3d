package unnamed;

/**
 * Hands on what the wrapped storage supplier gives; MobileAdsContext memoizes it, so the storage
 * is asked for once.
 */
public final class StorageProviderAdapter implements Provider4 {
    public final Provider4 storage;

    public StorageProviderAdapter(Provider4 storage) {
        this.storage = storage;
    }

    @Override
    public final Object get() {
        return this.storage.get();
    }
}
