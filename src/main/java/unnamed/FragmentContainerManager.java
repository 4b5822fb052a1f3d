/*
 * Places tab fragments into container view 2131362655 and keeps a nav-ID fragment cache in step
 * with a tag registry. addFragment2 first hides each fragment that FragmentHelper2 reports active
 * and whose view sits directly in that container, capping each at STARTED. It then shows the
 * fragment if it, or its tag's owner, is already added. Otherwise it adds the fragment, commits
 * synchronously and raises it to RESUMED. cleanupHijackedFragmentFromCache drops cached nav IDs
 * mapped to a given tag from both stores.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.fragment.app.FragmentTransaction;

import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class FragmentContainerManager {
    public static final Companion Companion2 = new Companion(null);
    public final FragmentManager fragmentManager;
    public final SubTabRegistry navIdStore;
    public final ProxyHolder tagStore;
    /**
     * May be null; cleanupHijackedFragmentFromCache then returns at once and leaves the registry
     * untouched.
     */
    public final FragmentDataStore fragmentCache;

    public FragmentContainerManager(FragmentManager fragmentManager, SubTabRegistry tagMap, ProxyHolder tagStore, FragmentDataStore fragmentDataStore) {
        this.fragmentManager = fragmentManager;
        this.navIdStore = tagMap;
        this.tagStore = tagStore;
        this.fragmentCache = fragmentDataStore;
    }

    public FragmentContainerManager(FragmentManager fragmentManager, SubTabRegistry tagMap, ProxyHolder tagStore, FragmentDataStore fragmentDataStore, int i, DefaultConstructorMarker marker) {
        // Bit 8 of i marks the data store as defaulted: i = 8 gives a null cache, while i = 0
        // keeps the passed store. No other bit is read.
        this(fragmentManager, tagMap, tagStore, (i & 8) != 0 ? null : fragmentDataStore);
    }

    public final void addFragment2(BaseTabFragment baseTabFragment, String str) {
        MainTabLog.i("addFragment: containerId=%d, fragment=%s, tag=%s", 2131362655, baseTabFragment.getClass().getSimpleName(), str);

        FragmentManager fragmentManager2 = this.fragmentManager;

        List<Fragment> fList = fragmentManager2.getFragments();

        MainTabLog.i("addFragment: Total fragments in FM: %d", fList.size());

        // One transaction carries every hide and, on the show paths, the show too, so they commit
        // together.
        FragmentTransaction transaction = fragmentManager2.beginTransaction();
        int hidden = 0;
        for (Fragment fragment : fList) {
            if (FragmentHelper2.isFragmentActive(fragmentManager2, fragment) && fragment.getView() != null && fragment != baseTabFragment) {
                View fragmentView = fragment.getView();
                // Only a direct parent that is a View counts; otherwise the boxed id stays null
                // and the fragment is left alone.
                ViewParent viewParent = fragmentView != null ? fragmentView.getParent() : null;
                View parentView = viewParent instanceof View ? (View) viewParent : null;
                Integer parentId = parentView != null ? parentView.getId() : null;

                if (parentId != null && parentId == 2131362655) {
                    // A failure while hiding one fragment is logged and skipped, so the remaining
                    // fragments are still processed.
                    try {
                        transaction.hide(fragment);
                        transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
                        hidden++;
                        MainTabLog.i("addFragment: Hiding fragment: %s (added=%s)", fragment.getClass().getSimpleName(), fragment.isAdded());
                    } catch (Exception e) {
                        MainTabLog.v("addFragment: Failed to hide fragment %s: %s", fragment.getClass().getSimpleName(), e.getMessage());
                    }
                }
            }
        }

        MainTabLog.i("addFragment: Hidden %d fragments", hidden);

        Fragment existingFragment = fragmentManager2.findFragmentByTag(str);

        // An already added fragment is shown even when another fragment holds the tag; the
        // tag-owner path runs only when the fragment itself is not added.
        boolean alreadyAdded = baseTabFragment.isAdded() || fragmentManager2.getFragments().contains(baseTabFragment);
        boolean  sameFragment = existingFragment != null && existingFragment.isAdded();

        if (alreadyAdded) {
            MainTabLog.i("addFragment: Fragment already added (tag=%s), showing instead of re-adding: %s", new Object[]{baseTabFragment.getTag(), baseTabFragment.getClass().getSimpleName()});
            transaction.show(baseTabFragment);
            transaction.setMaxLifecycle(baseTabFragment, Lifecycle.State.RESUMED);
            FragmentHelper2.commitFragmentSafely(transaction, "addFragment(show existing)");
        } else if (sameFragment) {
            MainTabLog.i("addFragment: Tag=%s already used by %s, showing existing fragment", str, existingFragment.getClass().getSimpleName());
            transaction.show(existingFragment);
            transaction.setMaxLifecycle(existingFragment, Lifecycle.State.RESUMED);
            FragmentHelper2.commitFragmentSafely(transaction, "addFragment(show tag owner)");
        } else {
            // The fragment is added capped at STARTED, and commitNow applies this transaction,
            // hides included, synchronously so the isAdded check below sees the result.
            transaction.add(2131362655, baseTabFragment, str);
            transaction.setMaxLifecycle(baseTabFragment, Lifecycle.State.STARTED);
            transaction.commitNow();
            MainTabLog.i("addFragment: Added fragment: %s", baseTabFragment.getClass().getSimpleName());

            if (baseTabFragment.isAdded()) {
                // The raise to RESUMED is a separate transaction, built only after the add has
                // taken effect.
                FragmentTransaction resumeTx = fragmentManager2.beginTransaction();
                resumeTx.setMaxLifecycle(baseTabFragment, Lifecycle.State.RESUMED);
                FragmentHelper2.commitFragmentSafely(resumeTx, "addFragment(resume)");
                MainTabLog.i("addFragment: Upgraded fragment to RESUMED: %s", baseTabFragment.getClass().getSimpleName());
            } else {
                MainTabLog.v("addFragment: Fragment not added after transaction, will remain at STARTED");
            }
        }
    }

    /**
     * Example: keyToTag maps "a" to "t1" and "b" to "t2", the cache holds both, and str is "t1";
     * then "a" leaves the cache and the registry while "b" stays.
     */
    public final void cleanupHijackedFragmentFromCache(String str) {
        FragmentDataStore fragmentDataStore = this.fragmentCache;
        if (fragmentDataStore == null) {
            return;
        }

        // Keys are copied and matches gathered before any removal, so the cache is never changed
        // while its key set is being walked.
        List<String> cachedNavIds = new ArrayList<>(fragmentDataStore.fragmentsByNavId.keySet());
        ArrayList<String> hijackedNavIds = new ArrayList<>();

        for (String cachedNavId : cachedNavIds) {
            boolean containsKey = fragmentDataStore.getFragmentByNavId(cachedNavId) != null;

            String nav = null;
            if (containsKey) {
                SubTabRegistry tagMap = this.navIdStore;
                String fragmentKey = cachedNavId;
                // Null-safe equality, so a null str matches nav IDs whose tag lookup also yields
                // null.
                if (Intrinsics.areEqual(tagMap.keyToTag.get(fragmentKey), str)) {
                    nav = cachedNavId;
                }
            }

            if (nav != null) {
                hijackedNavIds.add(nav);
            }
        }

        for (String navId : hijackedNavIds) {
            MainTabLog.i("cleanupHijackedFragmentFromCache: Removing navId=%s with hijacked tag=%s", navId, str);

            fragmentDataStore.removeFragment(navId);
            this.navIdStore.removeTab(navId);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
