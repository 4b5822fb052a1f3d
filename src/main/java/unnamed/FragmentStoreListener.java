package unnamed;

/**
 * A listener that FragmentDataStore holds through a weak reference (listenerRef) and tells about
 * fragments added to or removed from the store.
 */
public interface FragmentStoreListener {
}
