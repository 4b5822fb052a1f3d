package unnamed;

/**
 * A listener that FragmentDataStore holds through a weak reference (listenerRef) and tells about
 * fragments added to or removed from the store.
 */
public interface FragmentStoreListener {
    /** Told when the fragment under navId has left the store; a listener that keeps no tab state ignores it. */
    default void onFragmentRemoved(String navId) {
    }
}
