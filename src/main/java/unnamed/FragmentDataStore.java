/*
 * Keeps one tab fragment per navigation id and refuses to file a single fragment instance under
 * two ids. Reads go straight to the concurrent map. putFragment holds the lock across its scan and
 * write so two puts cannot interleave, while removal uses the map without the lock. An optional
 * weakly held listener is told about removals.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public final class FragmentDataStore {
    public final ConcurrentHashMap fragmentsByNavId;
    public final Object lock;

    /**
     * Held weakly so the store does not keep the listener alive; a cleared reference counts as no
     * listener.
     */
    public WeakReference listenerRef;

    public FragmentDataStore() {
        super();
        this.fragmentsByNavId = new ConcurrentHashMap();
        this.lock = new Object();
    }

    public final BaseTabFragment getFragmentForEntry(NavItem nav) {
        // A null entry throws NullPointerException before the lookup.
        nav.getClass();
        return this.getFragmentByNavId(nav.id);
    }

    public final BaseTabFragment getFragmentByNavId(String navId) {
        navId.getClass();
        final var fragment2 = (BaseTabFragment)this.fragmentsByNavId.get(navId);
        if (fragment2 != null) {
            MainTabLog.i("FragmentDataStore: getFragment: navId=%s, fragment=%s, instance=%s", navId, fragment2.getClass().getSimpleName(), System.identityHashCode(fragment2));
        } else {
            MainTabLog.i("FragmentDataStore: getFragment: navId=%s, fragment=NULL", navId);
        }

        return fragment2;
    }


    public final void putFragment(BaseTabFragment fragment, String navId) {
        navId.getClass();
        synchronized (this.lock) {
            boolean contains = this.fragmentsByNavId.containsKey(navId);
            final var isNew = !contains;
            var existingFragment = (BaseTabFragment) this.fragmentsByNavId.get(navId);
            final var keysIter = this.fragmentsByNavId.keySet().iterator();
            // Look for another navId that already holds this same fragment instance.
            String existingNavId = null;
            while (true) {
                boolean haveNext = keysIter.hasNext();
                if (!haveNext) {
                    existingNavId = null;
                    break;
                }

                var key = keysIter.next();
                key.getClass();
                final String next = (String) key;
                // The target id is skipped, so putting a fragment again under its current id, or
                // replacing the fragment held by that id, passes the scan.
                if (next.equals(navId)) {
                    continue;
                }

                if (this.fragmentsByNavId.get(next) == fragment) {
                    existingNavId = next;
                    break;
                }
            }

            if (existingNavId == null) {
                this.fragmentsByNavId.put(navId, fragment);
                MainTabLog.i("FragmentDataStore: putFragment: navId=%s, fragment=%s, isNew=%s", navId, fragment.getClass().getSimpleName(), isNew);
                // For a new id, a live listener only causes a log line; unlike removal, the
                // listener itself is not called.
                if (!contains) {
                    final var weakReference = this.listenerRef;
                    if ((weakReference != null ? (FragmentStoreListener) weakReference.get() : null) != null) {
                        MainTabLog.i("Fragment created: navId=%s", navId);
                    }
                }

                return;
            }

            final var err3 = "Fragment instance " + fragment.getClass().getSimpleName() + "@" + System.identityHashCode(fragment) + " is already cached under navId '" + existingNavId + "'. Cannot add under new navId '" + navId + "'. This would cause state corruption as the same fragment would belong to multiple tabs.";
            MainTabLog.d("FragmentDataStore: " + err3, new Object[0]);
            // The clash also evicts the older entry, so the fragment ends up under neither id: F
            // stored under "home" and then put under "search" leaves both ids unmapped, and the
            // call throws.
            this.fragmentsByNavId.remove(existingNavId);
            throw new IllegalStateException(err3);
        }
    }

    public final void removeFragment(String navId) {
        navId.getClass();
        final BaseTabFragment removed = (BaseTabFragment) this.fragmentsByNavId.remove(navId);
        // The listener is told only when something was actually removed and it is still alive.
        if (removed != null) {
            final var listener = (FragmentStoreListener)(this.listenerRef != null ? this.listenerRef.get() : null);
            if (listener != null) {
                MainTabLog.i("Fragment removed: navId=%s", navId);
                listener.onFragmentRemoved(navId);
            }
        }
    }
}
