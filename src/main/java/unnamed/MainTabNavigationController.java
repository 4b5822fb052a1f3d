/*
 * Coordinates bottom-tab switching inside a host fragment. initLayoutContainer shows the first
 * tab, onNavigationItemSelected handles taps, and onBackPressed walks back through earlier tabs.
 * Most switches go through switchToNavigation, which records the tab in the shared NavState, finds
 * or creates the tab's fragment, attaches or shows it, and runs its lifecycle hooks. NavState
 * holds the active tab (position, menu item id, nav id), the default tab's menu id in
 * selectedIndex, a back stack of menu ids in listeners, and a pending sub-tab id and params that
 * are consumed once. activeFragmentHost must be set before these calls do anything;
 * initLayoutContainer and onNavigationItemSelected run under lock, while onBackPressed does not.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.solravik.aicore.aiview.view.AIView;
import com.solravik.bottomnavbar.BottomNavBar;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MainTabNavigationController {

    /**
     * Looked up first for a tab's fragment; when it returns null, the delegate's createFragment is
     * used instead.
     */
    public final FragmentDataStore fragmentCreator;
    /**
     * When null, initLayoutContainer returns at once, and onNavigationItemSelected and
     * onBackPressed return false.
     */
    public TabHostFragment.TabFragmentDelegate activeFragmentHost;
    public final Object lock;
    /**
     * Optional. Its source fragment supplies the appStartHandler for action items and the
     * navigation bar that is rebound after a switch.
     */
    public SourceHolder2 listener;
    public final NavState state;

    public MainTabNavigationController(NavState state, FragmentDataStore fragmentCreator) {
        // getClass on each argument makes a null argument fail here with a NullPointerException
        // instead of failing later.
        state.getClass();
        fragmentCreator.getClass();
        this.state = state;
        this.fragmentCreator = fragmentCreator;
        this.lock = new Object();
    }

    /**
     * Linear scan that returns the first item whose computeId equals itemId, or null when nothing
     * matches or the list is empty. For example, ids [10, 20, 30] with itemId 20 return the second
     * item.
     */
    public static NavItem findItemById(int itemId, List<NavItem> list) {
        Object next;
        Iterator<NavItem> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((NavItem) next).computeId() == itemId) {
                break;
            }
        }
        return (NavItem) next;
    }

    /**
     * The programmatic-selection flag is raised for the whole call and cleared in finally, so it
     * is reset even on the early return when there is no bar controller.
     */
    public static void selectBottomItem(TabHostFragment.TabFragmentDelegate tabFragmentDelegate, final int i) {
        tabFragmentDelegate.setProgrammaticSelection(true);
        try {
            NavigationBarController navigationBarController = tabFragmentDelegate.getHost().layoutHolder;
            if (navigationBarController == null) {
                return;
            }
            // The fancy bar selects by position, so the menu id is first turned into an index. For
            // example, ids [5, 7, 9] with i = 9 give position 2. An id that is not found leaves
            // the selection as it is.
            if (navigationBarController.useFancyNavBar) {
                Iterator<NavItem> it = navigationBarController.navItems.iterator();
                int i2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    } else if (it.next().computeId() == i) {
                        break;
                    } else {
                        i2++;
                    }
                }
                if (i2 >= 0) {
                    navigationBarController.setSelectedPosition(i2);
                }
            } else {
                // The plain bar selects by menu id directly and is skipped when it is absent.
                BottomNavBar navigationBar = navigationBarController.navigationBar;
                if (navigationBar != null) {
                    navigationBar.setSelectedItem(i);
                }
            }
        } finally {
            tabFragmentDelegate.setProgrammaticSelection(false);
        }
    }

    /**
     * i is the requested default position. Any value outside 0..size-1 falls back to 0, and an
     * empty list does nothing. A saved active tab can still override this default through
     * resolveDefaultPosition.
     */
    public final void initLayoutContainer(int i, ArrayList<NavItem> items) {
        items.getClass();
        TabHostFragment.TabFragmentDelegate f3 = this.activeFragmentHost;
        if (f3 == null) {
            return;
        }
        synchronized (this.lock) {
            if (!items.isEmpty()) {
                boolean z = false;
                int validatedPos;
                if (i >= 0 && i < items.size()) {
                    validatedPos = i;
                } else {
                    validatedPos = 0;
                }
                NavItem navItem = items.get(validatedPos);
                NavState tabStateHolder = this.state;
                int computeId = navItem.computeId();
                int currentId = -1;
                // selectedIndex takes the default item's id unless that id is -1 and a default is
                // already stored. onBackPressed later returns to this id when its back stack is
                // empty.
                if (tabStateHolder.selectedIndex == -1 || computeId != -1) {
                    tabStateHolder.selectedIndex = computeId;
                }
                MainTabLog.INSTANCE.getClass();
                MainTabLog.i("initLayoutContainer: posDefault=%d, validatedServerDefaultPos=%d, state.currentBottomPositionSelected=%d", Integer.valueOf(i), Integer.valueOf(validatedPos), Integer.valueOf(this.state.activeTab.position));
                // The default can be overridden by the saved active tab. For example, if the saved
                // nav id matches items[2], position 2 is used even when validatedPos is 0.
                int resolveDefaultPosition = resolveDefaultPosition(validatedPos, items);
                Object[] objArr = new Object[1];
                objArr[0] = Integer.valueOf(resolveDefaultPosition);
                MainTabLog.i("initLayoutContainer: resolved validatedPosDefault=%d", objArr);
                NavItem navItem2 = items.get(resolveDefaultPosition);
                Object[] objArr2 = new Object[2];
                objArr2[0] = navItem2.id;
                objArr2[1] = Integer.valueOf(navItem2.computeId());
                MainTabLog.i("MainTabNavigationController: Init layout with nav: %s, itemId: %d", objArr2);
                BaseTabFragment fragmentForEntry = this.fragmentCreator.getFragmentForEntry(navItem2);
                // If neither the cache nor the delegate can supply a fragment, the method returns
                // with only selectedIndex changed.
                if (fragmentForEntry == null) {
                    fragmentForEntry = f3.createFragment(navItem2);
                    if (fragmentForEntry == null) {
                        MainTabLog.e("MainTabNavigationController: Fragment could not be created for nav: %s", navItem2.id);
                        return;
                    }
                }
                String str = navItem2.id;
                str.getClass();
                final TabHostFragment host = f3.getHost();
                MainTabFragmentManager fragmentManager = host.managers;
                FragmentManager childFragmentManager = host.getChildFragmentManager();
                childFragmentManager.getClass();
                fragmentManager.getClass();
                SubTabRegistry subTabRegistry = fragmentManager.tabCache;
                subTabRegistry.getClass();
                // Checks whether the registry's tag for this nav id still points to a fragment
                // that is added to the child manager. If it does not, the mapping is pruned in
                // both directions, and the root fragment is loaded again below.
                String str2 = (String) subTabRegistry.keyToTag.get(str);
                boolean z2;
                if (str2 != null) {
                    Fragment fragment = childFragmentManager.findFragmentByTag(str2);
                    if (fragment != null && fragment.isAdded()) {
                        z2 = true;
                    } else {
                        // Drop a stale tag mapping whose fragment is gone
                        if (str2.length() > 0) {
                            // tagToKey is cleared first, and its value is then used to clear the
                            // keyToTag entry, so neither map keeps a half of the pair.
                            String remove = (String) subTabRegistry.tagToKey.remove(str2);
                            if (remove != null) {
                                subTabRegistry.keyToTag.remove(remove);
                            }
                        }
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                MainTabLog.i("MainTabNavigationController: Fragment loaded in FragmentManager? %s, navId: %s", Boolean.valueOf(z2), navItem2.id);
                final BaseTabFragment currentFragment = f3.getHost().getCurrentFragment();
                // A fragment that is already loaded only needs a visibility swap. Otherwise the
                // root fragment is loaded by nav id, and the swap happens only if that load
                // actually attached this fragment instance.
                if (z2 && fragmentForEntry.isAdded()) {
                    if (fragmentForEntry != currentFragment) {
                        f3.showHideFragment(fragmentForEntry, currentFragment);
                    }
                } else {
                    Object[] objArr3 = new Object[1];
                    objArr3[0] = fragmentForEntry.getClass().getSimpleName();
                    MainTabLog.i("MainTabNavigationController: Loading root fragment: %s", objArr3);
                    String str4 = navItem2.id;
                    str4.getClass();
                    f3.loadRootFragment(str4);
                    if (fragmentForEntry.isAdded() && fragmentForEntry != currentFragment) {
                        f3.showHideFragment(fragmentForEntry, currentFragment);
                    }
                }
                // Lifecycle hooks run only when the visible fragment really changes. The old one
                // gets onPauseCleanup, and the new one gets onFragmentFirstVisible with an empty
                // Bundle.
                if (fragmentForEntry != currentFragment) {
                    if (currentFragment != null) {
                        currentFragment.onPauseCleanup();
                    }
                    fragmentForEntry.onFragmentFirstVisible(new Bundle());
                    Object[] objArr4 = new Object[1];
                    objArr4[0] = fragmentForEntry.getClass().getSimpleName();
                    MainTabLog.INSTANCE.getClass();
                    MainTabLog.i("setActiveFragment: %s", objArr4);
                }
                String str5 = navItem2.id;
                str5.getClass();
                // The position stored is the resolved one, not validatedPos, so a restored tab
                // keeps its saved position.
                this.state.setActiveTab(resolveDefaultPosition, navItem2.computeId(), str5);
                NavigationBarController navigationBarController = f3.getHost().layoutHolder;
                Integer selectedItemId;
                if (navigationBarController != null) {
                    selectedItemId = navigationBarController.getSelectedItemId();
                } else {
                    selectedItemId = null;
                }
                // currentId stays -1 when there is no bar controller or no selected id. That
                // forces the selectBottomItem call below unless the target's id is also -1.
                if (selectedItemId != null) {
                    currentId = selectedItemId;
                }
                Object[] objArr5 = new Object[3];
                objArr5[0] = Integer.valueOf(currentId);
                objArr5[1] = Integer.valueOf(navItem2.computeId());
                objArr5[2] = Boolean.valueOf(currentId != navItem2.computeId() ? true : z);
                MainTabLog.i("initLayoutContainer: NavigationBar currentId=%d, target itemId=%d, will setSelectedItem=%s", objArr5);
                if (currentId != navItem2.computeId()) {
                    selectBottomItem(f3, navItem2.computeId());
                }
                // Badges are refreshed after the tab and the bar selection are in place.
                f3.updateBadges();
                UnitMarker unitMarker = UnitMarker.INSTANCE;
                return;
            }
        }
    }

    /**
     * Pops the most recent menu id from the back stack and switches to it with fromBack true, so
     * the tab being left is not pushed again. Returns true only when a switch happened. A popped
     * id that is no longer in the navigation list is still removed from the stack, and false is
     * returned.
     */
    public final boolean onBackPressed() {
        final NavState tabStateHolder = this.state;
        CopyOnWriteArrayList<Integer> copyOnWriteArrayList = tabStateHolder.listeners;
        TabHostFragment.TabFragmentDelegate tabFragmentDelegate = this.activeFragmentHost;
        if (tabFragmentDelegate != null) {
            TabHostFragment host = tabFragmentDelegate.getHost();
            TabHostFragment.Companion companion = TabHostFragment.companion;
            List<NavItem> navigationList = host.getNavigationList();
            if (navigationList != null) {
                int size = copyOnWriteArrayList.size();
                int itemId = -1;
                if (size > 0) {
                    // If the list has emptied since size was read, nothing is removed and itemId
                    // stays -1.
                    if (!copyOnWriteArrayList.isEmpty()) {
                        Object removed = copyOnWriteArrayList.remove(copyOnWriteArrayList.size() - 1);
                        removed.getClass();
                        itemId = ((Number) removed).intValue();
                    }
                    NavItem findItemById = findItemById(itemId, navigationList);
                    if (findItemById != null) {
                        switchToNavigation(findItemById, navigationList, tabFragmentDelegate, true);
                        selectBottomItem(tabFragmentDelegate, itemId);
                        return true;
                    }
                } else {
                    int i = tabStateHolder.selectedIndex;
                    // With an empty stack the default tab is the last stop. For example, with
                    // default 100 and active 200, the method switches to 100. When 100 is already
                    // active, or no default is set (-1), it returns false.
                    if (i != -1 && tabStateHolder.activeTab.menuItemId != i) {
                        MainTabLog.INSTANCE.getClass();
                        MainTabLog.i("onBackPressed: stack empty, navigating to default tab itemId=%d", Integer.valueOf(i));
                        NavItem findItemById = findItemById(i, navigationList);
                        if (findItemById != null) {
                            switchToNavigation(findItemById, navigationList, tabFragmentDelegate, true);
                            selectBottomItem(tabFragmentDelegate, i);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Looks up the tapped item by menu id. An unknown id returns false. Items of type 1 that have
     * actions are not opened as tabs: their actions go to the appStartHandler when a listener and
     * handler exist, and false is returned either way. All other items switch with fromBack false.
     */
    public final boolean onNavigationItemSelected(MenuItem item, List<NavItem> items) {
        item.getClass();
        TabHostFragment.TabFragmentDelegate f = this.activeFragmentHost;
        if (f == null) {
            return false;
        }
        synchronized (this.lock) {
            NavItem navItem = findItemById(item.getItemId(), items);
            if (navItem != null) {
                boolean z = false;
                if (navItem.type == 1) {
                    z = true;
                }
                if (z) {
                    ArrayList actions = navItem.actions;
                    if (actions != null) {
                        SourceHolder2 sourceHolder = this.listener;
                        if (sourceHolder != null) {
                            AppStartHandler appStartHandler = sourceHolder.source.appStartHandler;
                            if (appStartHandler != null) {
                                appStartHandler.handle(actions);
                            }
                        }
                        return false;
                    }
                }
                return switchToNavigation(navItem, items, f, false);
            }
        }
        return false;
    }

    /**
     * Picks the position to show, in priority order. First is the index of the item whose id
     * equals the saved navigationId. Next is the index of the item whose computeId equals the
     * saved menuItemId, if that is non-zero. Then comes the saved position, used only when neither
     * a nav id nor a menu id is saved and it is in range. Last is defaultPos. An empty list gives
     * 0.
     */
    public final int resolveDefaultPosition(int defaultPos, List<NavItem> list) {
        if (list.isEmpty()) {
            return 0;
        }
        int i = -1;
        if (this.state.activeTab.navigationId.length() > 0) {
            Iterator<NavItem> it = list.iterator();
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i2 = -1;
                    break;
                } else if (TextUtils.equals(it.next().id, this.state.activeTab.navigationId)) {
                    break;
                } else {
                    i2++;
                }
            }
            if (i2 >= 0) {
                return i2;
            }
        }
        if (this.state.activeTab.menuItemId != 0) {
            Iterator<NavItem> it2 = list.iterator();
            int i3 = 0;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                } else if (it2.next().computeId() == this.state.activeTab.menuItemId) {
                    i = i3;
                    break;
                } else {
                    i3++;
                }
            }
            if (i >= 0) {
                return i;
            }
        }
        // A saved nav id or menu id that matched nothing skips the saved position. For example,
        // navigationId "gone" with menuItemId 0 returns defaultPos even if position is valid.
        if (this.state.activeTab.navigationId.length() <= 0 && this.state.activeTab.menuItemId == 0) {
            int i4 = this.state.activeTab.position;
            return (i4 < 0 || i4 >= list.size()) ? defaultPos : i4;
        }
        return defaultPos;
    }

    /**
     * Main switch path. It updates the back stack and NavState, resolves the fragment, delivers
     * any pending sub-tab request, and then attaches or shows the fragment. Lifecycle hooks
     * follow, or a reselection refresh when the target is already current. Returns false only when
     * no fragment can be obtained; an exception from adding a fragment propagates to the caller.
     */
    public final boolean switchToNavigation(NavItem target, List<NavItem> items, TabDelegate delegate, boolean fromBack) {
        final NavState tabStateHolder = this.state;
        CopyOnWriteArrayList<Integer> copyOnWriteArrayList = tabStateHolder.listeners;
        int indexOf = items.indexOf(target);
        final BaseTabFragment currentFragment = ((TabHostFragment.TabFragmentDelegate) delegate).getHost().getCurrentFragment();
        // The outgoing tab is pushed only on forward moves to a different tab, and never when the
        // outgoing tab is the default one, since an empty stack already leads back there.
        // Remove-then-add moves an existing id to the top, so this path never adds a duplicate.
        // For example, stack [1, 2] with active 1, default 0 and target 3 becomes [2, 1].
        if (!fromBack && tabStateHolder.activeTab.menuItemId != target.computeId() && (tabStateHolder.selectedIndex == -1 || tabStateHolder.activeTab.menuItemId != tabStateHolder.selectedIndex)) {
            copyOnWriteArrayList.remove(Integer.valueOf(tabStateHolder.activeTab.menuItemId));
            copyOnWriteArrayList.add(Integer.valueOf(tabStateHolder.activeTab.menuItemId));
        }
        int computeId = target.computeId();
        String str = target.id;
        str.getClass();
        // The active tab is recorded before the fragment is resolved. The false return further
        // down leaves this update in place.
        tabStateHolder.setActiveTab(indexOf, computeId, str);
        String nullName = "NULL";
        Object[] objArr = new Object[3];
        objArr[0] = str;
        objArr[1] = Integer.valueOf(target.computeId());
        objArr[2] = currentFragment != null ? currentFragment.getClass().getSimpleName() : "NULL";
        MainTabLog.INSTANCE.getClass();
        MainTabLog.i("switchToNavigation: navId=%s, itemId=%d, oldActiveFragment=%s", objArr);
        String str2 = tabStateHolder.selectedNavId;
        final Hashtable hashtable = tabStateHolder.tabHistory;
        // The pending sub-tab id and params are taken and cleared here, so they reach at most this
        // one switch even if it does not use them.
        tabStateHolder.selectedNavId = "";
        tabStateHolder.tabHistory = null;
        BaseTabFragment fragmentForEntry = this.fragmentCreator.getFragmentForEntry(target);
        if (fragmentForEntry == null) {
            fragmentForEntry = ((TabHostFragment.TabFragmentDelegate) delegate).createFragment(target);
            if (fragmentForEntry == null) {
                MainTabLog.e("switchToNavigation: Fragment could not be created for navId=%s", str);
                return false;
            }
        }
        Object[] objArr3 = new Object[2];
        objArr3[0] = fragmentForEntry.getClass().getSimpleName();
        objArr3[1] = Integer.valueOf(System.identityHashCode(fragmentForEntry));
        MainTabLog.i("switchToNavigation: fragment=%s, instance=%s", objArr3);
        TabHostFragment.TabFragmentDelegate tabFragmentDelegate = (TabHostFragment.TabFragmentDelegate) delegate;
        final TabHostFragment host = tabFragmentDelegate.getHost();
        final FragmentManager childFragmentManager = host.getChildFragmentManager();
        childFragmentManager.getClass();
        // The tab counts as loaded if a fragment is tagged with the key, or with key + "_root", or
        // if the fragment is already added. For example, key "feed" checks "feed" and "feed_root".
        // A null key is treated as empty, which skips the root lookup.
        String key = target.buildKey();
        if (key == null) {
            key = "";
        }
        String rootKey;
        if (key.length() > 0) {
            rootKey = key.concat("_root");
        } else {
            rootKey = "";
        }
        boolean z;
        if (childFragmentManager.findFragmentByTag(key) == null && (rootKey.length() <= 0 || childFragmentManager.findFragmentByTag(rootKey) == null)
                && !fragmentForEntry.isAdded()) {
            z = false;
        } else {
            z = true;
        }
        MainTabLog.i("switchToNavigation: fragmentIsLoaded=%s, isAdded=%s", Boolean.valueOf(z), Boolean.valueOf(fragmentForEntry.isAdded()));
        // The pending request is delivered when there is a sub-tab id or non-empty params.
        // HomeFragment2 selects the tab. AIViewFragment navigates its view and stores the pair on
        // the view, or on the fragment when no view exists yet. Other fragment types drop the
        // request.
        if (!TextUtils.isEmpty(str2) || (hashtable != null && !hashtable.isEmpty())) {
            Object[] objArr4 = new Object[2];
            objArr4[0] = str2;
            objArr4[1] = hashtable != null ? Integer.valueOf(hashtable.size()) : null;
            MainTabLog.i("switchToNavigation: handling subTabId=%s, extraParam=%d", objArr4);
            if (fragmentForEntry instanceof HomeFragment2) {
                ((HomeFragment2) fragmentForEntry).selectTab(str2 == null ? "" : str2, hashtable);
            } else if (fragmentForEntry instanceof AIViewFragment) {
                AIViewFragment aIViewFragment = (AIViewFragment) fragmentForEntry;
                if (str2 == null) {
                    str2 = "";
                }
                AIView aiView = aIViewFragment.aiView;
                if (aiView != null) {
                    aiView.navigateTo(str2, hashtable);
                }
                AIView aiView2 = aIViewFragment.aiView;
                if (aiView2 != null) {
                    aiView2.pendingKey = str2;
                    aiView2.pendingValue = hashtable;
                } else {
                    // Kept until the view exists
                    aIViewFragment.pendingKey = str2;
                    aIViewFragment.pendingParams = hashtable;
                }
            }
        }
        Object[] objArr5 = new Object[3];
        objArr5[0] = currentFragment != null ? currentFragment.getClass().getSimpleName() : nullName;
        objArr5[1] = fragmentForEntry.getClass().getSimpleName();
        objArr5[2] = Boolean.valueOf(currentFragment == fragmentForEntry && z);
        MainTabLog.i("switchToNavigation: oldActive=%s, new=%s, isReselection=%s", objArr5);
        final Bundle bundle = new Bundle();
        // The target differs from the current fragment, so it is attached or shown. The labelled
        // block lets the "show existing" path leave early with break and still run the shared
        // steps after it.
        if (currentFragment != fragmentForEntry) {
            attach:
            {
                if (!fragmentForEntry.isAdded()) {
                    MainTabFragmentManager managers = host.managers;
                    managers.getClass();
                    FragmentContainerManager executor = managers.host;
                    if (executor != null) {
                        FragmentManager fragmentManager = executor.fragmentManager;
                        MainTabLog.i("addFragmentByNavId: navId=%s", str);
                        SubTabRegistry registry = executor.navIdStore;
                        registry.getClass();
                        String existingTag = (String) registry.keyToTag.get(str);
                        if (existingTag != null) {
                            Fragment existing = fragmentManager.findFragmentByTag(existingTag);
                            List<Fragment> fragmentStore = fragmentManager.getFragments();
                            // An existing fragment is reused if it is added, or if it is still
                            // listed in the manager even though it is not added.
                            if (existing != null && (existing.isAdded() || fragmentStore.contains(existing))) {
                                MainTabLog.i("Fragment already exists for navId=%s, showing existing fragment", str);
                                FragmentTransaction transaction = fragmentManager.beginTransaction();
                                for (Fragment other : fragmentStore) {
                                    FragmentHelper2.INSTANCE.getClass();
                                    // Only active fragments other than the target are hidden and
                                    // capped at STARTED, so the shown fragment is the only one
                                    // that reaches RESUMED.
                                    if (FragmentHelper2.isFragmentActive(fragmentManager, other) && other != existing) {
                                        transaction.hide(other);
                                        transaction.setMaxLifecycle(other, Lifecycle.State.STARTED);
                                    }
                                }
                                transaction.show(existing);
                                transaction.setMaxLifecycle(existing, Lifecycle.State.RESUMED);
                                // commitNow applies the transaction synchronously, so visibility
                                // is settled before the lifecycle calls that follow.
                                transaction.commitNow();
                                break attach;
                            }
                            MainTabLog.w("Stale tag mapping found for navId=%s, cleaning up", str);
                            registry.removeTab(str);
                        }
                        Object[] objArr6 = new Object[2];
                        objArr6[0] = str;
                        // The tag is derived from the nav id; for example, nav id "feed" gives
                        // "sub_tab_feed".
                        String newTag = "sub_tab_".concat(str);
                        objArr6[1] = newTag;
                        MainTabLog.i("Generated tag for navId=%s, tag=%s", objArr6);
                        Fragment conflicting = fragmentManager.findFragmentByTag(newTag);
                        // An added fragment already holding the new tag is removed, and its entry
                        // is cleared from the cache. If the removal throws, the error is logged
                        // and the add is still attempted.
                        if (conflicting != null && conflicting.isAdded()) {
                            MainTabLog.e("TAG HIJACKING DETECTED! Fragment with tag=%s already exists but for different navId=%s",
                                    newTag, str);
                            try {
                                FragmentTransaction transaction = fragmentManager.beginTransaction();
                                transaction.remove(conflicting);
                                transaction.commitNow();
                                executor.cleanupHijackedFragmentFromCache(newTag);
                                MainTabLog.w("Removed pre-existing fragment with conflicting tag=%s and cleaned cache", newTag);
                            } catch (Exception e) {
                                MainTabLog.INSTANCE.getClass();
                                MainTabLog.e("Failed to remove pre-existing fragment: %s", e.getMessage());
                            }
                        }
                        try {
                            executor.addFragment2(fragmentForEntry, newTag);
                            // A missing attach is turned into an exception, so the catch rolls
                            // back the registry entry before rethrowing.
                            if (!fragmentForEntry.isAdded()) {
                                MainTabLog.e("Fragment not added after transaction, not committing tag: navId=%s", str);
                                throw new IllegalStateException("Fragment transaction reported success but fragment.isAdded is false");
                            }
                            // The tag is registered only after the fragment is confirmed as added.
                            registry.addTab(str);
                            MainTabLog.i("Tag COMMITTED after successful add: navId=%s, tag=%s", str, newTag);
                        } catch (Exception e) {
                            registry.removeTab(str);
                            MainTabLog.INSTANCE.getClass();
                            MainTabLog.e("Exception adding fragment for navId=%s, tag rolled back: %s", str, e.getMessage());
                            throw e;
                        }
                    } else {
                        // With no executor nothing is attached, yet the rebinding and lifecycle
                        // calls below still run and true is returned.
                        Logger4.INSTANCE.debug("[MainTabFragmentManager] TransactionExecutor not initialized");
                    }
                } else {
                    tabFragmentDelegate.showHideFragment(fragmentForEntry, currentFragment);
                }
            }
            // The bar item is rebound using the target's tabIndex and the source fragment's
            // current active position.
            SourceHolder2 sourceHolder = this.listener;
            if (sourceHolder != null) {
                TabHostFragment sourceFragment = sourceHolder.source;
                NavigationBarController navigationBarController = sourceFragment.layoutHolder;
                if (navigationBarController != null) {
                    navigationBarController.bindNavigationItem(target, target.tabIndex, sourceFragment.navState.activeTab.position);
                }
            }
            Object[] objArr7 = new Object[1];
            objArr7[0] = fragmentForEntry.getClass().getSimpleName();
            MainTabLog.INSTANCE.getClass();
            MainTabLog.i("setActiveFragment: %s", objArr7);
            // Order matters: the old fragment is cleaned up, then the new one gets
            // onPostCreateDone and then onFragmentFirstVisible with the shared empty bundle.
            if (currentFragment != null) {
                currentFragment.onPauseCleanup();
            }
            fragmentForEntry.onPostCreateDone();
            fragmentForEntry.onFragmentFirstVisible(bundle);
            return true;
        }
        // Reselecting the current fragment passes the bundle to FeedRefreshUtil.putRefreshExtras
        // with the value 7 and null. onSupportVisible runs twice when a listener is set, first
        // with an empty Bundle and then with this bundle. true is returned even if the fragment is
        // not added.
        if (fragmentForEntry.isAdded()) {
            FeedRefreshUtil.putRefreshExtras(bundle, 7, null);
            if (this.listener != null) {
                fragmentForEntry.onSupportVisible(new Bundle());
            }
            fragmentForEntry.onSupportVisible(bundle);
        }
        return true;
    }
}
