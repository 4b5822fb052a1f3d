/*
 * Hosts the bottom-navigation tabs: it loads the tab list, showing cached data first and then
 * fetching from the network, binds the list to the navigation bar, and creates, caches, shows and
 * hides each tab's root fragment in its child fragment manager. Lifecycle callbacks set things up
 * in order: onCreate builds the manager set and restores NavState from the saved Bundle,
 * ensureCoreInitialized creates the repository, controller and bar controller on the first step
 * that can, and onViewCreated observes navigationLiveData and starts the load. The same NavState
 * is passed to the navigation controller and the start-action handler, and holds the active tab,
 * restore flags and a parked jump request. Jump requests that arrive before the list and a bar
 * selection exist are parked and replayed by processPendingJump after loads and on start.
 * Configured action lists run on load and start, pause and stop.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.solravik.aicore.aiview.view.AIView;
import com.solravik.aicore.models.HomeViewConfig;
import com.solravik.aicore.models.ViewConfig;
import com.solravik.aicore.models.subtab.SubTabBase;
import com.solravik.aicore.aiview.model.ui.RootModel;
import com.solravik.bottomnavbar.BottomNavBar;
import com.solravik.commonlib.widget.shimmerlayout.ShimmerLayout;
import com.solravik.libmultistateview.MultiStateView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * MainFragment - Controller for main navigation container.
 */
public class TabHostFragment extends BaseFragment
        implements MainNavigationHost {

    /**
     * A MenuItem that carries only its item id. Every setter returns this without storing
     * anything, and every getter returns a fixed default: empty title, zero group and order, null
     * icon, intent and action view, and a space character for both shortcuts.
     */
    public static final class EmptyMenuItem implements MenuItem {
        public final int itemId;

        public EmptyMenuItem(int itemId) {
            this.itemId = itemId;
        }

        @Override
        public final int getItemId() {
            return itemId;
        }

        @Override
        public final int getGroupId() {
            return 0;
        }

        @Override
        public final int getOrder() {
            return 0;
        }

        @Override
        public final MenuItem setTitle(int i) {
            return this;
        }

        @Override
        public final MenuItem setTitle(CharSequence charSequence) {
            return this;
        }

        @Override
        public final CharSequence getTitle() {
            // Returns an empty string rather than null, while getTitleCondensed below returns
            // null.
            return "";
        }

        @Override
        public final MenuItem setTitleCondensed(CharSequence charSequence) {
            return this;
        }

        @Override
        public final CharSequence getTitleCondensed() {
            return null;
        }

        @Override
        public final MenuItem setIcon(Drawable drawable) {
            return this;
        }

        @Override
        public final MenuItem setIcon(int i) {
            return this;
        }

        @Override
        public final Drawable getIcon() {
            return null;
        }

        @Override
        public final MenuItem setIntent(Intent intent) {
            return this;
        }

        @Override
        public final Intent getIntent() {
            return null;
        }

        @Override
        public final MenuItem setShortcut(char c, char c1) {
            return this;
        }

        @Override
        public final MenuItem setShortcut(char c, char c1, int i, int i1) {
            return this;
        }

        @Override
        public final MenuItem setNumericShortcut(char c) {
            return this;
        }

        @Override
        public final MenuItem setNumericShortcut(char c, int i) {
            return this;
        }

        @Override
        public final char getNumericShortcut() {
            return ' ';
        }

        @Override
        public final int getNumericModifiers() {
            return 0;
        }

        @Override
        public final MenuItem setAlphabeticShortcut(char c) {
            return this;
        }

        @Override
        public final MenuItem setAlphabeticShortcut(char c, int i) {
            return this;
        }

        @Override
        public final char getAlphabeticShortcut() {
            return ' ';
        }

        @Override
        public final int getAlphabeticModifiers() {
            return 0;
        }

        @Override
        public final MenuItem setCheckable(boolean b) {
            return this;
        }

        @Override
        public final boolean isCheckable() {
            return false;
        }

        @Override
        public final MenuItem setChecked(boolean b) {
            return this;
        }

        @Override
        public final boolean isChecked() {
            return false;
        }

        @Override
        public final MenuItem setVisible(boolean b) {
            return this;
        }

        /**
         * Stays true after setVisible(false), because setVisible stores nothing; isEnabled below
         * behaves the same way.
         */
        @Override
        public final boolean isVisible() {
            return true;
        }

        @Override
        public final MenuItem setEnabled(boolean b) {
            return this;
        }

        @Override
        public final boolean isEnabled() {
            return true;
        }

        @Override
        public final boolean hasSubMenu() {
            return false;
        }

        @Override
        public final SubMenu getSubMenu() {
            return null;
        }

        @Override
        public final MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
            return this;
        }

        @Override
        public final ContextMenu.ContextMenuInfo getMenuInfo() {
            return null;
        }

        @Override
        public final void setShowAsAction(int i) {
            // No-op.
        }

        @Override
        public final MenuItem setShowAsActionFlags(int i) {
            return this;
        }

        @Override
        public final MenuItem setActionView(View view) {
            return this;
        }

        @Override
        public final MenuItem setActionView(int i) {
            return this;
        }

        @Override
        public final View getActionView() {
            return null;
        }

        @Override
        public final MenuItem setActionProvider(ActionProvider actionProvider) {
            return this;
        }

        @Override
        public final ActionProvider getActionProvider() {
            return null;
        }

        @Override
        public final boolean expandActionView() {
            return false;
        }

        @Override
        public final boolean collapseActionView() {
            return false;
        }

        @Override
        public final boolean isActionViewExpanded() {
            return false;
        }

        @Override
        public final MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener onActionExpandListener) {
            return this;
        }

        @Override
        public final CharSequence getContentDescription() {
            return null;
        }

        @Override
        public final MenuItem setContentDescription(CharSequence contentDescription) {
            return this;
        }

        @Override
        public final CharSequence getTooltipText() {
            return null;
        }

        @Override
        public final MenuItem setTooltipText(CharSequence tooltipText) {
            return this;
        }

        @Override
        public final MenuItem setIconTintList(ColorStateList iconTintList) {
            return this;
        }

        @Override
        public final ColorStateList getIconTintList() {
            return null;
        }

        @Override
        public final MenuItem setIconTintMode(PorterDuff.Mode iconTintMode) {
            return this;
        }

        @Override
        public final PorterDuff.Mode getIconTintMode() {
            return null;
        }
    }

    // 12 hours
    private static final long LONG_TIME_NO_SEE_INTERVAL = 43200000L;

    /**
     * Keys written by writeInstanceState and read back in onCreate. Both sides must use the same constants,
     * or restoring silently falls back to the read defaults.
     */
    private static final String KEY_CURRENT_POSITION = "current_position";
    private static final String KEY_ACTIVE_MENU_ITEM_ID = "active_menu_item_id";
    private static final String KEY_ACTIVE_NAVIGATION_ID = "active_navigation_id";
    private static final String KEY_DEFAULT_TAB_ITEM_ID = "default_tab_item_id";
    private static final String KEY_NAVIGATION_STACK = "navigation_stack";
    private static final String KEY_IS_MAIN_LAUNCHER = "is_main_launcher";
    private static final String KEY_SAVE_TIME = "save_time";

    /**
     * Tab selection and restore state. Its fields are written by onCreate, writeInstanceState,
     * onNavigationDataLoaded and the jump-tab path.
     */
    public final NavState navState = new NavState();
    /**
     * Replaced as a whole by setupManagers once that succeeds. TabFragmentDelegate reads this
     * field on every call, so it always works with the current instance, and onDestroyView clears
     * this instance's fragment and tag caches.
     */
    public MainTabFragmentManager managers = new MainTabFragmentManager();
    /**
     * Runnables waiting for onStart: that callback drains them under mainThreadQueue.lock and
     * posts each to the main handler, while onDestroyView discards whatever is left.
     */
    public final PendingQueue2 mainThreadQueue = new PendingQueue2();

    // UI references (cached on lazy init)
    public NavigationBarController layoutHolder;

    // Navigation state flags
    public volatile boolean loadingNavigation;
    public final TabKeyHolder tabSelectionKey = new TabKeyHolder();
    /**
     * Last start-action dedup key, in the form version:startCount. A built key always contains a
     * colon, so the empty initial value never matches it and the first call for a config runs.
     */
    public String lastActionKey = "";
    /**
     * Read from the param_api_container argument in onCreate; while empty, loadNavigationData
     * sends no request and shows error -105 instead.
     */
    public String apiContainer = "";
    /** The host copies title into its title bar when options.updatesTitle is set. */
    public final FragmentOptions options = new FragmentOptions();
    public String title;
    /**
     * False until setupManagers finishes without throwing; ensureCoreInitialized builds nothing
     * else while it is false and calls setupManagers again.
     */
    public boolean managersReady;
    /**
     * Incremented on every onStart and appended to the start-action key. Example: config version
     * 7, after the first onStart the key is 7:1, so a reload of the same version within that start
     * is skipped, while the next onStart makes 7:2 and runs the actions again.
     */
    public long startCount;

    // Delayed tasks
    public SelectionTask firstDelayedTask;
    /**
     * Like firstDelayedTask, each of these tasks is rescheduled by first removing its pending
     * instance from handler, so at most one of each waits at a time; onDestroyView cancels and
     * nulls all three.
     */
    public SelectionTask secondDelayedTask;
    public DispatchRunnable5 resumeTask;

    // Repository and handlers
    public final Object lock = new Object();
    /**
     * Holds the tab list as its value: null until the first non-empty load, then set only by
     * onNavigationDataLoaded. getNavigationList casts the value to List<NavItem>, and
     * onViewCreated observes it through an ObserverDelegate.
     */
    public final ObservableState3 navigationLiveData = new ObservableState3();
    public boolean restoredFromState;

    private static final String TAG = "MainFragment";

    /**
     * Bound to the main looper, so the delayed selection and resume tasks posted through it run on
     * the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public NavigationRepository repository;
    public MainTabNavigationController navController;
    public LocationHelper locationManager;
    /**
     * Created together with locationManager in ensureCoreInitialized; onResume processes the
     * attribution outbox only once this is non-null.
     */
    public CompanionHolder pendingResponses;
    /**
     * Raised around setupNavigationBar in onNavigationDataLoaded and also settable through
     * TabFragmentDelegate.setProgrammaticSelection.
     */
    public boolean programmaticSelection;
    /**
     * True while this host is the tab the user sees: set when it becomes visible (first show and
     * onSupportVisible), cleared when it is paused or switched away (onPauseCleanup). Nav bar
     * selections are taken only while it is set.
     */
    public volatile boolean activeUserVisibleHint;
    /**
     * Assigned as listener on every cached HomeFragment2 tab after each data load; created in
     * ensureCoreInitialized or onCreateView when still null.
     */
    public ViewVisibilityCallback tabListener;
    /**
     * Built with the shared navState in ensureCoreInitialized; its EmptyCallback gives action runs
     * access to this host.
     */
    public AppStartHandler appStartHandler;
    /**
     * Last non-empty config accepted by onNavigationDataLoaded; null before that, which status bar
     * updates and action runs check for.
     */
    public NavConfig navigationData;

    /**
     * Handed to the start-action handler: action runs call getHost to obtain this fragment as
     * their context, and onPauseCleanup checks that host's inputAdjustEnabled.
     */
    public final class EmptyCallback {
        // Gives access to the owning fragment.
        public TabHostFragment getHost() {
            return TabHostFragment.this;
        }
    }

    public static final class Companion {
        /**
         * The marker is ignored; this only delegates to the private constructor and backs the
         * single static companion instance.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final Companion companion = new Companion(null);

    /**
     * TabDelegate given to the navigation controller as activeFragmentHost. Each method reads
     * TabHostFragment.this.managers when called, so the delegate keeps working after setupManagers
     * swaps in a new manager set.
     */
    public final class TabFragmentDelegate implements TabDelegate {

        // Gives access to the owning fragment.
        public TabHostFragment getHost() {
            return TabHostFragment.this;
        }

        /**
         * Resolves a tab's root fragment in three steps: the navId cache in FragmentDataStore,
         * then an added fragment tagged sub_tab_ plus navId in the fragment manager, which is
         * copied into the cache, and only then a new instance. Type 0 builds a HomeFragment2, type
         * 2 an AIViewFragment when rootModel is set; any other type or a missing model yields
         * null, which is not cached. Once cached, repeated calls for a navId return the same
         * instance, which onRequestJumpTab relies on when comparing by identity. Without a factory
         * it logs and returns null.
         */
        @Override
        public final BaseTabFragment createFragment(NavItem tab) {
            MainTabFragmentManager managers = TabHostFragment.this.managers;
            MainTabFragmentFactory factory = managers.fragmentFactory;
            BaseTabFragment fragment = null;
            if (factory != null) {
                FragmentDataStore store = factory.dataStore;
                String navId = tab.id;
                BaseTabFragment cached = store.getFragmentByNavId(navId);
                if (cached != null) {
                    MainTabLog.i("FragmentFactory: createFragment: returning cached for navId=%s", navId);
                    return cached;
                }
                FragmentManager fragmentManager = factory.fragmentManager;
                if (fragmentManager != null) {
                    // The tag matches the default that loadRootFragment uses, so after
                    // onDestroyView has emptied the cache a fragment still held by the manager is
                    // reused rather than duplicated.
                    Fragment found = fragmentManager.findFragmentByTag("sub_tab_".concat(navId));
                    BaseTabFragment existing;
                    if (found instanceof BaseTabFragment) {
                        existing = (BaseTabFragment) found;
                    } else {
                        existing = null;
                    }
                    // A tagged fragment that is not added is ignored and a new instance is built
                    // for the tab.
                    if (existing != null && existing.isAdded()) {
                        MainTabLog.i("FragmentFactory: createFragment: found in FM but not cache for navId=%s, syncing to cache",
                                navId);
                        store.putFragment(existing, navId);
                        return existing;
                    }
                }
                int type = tab.type;
                if (type == 0) {
                    HomeViewConfig homeConfig = tab.config;
                    // Fills in a missing viewConfig on the tab's own config object, so the change
                    // stays on the NavItem for later calls.
                    if (homeConfig.viewConfig == null) {
                        homeConfig.viewConfig = new ViewConfig();
                    }
                    MainTabLog.i("FragmentFactory: Creating HomeFragment for navId=%s", navId);
                    HomeFragment2 homeFragment = HomeFragment2.newInstance(navId, homeConfig, tab.hideSubTab, "", tab.defaultTabPosition);
                    fragment = homeFragment;
                    homeFragment.fromMainTab = true;
                    // An exception from enableLazyLoad is swallowed; the fragment is still marked
                    // as tab root and cached.
                    try {
                        fragment.enableLazyLoad(true);
                    } catch (Exception ignored) {
                    }
                    fragment.setTabRoot(true);
                } else if (type == 2) {
                    RootModel model = tab.rootModel;
                    if (model == null) {
                        MainTabLog.d("FragmentFactory: AIViewDataModel is NULL for navigation %s", navId);
                    } else {
                        // reset is called on the tab's shared rootModel each time a new
                        // AIViewFragment is built from it.
                        model.reset();
                        MainTabLog.i("FragmentFactory: Creating AIViewFragment for navId=%s", navId);
                        AIViewFragment aiFragment = AIViewFragment.Companion.create(factory.context, model);
                        fragment = aiFragment;
                        fragment.setTabRoot(true);
                        aiFragment.setSwipeBackEnabled(true);
                        aiFragment.setForceHideToolbarWaiting(true);
                        MainTabLog.i("FragmentFactory: Created AIViewFragment for navId=%s, instance=%d",
                                navId, System.identityHashCode(fragment));
                    }
                }
                if (fragment != null) {
                    store.putFragment(fragment, navId);
                    MainTabLog.i("FragmentFactory: createFragment: created %s for navId=%s, instance=%d",
                            fragment.getClass().getSimpleName(), navId, System.identityHashCode(fragment));
                }
                return fragment;
            }
            Logger.Companion.debug("[MainTabFragmentManager] FragmentFactory not initialized");
            return null;
        }

        /**
         * Builds a single transaction. If hide is attached, only it is hidden; otherwise every
         * other added, non-removing fragment in show's container is hidden, or none when show
         * itself is not added. Hidden fragments are capped at STARTED with their menu off, and
         * show, if attached, is raised to RESUMED with its menu on. Example: hide is null and show
         * sits in main_container beside two other tab roots, so both of those are hidden in the
         * same commit.
         */
        @Override
        public final void showHideFragment(BaseTabFragment show, BaseTabFragment hide) {
            MainTabFragmentManager managers = TabHostFragment.this.managers;
            FragmentContainerManager host = managers.host;
            if (host != null) {
                FragmentManager fragmentManager = host.fragmentManager;
                MainTabLog.i("showHideFragment: show=%s, hide=%s", show.getClass().getSimpleName(),
                        hide != null ? hide.getClass().getSimpleName() : "NULL");
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                List toHide;
                BaseTabFragment hideTarget = hide;
                // A hide target that is no longer attached is treated as absent, which switches to
                // the sibling scan below.
                if (hideTarget != null && !FragmentTransactions.isAttached(fragmentManager, hideTarget)) {
                    hideTarget = null;
                }
                if (hideTarget != null) {
                    toHide = CollectionUtils.listOf(hideTarget);
                } else {
                    // Hide every other fragment sharing the container of the shown one
                    Iterable fragments = fragmentManager.getFragments();
                    if (!show.isAdded()) {
                        toHide = EmptyList.INSTANCE;
                    } else {
                        ArrayList siblings = new ArrayList<>();
                        toHide = siblings;
                        for (Object item : fragments) {
                            Fragment candidate = (Fragment) item;
                            if (candidate != show && candidate.isAdded() && !candidate.isRemoving()
                                    && candidate.getId() == show.getId()) {
                                siblings.add(item);
                            }
                        }
                    }
                }
                for (Object item : toHide) {
                    Fragment fragment = (Fragment) item;
                    transaction.hide(fragment);
                    // Capping hidden tabs at STARTED keeps them out of the resumed state, so only
                    // the shown tab is resumed; onCreate applies the same rule to restored
                    // children.
                    transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
                    fragment.setMenuVisibility(false);
                    MainTabLog.i("showHideFragment: Hiding fragment: %s", fragment.getClass().getSimpleName());
                }
                if (FragmentTransactions.isAttached(fragmentManager, show)) {
                    transaction.show(show);
                    transaction.setMaxLifecycle(show, Lifecycle.State.RESUMED);
                    show.setMenuVisibility(true);
                    MainTabLog.i("showHideFragment: Showing fragment: %s", show.getClass().getSimpleName());
                }
                FragmentTransactions.commitSafely(transaction, "showHideFragment");
                return;
            }
            Logger.Companion.debug("[MainTabFragmentManager] TransactionExecutor not initialized");
        }

        /**
         * Places the cached fragment for navId into the parent's child fragment manager. The tag
         * is the one recorded for navId, or sub_tab_ plus navId, registered on first use. It
         * returns without change when no cached fragment exists, when tagStore or navCallback is
         * null, or when an added fragment already holds the tag; an instance that is already added
         * is shown instead of added, and any exception while doing so is logged.
         */
        @Override
        public final void loadRootFragment(String navId) {
            MainTabFragmentManager managers = TabHostFragment.this.managers;
            FragmentContainerManager host = managers.host;
            boolean alreadyAdded = false;
            if (host != null) {
                FragmentDataStore store = managers.fragmentStore;
                SubTabRegistry tagCache = host.navIdStore;
                Fragment fragment = store.getFragmentByNavId(navId);
                if (fragment == null) {
                    MainTabLog.d("loadRootFragmentByNavId: Fragment NOT FOUND for navId=%s", navId);
                    return;
                }
                DelegateProvider rootLoader = host.tagStore;
                if (rootLoader == null) {
                    MainTabLog.d("loadRootFragmentByNavId: RootFragmentLoader is null, skipping for navId=%s", navId);
                    return;
                }
                // keyToTag gives the tag recorded for navId; null means no tag is recorded yet and
                // the default is built.
                String existingTag = (String) tagCache.keyToTag.get(navId);
                String tag;
                if (existingTag == null) {
                    tag = "sub_tab_".concat(navId);
                } else {
                    tag = existingTag;
                }
                MainTabLog.i("loadRootFragmentByNavId: navId=%s, tag=%s (existing: %s)", navId, tag, existingTag != null);
                if (existingTag == null) {
                    tagCache.addTab(navId);
                    MainTabLog.i("loadRootFragmentByNavId: Tag COMMITTED for navId=%s, tag=%s", navId, tag);
                }
                // The parent whose child manager receives the fragment comes from the navCallback
                // reached through tagStore; without it the method returns having only registered
                // the tag.
                StateHolder4 navCallback = ((ProxyHolder) rootLoader).delegate.navCallback;
                if (navCallback != null) {
                    Fragment parent = navCallback.state;
                    try {
                        Fragment existing = parent.getChildFragmentManager().findFragmentByTag(tag);
                        if (fragment.isAdded() || parent.getChildFragmentManager().getFragments().contains(fragment)) {
                            alreadyAdded = true;
                        }
                        // The tag check runs before the instance check: if some added fragment
                        // already holds the tag, even a different instance, nothing is added or
                        // shown.
                        if (existing != null && existing.isAdded()) {
                            MainTabLog.i("Root fragment with tag=%s already exists, skipping add", tag);
                            return;
                        }
                        if (alreadyAdded) {
                            MainTabLog.i("Root fragment already added: %s with tag: %s, showing instead",
                                    fragment.getClass().getSimpleName(), tag);
                            FragmentManager childFragmentManager = parent.getChildFragmentManager();
                            FragmentTransaction transaction = childFragmentManager.beginTransaction();
                            transaction.show(fragment);
                            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
                            transaction.commitAllowingStateLoss();
                            return;
                        }
                        FragmentManager childFragmentManager = parent.getChildFragmentManager();
                        FragmentTransaction transaction = childFragmentManager.beginTransaction();
                        // New roots go into R.id.main_container, the container id that
                        // getCurrentFragment matches when it looks for the visible tab.
                        transaction.add(R.id.main_container, fragment, tag);
                        transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
                        transaction.commitAllowingStateLoss();
                        MainTabLog.i("Root fragment loaded: %s with tag: %s", fragment.getClass().getSimpleName(), tag);
                        return;
                    } catch (Exception e) {
                        MainTabLog.e(e, "Failed to load root fragment: %s", fragment.getClass().getSimpleName());
                        return;
                    }
                }
                return;
            }
            Logger.Companion.debug("[MainTabFragmentManager] TransactionExecutor not initialized");
        }

        /**
         * Reloads overlay icons on the navigation bar. Only tabs with both iconOverlay and
         * iconOverlayInactive set are touched: the tab at the active position gets the active URL
         * and color, every other the inactive pair, with an icon size from resolveIconSize, or 20
         * when that is zero or negative. Example: four tabs, active position 1, tab 2 lacking an
         * inactive URL: tab 1 loads its active icon, tabs 0 and 3 their inactive ones, tab 2 is
         * skipped.
         */
        @Override
        public final void updateBadges() {
            TabHostFragment host = TabHostFragment.this;
            NavigationBarController holder = host.layoutHolder;
            if (holder != null) {
                NavigationBarController.StateLock barStyle = holder.stateLock;
            }
            List<NavItem> navList = host.getNavigationList();
            if (navList != null) {
                NavigationBarController bindings = host.layoutHolder;
                if (bindings != null) {
                    int selectedPosition = host.navState.activeTab.position;
                    if (!navList.isEmpty()) {
                        int size = navList.size();
                        for (int i = 0; i < size; i++) {
                            NavItem tab = navList.get(i);
                            String selectedIconUrl = tab.iconOverlay;
                            String iconUrl = tab.iconOverlayInactive;
                            if (!TextUtils.isEmpty(selectedIconUrl) && !TextUtils.isEmpty(iconUrl)) {
                                int iconSize = tab.resolveIconSize();
                                if (iconSize <= 0) {
                                    iconSize = 20;
                                }
                                if (i != selectedPosition) {
                                    bindings.loadIcon(iconUrl, i, iconSize, tab.inactiveOverlayColor);
                                } else {
                                    bindings.loadIcon(tab.iconOverlay, i, iconSize, tab.activeOverlayColor);
                                }
                            }
                        }
                    }
                }
            }
        }

        @Override
        public final void setProgrammaticSelection(boolean programmatic) {
            MainTabLog.i("setProgrammaticSelection: %s", programmatic);
            TabHostFragment.this.programmaticSelection = programmatic;
        }
    }

    /**
     * Follows the current tab's fragment; false when no tab fragment is visible.
     */
    @Override
    public final boolean isSwipeBackEnabled() {
        BaseTabFragment fragment = getCurrentFragment();
        return fragment != null && fragment.isSwipeBackEnabled();
    }

    /**
     * Reports navState.enabled, the flag written and restored under KEY_IS_MAIN_LAUNCHER.
     */
    @Override
    public final boolean isHidden2() {
        return navState.enabled;
    }

    /**
     * Returns the activity-scoped StateViewModel, so fragments of the same activity get the same
     * instance; null when detached or when creation throws, after logging.
     */
    @Override
    public final StateViewModel getTransactionHost() {
        try {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                return new androidx.lifecycle.ViewModelProvider(activity)
                        .get(StateViewModel.class);
            }
            return null;
        } catch (Exception e) {
            Logger.Companion.error(e);
            return null;
        }
    }

    /**
     * When the fancy bar is used, bumps the bar's retry signal, wrapping from Integer.MAX_VALUE
     * back to 1 instead of overflowing: 5 becomes 6, MAX_VALUE becomes 1. It then loads navigation
     * data unless navState.pending shows a non-empty list was already accepted.
     */
    @Override
    public final void onLazyInitView2() {
        NavigationBarController currentHolder = layoutHolder;
        if (currentHolder != null) {
            NavigationBarController.StateLock stateLock = currentHolder.stateLock;
            if (currentHolder.useFancyNavBar) {
                NavigationBarController.StateLock signalState = stateLock;
                signalState.setSignal(signalState.getSignal() != Integer.MAX_VALUE ? 1 + signalState.getSignal() : 1);
                Logger.Companion logger = Logger.Companion;
                logger.setTag("NavBarV2");
                logger.info("retryFailedNavBarV2IconsOnConnectivityConnected: signal=%d", signalState.getSignal());
            }
        }
        if (!navState.pending) {
            loadNavigationData();
        }
    }

    /**
     * Returns the holder's lastRequestedPosition when it is positive, and 0 when it is zero,
     * negative, or the holder is not built yet.
     */
    @Override
    public final int getContentHeight() {
        if (layoutHolder != null) {
            int code = layoutHolder.lastRequestedPosition;
            if (code > 0) return code;
        }
        return 0;
    }

    /**
     * Same rule as getContentHeight: 0 unless the holder's lastSelectedId is positive.
     */
    @Override
    public final int getContentWidth() {
        if (layoutHolder != null) {
            int id = layoutHolder.lastSelectedId;
            if (id > 0) return id;
        }
        return 0;
    }

    /**
     * Marks this host as the visible tab and forwards the callback to the current tab fragment, if
     * any.
     */
    @Override
    public final void onSupportVisible(Bundle savedInstanceState) {
        super.onSupportVisible(savedInstanceState);
        activeUserVisibleHint = true;

        BaseFragment fragment = getCurrentFragment();
        if (fragment != null) {
            fragment.onSupportVisible(savedInstanceState);
        }
    }

    /**
     * Sets the status bar from the nav background color (null before data), sets
     * navState.destroyed, posts SelectionTask 0 after 500 ms and SelectionTask 1 for the next loop
     * pass, each after removing its earlier instance, hands the tab start actions to the start
     * handler and forwards to the current tab. Both tasks run only after this method returns.
     */
    @Override
    public final void onFragmentFirstVisible(Bundle savedInstanceState) {
        super.onFragmentFirstVisible(savedInstanceState);
        activeUserVisibleHint = true;

        ThemeManager.updateStatusBar(getActivity(), this, null,
                navigationData != null ? navigationData.backgroundColor : null);

        // From here on, a back press while content is scrolled is consumed in isVisible2 without
        // calling triggerAiBack.
        navState.destroyed = true;

        if (firstDelayedTask != null) {
            handler.removeCallbacks(firstDelayedTask);
        }
        firstDelayedTask = new SelectionTask(this, 0);
        handler.postDelayed(firstDelayedTask, 500L);

        if (navigationData != null && navigationData.mainTabStartActions != null && appStartHandler != null) {
            appStartHandler.setActions(navigationData.mainTabStartActions);
        }

        BaseFragment fragment = getCurrentFragment();
        if (fragment != null) {
            fragment.onFragmentFirstVisible(savedInstanceState);
        }

        if (secondDelayedTask != null) {
            handler.removeCallbacks(secondDelayedTask);
        }
        secondDelayedTask = new SelectionTask(this, 1);
        handler.post(secondDelayedTask);
    }

    /**
     * The navigation stack is saved from navState.listeners as an int array, and the wall-clock
     * save time lets onCreate detect a restore more than 12 hours later.
     */
    @Override
    public final void writeInstanceState(Bundle stateToSave) {
        stateToSave.putInt(KEY_CURRENT_POSITION, navState.activeTab.position);
        stateToSave.putInt(KEY_ACTIVE_MENU_ITEM_ID, navState.activeTab.menuItemId);
        stateToSave.putString(KEY_ACTIVE_NAVIGATION_ID, navState.activeTab.navigationId);
        stateToSave.putInt(KEY_DEFAULT_TAB_ITEM_ID, navState.selectedIndex);

        stateToSave.putIntArray(KEY_NAVIGATION_STACK, CollectionUtils2.toIntArray(navState.listeners));

        stateToSave.putBoolean(KEY_IS_MAIN_LAUNCHER, navState.enabled);

        stateToSave.putLong(KEY_SAVE_TIME, System.currentTimeMillis());
    }

    /**
     * Back handling in three steps, returning true as soon as one consumes the press: scrolled tab
     * content, the current AIViewFragment, then the navigation controller's history. Only when
     * none consumes it, or an exception is logged, does it call super.isVisible2 and return false.
     */
    @Override
    public final boolean isVisible2() {
        try {
            // 1. Content of the current tab is scrolled: handle back there
            if (isAiViewShowing()) {
                // Before onFragmentFirstVisible has set navState.destroyed, scrolled content is
                // handled by triggerAiBack; afterwards the press is consumed with no further
                // action.
                if (!navState.destroyed) {
                    triggerAiBack();
                    return true;
                }
                return true;
            }

            // 2. Let the current AI view fragment handle back press before the navigation stack
            BaseTabFragment currentFragment = getCurrentFragment();
            if (currentFragment instanceof AIViewFragment) {
                if (((AIViewFragment) currentFragment).isVisible2()) {
                    return true;
                }
            }

            // 3. Delegate to navigation history
            boolean handledByNavigation;
            try {
                // No controller means the history step cannot consume the press.
                handledByNavigation = navController != null && navController.onBackPressed();
            } catch (Exception e) {
                Logger.Companion.logError(e, "onNavigationBackSupport: Error handling back press");
                handledByNavigation = false;
            }
            if (handledByNavigation) {
                return true;
            }
        } catch (Exception e) {
            Logger.Companion.logError(e, "onBackPressedSupport: Error handling back press");
        }
        super.isVisible2();
        return false;
    }

    /**
     * Both subscriptions use the view lifecycle owner: completed rebinds nav items through
     * BadgeObserver, and loading forwards jump requests through JumpTabObserver. A null view model
     * leaves only the base class setup.
     */
    @Override
    public final void observeViewModel(StateViewModel viewModel) {
        super.observeViewModel(viewModel);

        if (viewModel != null) {
            viewModel.completed.observe(getViewLifecycleOwner(), new BadgeObserver());
            viewModel.loading.observe(getViewLifecycleOwner(), new JumpTabObserver());
        }
    }

    /**
     * Clears the visible flag first. When inputAdjustEnabled is set here and on the start
     * handler's host, the config's mainTabStopActions run; then come the base cleanup, the current
     * tab's cleanup, the paused flag reset and the listener detach.
     */
    @Override
    public final void onPauseCleanup() {
        activeUserVisibleHint = false;
        NavConfig config = navigationData;
        if (config != null && inputAdjustEnabled) {
            ArrayList actions = config.mainTabStopActions;
            if (actions != null) {
                AppStartHandler startHandler = appStartHandler;
                if (startHandler != null && !actions.isEmpty()) {
                    EmptyCallback callback = startHandler.callback;
                    if (callback != null && callback.getHost().inputAdjustEnabled) {
                        EmptyCallback current = startHandler.callback;
                        DelayAction.ActionRunner.runActions(new ViewContextHolder(current != null ? current.getHost() : null, null),
                                actions);
                    }
                }
            }
        }
        super.onPauseCleanup();

        BaseFragment fragment = getCurrentFragment();
        if (fragment != null) {
            fragment.onPauseCleanup();
        }

        // Clearing navState.paused lets loadNavigationData reload even when a list is already
        // present.
        if (navState.paused) {
            navState.paused = false;
        }

        // Detach layout listeners
        if (layoutHolder != null) {
            layoutHolder.detachListeners();
        }
    }

    /**
     * Update Navigation Bar Style (Theme)
     */
    @Override
    public final void onLazyLoad() {
        // navigationData may still be null here, before the first load; exceptions from applyStyle
        // are logged and ignored.
        try {
            if (layoutHolder != null) {
                layoutHolder.applyStyle(navigationData);
            }
        } catch (Exception ex) {
            Logger.Companion.logError(ex, "Error setting up theme");
        }
    }

    /**
     * Insert sub tab items into a navigation's tab and refresh using
     * HomeFragment2.
     *
     * @param navId     The navigation ID to insert items into
     * @param insertPos Position to insert at (out of range appends)
     * @param items     List of SubTabBase items
     */
    public final void insertSubTabItems(String navId, int insertPos, ArrayList<SubTabBase> items) {
        // Only tabs of type 0 take items, and the tab is looked up in the host list reached
        // through the controller's delegate. Incoming items whose non-empty subTabId already
        // exists on the tab are removed from the caller's list, which is modified in place.
        // Example: the tab has 3 items; insertPos 3 appends via addAll(3, items), while 5 or -1
        // falls back to a plain append.
        MainTabNavigationController controller = navController;
        if (controller == null || TextUtils.isEmpty(navId) || items == null || items.isEmpty()) {
            return;
        }

        TabFragmentDelegate delegate = controller.activeFragmentHost;
        if (delegate == null) {
            return;
        }

        // Look up nav via delegate
        List<NavItem> navigationList = delegate.getHost().getNavigationList();
        if (navigationList == null) {
            return;
        }

        NavItem tab = null;
        for (NavItem t : navigationList) {
            if (TextUtils.equals(t.id, navId)) {
                tab = t;
                break;
            }
        }

        if (tab == null || tab.type != 0) {
            return;
        }

        ArrayList<SubTabBase> tabItems = tab.getItems();

        // Drop incoming items whose subTabId already exists on the tab
        for (SubTabBase it : tabItems) {
            String existingId = it.subTabId;
            if (TextUtils.isEmpty(existingId))
                continue;
            ArrayList<SubTabBase> duplicates = new ArrayList<>();
            for (SubTabBase i : items) {
                if (TextUtils.equals(i.subTabId, existingId))
                    duplicates.add(i);
            }
            for (SubTabBase duplicate : duplicates) {
                items.remove(duplicate);
            }
        }

        if (insertPos >= 0 && insertPos <= tabItems.size()) {
            tabItems.addAll(insertPos, items);
        } else {
            tabItems.addAll(items);
        }

        // createFragment serves as the lookup: it returns the cached instance when one exists, so
        // the refresh reaches the existing fragment; otherwise it builds and caches a new
        // HomeFragment2 for the tab.
        BaseTabFragment fragment = delegate.createFragment(tab);
        if (fragment instanceof HomeFragment2) {
            ((HomeFragment2) fragment).refreshAll();
        }
    }

    /**
     * Reports whether the current tab's content can still scroll up: for HomeFragment2 its inner
     * FeedFragment's canScrollList(-1), for AIViewFragment its aiView.canScrollUp. Any other
     * fragment, a missing view or an exception gives false.
     */
    public final boolean isAiViewShowing() {
        try {
            BaseTabFragment fragment = getCurrentFragment();
            if (fragment instanceof HomeFragment2) {
                HomeFragment2 homeFragment2 = (HomeFragment2) fragment;
                BaseTabFragment innerFragment = homeFragment2.currentFragment();

                if (innerFragment instanceof FeedFragment) {
                    FeedFragment feedFragment = (FeedFragment) innerFragment;
                    return feedFragment.canScrollList(-1);
                }
                return false;
            } else if (fragment instanceof AIViewFragment) {
                AIViewFragment aiFragment = (AIViewFragment) fragment;
                AIView aiView = aiFragment.aiView;
                return aiView != null && aiView.canScrollUp();
            }
        } catch (Exception e) {
            Logger.Companion.error(e);
            return false;
        }
        return false;
    }

    /**
     * Ensures core services (Repository, Managers, Controllers) and UI
     * listeners are initialized.
     * Can be called from any lifecycle step; failures are retried on the next step.
     */
    public final void ensureCoreInitialized() {
        // layoutHolder is assigned only after every step succeeds, so a non-null holder means
        // setup is complete and later calls do nothing. On failure, repository and locationManager
        // survive and are reused by the null checks on retry, while navController and
        // appStartHandler are rebuilt by each attempt that reaches them. requireContext throws
        // when detached, which lands in the catch and is reported.
        NavState navState = this.navState;
        if (!managersReady) {
            setupManagers();
        }

        if (layoutHolder == null && managersReady) {
            try {
                // 1. Initialize Repository (supports retry when context was not ready)
                if (repository == null) {
                    // Uses the application context, so the repository does not keep a reference to
                    // the activity.
                    Context context = Objects.requireNonNull(requireContext().getApplicationContext());
                    repository = new NavigationRepository(context);
                }

                // 2. Initialize LocationHelper
                if (locationManager == null) {
                    LocationHelper helper = new LocationHelper(repository);
                    helper.callback = new SourceHolder(this);
                    locationManager = helper;
                    pendingResponses = new CompanionHolder();
                }

                // 3. Initialize NavigationBarController (UI Helper)
                Context context = Objects.requireNonNull(requireContext().getApplicationContext());
                NavigationBarController layout = new NavigationBarController(context);
                try {
                    NavigationRepository repo = repository;
                    // Registers this fragment as navigationSource; loadNavigationData builds a
                    // NewsRepository from it when locationRequest is missing. A failure here is
                    // logged and does not stop the rest of setup.
                    repo.navigationSource = this;
                    if (repo.locationRequest == null) {
                        repo.locationRequest = new NewsRepository(this);
                    }
                } catch (Throwable e) {
                    Logger.Companion.logError(e, "ensureCoreInitialized: setLifecycleOwner deferred");
                }
                // 4. Initialize Navigation Controller & start action handler
                navController = new MainTabNavigationController(navState, managers.fragmentStore);
                appStartHandler = new AppStartHandler(navState);

                // 5. Setup associated listeners
                if (navController != null) {
                    navController.activeFragmentHost = new TabFragmentDelegate();
                }
                if (navController != null) {
                    navController.listener = new SourceHolder2(this);
                }
                if (appStartHandler != null) {
                    appStartHandler.callback = new EmptyCallback();
                }

                if (tabListener == null) {
                    tabListener = new ViewVisibilityCallback(this);
                }

                // All succeeded - commit to field
                layoutHolder = layout;

            } catch (Throwable e) {
                MainTabLog.e(e, "ensureCoreInitialized failed, will retry on next lifecycle step");
                ErrorReporter.report(TAG, "ensureCoreInitialized", e);
            }
        }
    }

    /**
     * Execute app start actions centrally with deduplication.
     * Uses navigation version + start count as the deduplication key.
     */
    public final void executeAppStartActions(NavConfig config, String source) {
        // The key is stored before the handler checks, so a call that finds no handler, no
        // callback or an empty list still uses up the key, and a later call with the same key does
        // not run the actions. A null action list stores nothing.
        ArrayList actions = config.startActions;
        if (actions != null) {
            String actionKey = config.version + ":" + startCount;
            if (Objects.equals(lastActionKey, actionKey)) {
                MainTabLog.i("executeAppStartActionsOnce: skipped reason=%s key=%s", source, actionKey);
                return;
            }
            lastActionKey = actionKey;
            AppStartHandler startHandler = appStartHandler;
            if (startHandler != null && !actions.isEmpty() && startHandler.callback != null) {
                EmptyCallback callback = startHandler.callback;
                DelayAction.ActionRunner.runActions(new ViewContextHolder(callback != null ? callback.getHost() : null, null), actions);
            }
        }
    }

    /**
     * Resolves the visible tab fragment. The navigation id comes from the active tab; when empty,
     * it is found by matching the active menuItemId against computeId of each configured item. The
     * cached root for that id wins if added, not hidden and in R.id.main_container; otherwise the
     * first child fragment passing the type filter with the same three conditions is returned, or
     * null.
     */
    public final BaseTabFragment getCurrentFragment() {
        NavState navState = this.navState;
        String navId = navState.activeTab.navigationId;

        // navigationId must be non-null here; restoring in onCreate substitutes an empty string
        // for a missing one.
        if (navId.length() == 0) {
            NavConfig cfg = navigationData;
            if (cfg != null) {
                ArrayList<NavItem> rawList = cfg.navItems;
                int size = rawList.size();
                for (int i = 0; i < size; i++) {
                    NavItem navTab = rawList.get(i);
                    if (navTab.computeId() == navState.activeTab.menuItemId) {
                        navId = navTab.id;
                        break;
                    }
                }
            }
        }

        BaseTabFragment root = navId.length() > 0 ? managers.fragmentStore.getFragmentByNavId(navId) : null;

        List fragments = getChildFragmentManager().getFragments();
        if (root != null &&
                root.isAdded() &&
                !root.isHidden() &&
                root.getId() == R.id.main_container) {
            return root;
        }

        // Otherwise look for a visible fragment in the main container
        ItemIterable sequence = new IteratorIterable(fragments.iterator());
        FilteredIterable filtered = new FilteredIterable(sequence, true, TypeCheckPredicate.INSTANCE);
        FilteredIteratorWrapper iterator = new FilteredIteratorWrapper(filtered);

        while (iterator.hasNext()) {
            Object item = iterator.next();
            BaseTabFragment cf = (BaseTabFragment) item;
            if (cf.isAdded() && !cf.isHidden() && cf.getId() == R.id.main_container) {
                return cf;
            }
        }
        return null;
    }

    // ---- Navigation helpers ----

    public final List<NavItem> getNavigationList() {
        // Null until onNavigationDataLoaded first publishes a list.
        return (List<NavItem>) navigationLiveData.getValue();
    }

    /**
     * Load navigation items from API.
     */
    public final void loadNavigationData() {
        // Gates run in order: API runtime pending but not ready, repository missing, a list
        // already shown while navState.paused, and a load already in progress; each returns
        // without touching the UI. An empty apiContainer then releases the in-progress flag and
        // shows error -105.
        if (ApiRuntime.isPending(ApiRuntime.Feature.API_NETWORK) && !ApiRuntime.isReady(ApiRuntime.Feature.API_NETWORK)) {
            MainTabLog.i("loadNavigationData: DEFERRED - API runtime is not ready");
            return;
        }

        if (repository == null) {
            MainTabLog.d("loadNavigationData: IGNORED - repository not initialized yet");
            return;
        }

        Collection<NavItem> currentList = getNavigationList();
        if (currentList != null && !currentList.isEmpty() && navState.paused) {
            return;
        }

        boolean shouldProceed = false;
        // Check and set happen under lock, so of two concurrent callers only one passes; the other
        // returns below.
        synchronized (lock) {
            if (!loadingNavigation) {
                loadingNavigation = true;
                shouldProceed = true;
            }
        }

        if (!shouldProceed) {
            return;
        }
        if (this.apiContainer.length() == 0) {
            synchronized (lock) {
                loadingNavigation = false;
            }
            // Show error when API container not configured
            NavigationBarController bindings = layoutHolder;
            if (bindings != null) {
                bindings.showError(-105);
            }
            return;
        }

        NavigationRepository repo = repository;
        NavConfig cachedData = repo.cache.data;
        // Non-empty cached data is delivered synchronously through onNavigationDataLoaded before
        // the request starts, so the bar appears at once; an empty or missing cache shows the
        // loading view and shimmer instead. The request is sent in both cases.
        if (cachedData != null) {
            ArrayList<NavItem> items = cachedData.navItems;
            if (!items.isEmpty()) {
                MainTabLog.i("loadNavigationData: Using cached data for instant display");
                onNavigationDataLoaded(cachedData, false);
            } else {
                // Show loading state if no valid cached data
                NavigationBarController bindings = layoutHolder;
                if (bindings != null) {
                    if (bindings.multiStateView != null) {
                        bindings.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
                    }
                    if (bindings.shimmerLayout != null) {
                        bindings.shimmerLayout.startShimmerAnimation();
                    }
                }
            }
        } else {
            // Show loading state if no cache at all
            NavigationBarController bindings = layoutHolder;
            if (bindings != null) {
                if (bindings.multiStateView != null) {
                    bindings.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
                }
                if (bindings.shimmerLayout != null) {
                    bindings.shimmerLayout.startShimmerAnimation();
                }
            }
        }

        NavigationRepository requestRepo = repository;
        String container = this.apiContainer;
        ComponentPair callback = new ComponentPair(this, cachedData);
        NewsRepository runner = requestRepo.locationRequest;
        // Without locationRequest the runner is built from navigationSource; when that is also
        // unset, status -101 is posted to the callback and no request is made.
        if (runner == null) {
            if (requestRepo.navigationSource == null) {
                NavigationRepository.postStatus(callback, -101, "ViewModelStoreOwner not set");
                return;
            }
            runner = new NewsRepository(Objects.requireNonNull(requestRepo.navigationSource));
            requestRepo.locationRequest = runner;
        }
        NavigationCallbackWrapper wrapper = new NavigationCallbackWrapper(requestRepo, callback);
        Deferred2 job = runner.getService();
        // A still-active job reports failure -101 through the wrapper instead of starting a second
        // request; the job launched below is stored with setService, so this check sees it next
        // time.
        if (job != null && job.isActive()) {
            wrapper.onFailure(-101, "Navigation request is already loading");
            return;
        }
        runner.setService(OmidCoroutineUtils.launchLazyOrEagerWithDefaults(androidx.lifecycle.ViewModelKt.getViewModelScope(runner.getSessionStore()), null, null,
                new FetchNavigationTask(container, runner, wrapper, null), 3));
    }

    /**
     * Handle navigation data loaded - shows an error state on failure.
     */
    public final void onNavigationDataLoaded(NavConfig config, boolean isLoadFailure) {
        // The boolean is only logged, under the name isFinalData. Ignored when detached or without
        // a view. An empty list clears navState.pending and shows error -105; a non-empty one is
        // stored, bound to the bar, published, reconciled into fragments, and followed by start
        // actions, the content view, a pending jump and a resume task. An exception in any step
        // shows error -101.
        MainTabLog.i(
                "MainFragment: onNavigationDataLoaded: isFinalData=%s, navSize=%d",
                isLoadFailure, config.navItems.size());

        if (!isAdded() || getView() == null) {
            MainTabLog.v("onNavigationDataLoaded: fragment not attached or view destroyed, ignoring");
            return;
        }

        try {
            // pending is raised before the list is checked and lowered again only for an empty
            // list, so it stays set if a later step throws.
            navState.pending = true;
            ArrayList<NavItem> items = config.navItems;
            if (items.isEmpty()) {
                MainTabLog.d("MainFragment: Navigation list is empty!");
                navState.pending = false;
                NavigationBarController bindings = layoutHolder;
                if (bindings != null) {
                    bindings.showError(-105);
                }
                return;
            }

            navigationData = config;
            // programmaticSelection is true only while setupNavigationBar selects the default
            // position.
            programmaticSelection = true;
            NavigationBarController bindings = layoutHolder;
            if (bindings != null) {
                bindings.setupNavigationBar(config.defaultPosition, items);
            }
            programmaticSelection = false;
            if (bindings != null) {
                bindings.applyStyle(config);
            }

            // The list is published before fragments are reconciled and the layout container is
            // initialised, so code reading getNavigationList during those steps already sees the
            // new items.
            navigationLiveData.setValue(items);
            this.managers.reconcileFragments(items);
            this.managers.rebindFragments(items);

            if (tabListener != null) {
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    NavItem item = items.get(i);
                    // Only type 0 tabs that already have a HomeFragment2 in the store after
                    // reconciling get tabListener.
                    if (item.type == 0) {
                        BaseTabFragment uq = this.managers.fragmentStore.getFragmentByNavId(item.id);
                        HomeFragment2 homeFragment = uq instanceof HomeFragment2 ? (HomeFragment2) uq : null;
                        if (homeFragment != null) {
                            homeFragment.listener = tabListener;
                        }
                    }
                }
            }

            MainTabLog.i("MainFragment: Init layout container. PosDefault: %d", config.defaultPosition);
            MainTabNavigationController controller = navController;
            if (controller != null) {
                controller.initLayoutContainer(config.defaultPosition, items);
            }

            // Execute start actions once (idempotent across load + onStart)
            executeAppStartActions(config, "onNavigationDataLoaded");

            // Tab start actions are handed over only when inputAdjustEnabled is set.
            if (inputAdjustEnabled) {
                if (config.mainTabStartActions != null && appStartHandler != null) {
                    appStartHandler.setActions(config.mainTabStartActions);
                }
            }

            if (bindings != null) {
                if (bindings.multiStateView != null) {
                    bindings.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                }
                if (bindings.shimmerLayout != null) {
                    bindings.shimmerLayout.stopShimmerAnimation();
                }
            }

            if (bindings != null) {
                BottomNavBar navBar = bindings.navigationBar;
                if (navBar != null) {
                    navBar.refresh();
                }
            }

            // Process pending jump if we have valid list now
            processPendingJump("onNavigationDataLoaded");

            // Safety net for delayed actions
            if (resumeTask != null) {
                handler.removeCallbacks(resumeTask);
            }
            // Any resume task from an earlier load or onResume is cancelled first, so only the
            // latest one fires 700 ms later.
            resumeTask = new DispatchRunnable5(5, this, "onNavigationDataLoaded");
            handler.postDelayed(resumeTask, 700L);
        } catch (Exception e) {
            Logger.Companion.logError(e, "Error loading navigation data");
            NavigationBarController bindings = layoutHolder;
            if (bindings != null) {
                bindings.showError(-101);
            }
        }
    }

    /**
     * Refresh all tab items when returning to MainFragment.
     */
    @Override
    public final void onResume() {
        // Reloads when no list has been accepted or the data expired, marks the view model
        // complete when the database reports pending items, processes the attribution outbox,
        // rebinds every nav item against the active position, and then schedules the resume task.
        // Steps 1 to 3 share one try, so an exception there, such as from a missing repository,
        // skips the rest of them, while step 4 always runs.
        super.onResume();

        Analytics.Companion.log(TAG, "onResume", new String[0]);

        try {
            // 1. Reload navigation when not loaded yet or when the loaded data expired
            NavigationRepository repo = repository;
            // Expired when lastUpdate is negative or older than navigationIntervalMs: with an
            // interval of 300000 ms and a last update 400000 ms ago, 400000 > 300000 and a reload
            // starts.
            boolean isExpired = repo.lastUpdate < 0L
                    || System.currentTimeMillis() - repo.lastUpdate > repo.navigationIntervalMs;
            if (!navState.pending || isExpired) {
                loadNavigationData();
            }

            // 2. Pending response data
            int hasPending = ((Number) DatabaseUtils.perform(
                    PrefsCache.database,
                    true,
                    false,
                    new DispatchingFunction3(4))).intValue();
            // A positive count from the database query above marks the activity's view model
            // complete.
            if (hasPending > 0 && getTransactionHost() != null) {
                StateViewModel viewModel = getTransactionHost();
                if (viewModel != null) {
                    viewModel.markComplete();
                }
            }

            if (pendingResponses != null) {
                try {
                    MainBaseActivity.Companion.processAttributionOutbox(this);
                } catch (Exception ex) {
                    Logger.Companion.logError(ex, "Error handling response data pending");
                }
            }

            // 3. Refresh navigation items
            if (navigationData != null) {
                ArrayList navItems = navigationData.navItems;
                if (navItems != null) {
                    for (int i = 0, size = navItems.size(); i < size; i++) {
                        if (layoutHolder != null) {
                            layoutHolder.bindNavigationItem((NavItem) navItems.get(i), i,
                                    navState.activeTab.position);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.Companion.error(e);
        }

        // 4. Schedule fallback resume task
        if (resumeTask != null) {
            handler.removeCallbacks(resumeTask);
        }
        resumeTask = new DispatchRunnable5(5, this, "onResume");
        handler.postDelayed(resumeTask, 700L);
    }

    /**
     * Core objects are ensured first, and startCount is bumped before the start actions build
     * their key, so each start gets a new key. Then come the long-absence pop, the queued
     * runnables, the location check, a pending jump, and last the deduplicated start actions.
     */
    @Override
    public final void onStart() {
        super.onStart();

        ensureCoreInitialized();

        startCount++;


        // 1. Long time no see: pop back to this fragment
        if (navState.ready) {
            Analytics.Companion.log(TAG, "onStart", new String[]{"popStack - long time no see"});
            MainTabLog.d("MainFragment: popStack - long time no see");
            FragmentDelegate fragmentDelegate = this.delegate;
            FragmentBridge transactionQueue = fragmentDelegate.bridge;
            String name = TabHostFragment.class.getName();
            FragmentManager fragmentManager = fragmentDelegate.fragment.getFragmentManager();
            transactionQueue.enqueue(fragmentManager,
                    new DeferredCommit(transactionQueue, 2, name, false, fragmentManager, 0, null));
            navState.ready = false;
        }

        // 2. Drain main thread queue
        PendingQueue2 queue = this.mainThreadQueue;
        // The emptiness check outside the lock is repeated inside it before polling, since the
        // queue can be emptied in between; each runnable is wrapped and posted to the main
        // handler, so it runs after onStart returns rather than inline.
        while (!queue.items.isEmpty()) {
            Object next;
            synchronized (queue.lock) {
                if (queue.items.isEmpty()) {
                    break;
                }
                next = queue.items.poll();
            }
            Runnable action = (Runnable) next;
            if (action != null) {
                MainThreadHelper.mainHandler.post(new RunnableAdapter(action, 1));
            }
        }

        // 3. Location refresh
        LocationHelper helper = locationManager;
        if (helper != null) {
            SourceHolder callback = helper.callback;
            if (callback != null) {
                FragmentActivity activity = callback.fragment.getActivity();
                if (activity instanceof BaseActivity) {
                    try {
                        // A location fetch is attempted only when the interval is positive and the
                        // time since loc_last_request exceeds it: with an interval of 600000 ms
                        // and a stored 0, the elapsed time is the whole clock value, so it
                        // proceeds. With any location permission the activity is asked to ensure
                        // location is on; without one, location permissions are requested.
                        long interval = helper.repository.locationIntervalMs;
                        long lastReq = Prefs.getPrefs().getLong("loc_last_request", 0L);

                        if (interval > 0L && System.currentTimeMillis() - lastReq > interval) {
                            // Make sure permission is granted before getting location
                            if (StoragePermissionHelper.PermissionStatusChecker.hasAnyPermission(activity,
                                    PermissionGroups.LOCATION_PERMISSIONS)) {
                                Logger.Companion.info("Location: START GET - LocationServiceEnabled = %s",
                                        StoragePermissionHelper.PermissionStatusChecker.isLocationEnabled2((BaseActivity) activity));
                                ((BaseActivity) activity).ensureLocationEnabled(true);
                            } else {
                                // Request location permission
                                PermissionRequester2.requestPermissions(1, activity, PermissionGroups.LOCATION_PERMISSIONS);
                            }
                        } else if (lastReq > System.currentTimeMillis()) {
                            // A stored time later than now, as after the clock was set back, would
                            // make the elapsed time negative and hold off requests; it is reset to
                            // now so the interval counts from here.
                            Prefs.putLong(System.currentTimeMillis(), "loc_last_request");
                        }
                    } catch (Throwable e) {
                        Logger.Companion.warn(e, "Error handling location request");
                    }
                }
            }
        }

        // Runs before the start actions; the jump goes through only if a list and a nav bar
        // selection exist, otherwise it stays pending.
        processPendingJump("onStart");

        // Execute start actions (deduplicated by key)
        if (navigationData != null) {
            executeAppStartActions(navigationData, "onStart");
        }
    }

    @Override
    public final void onStop() {

        try {
            NavConfig config = navigationData;
            if (config != null) {
                ArrayList actions = config.stopActions;
                if (actions != null) {
                    AppStartHandler startHandler = appStartHandler;
                    if (startHandler != null && !actions.isEmpty()
                            && startHandler.callback != null) {
                        EmptyCallback callback = startHandler.callback;
                        DelayAction.ActionRunner.runActions(new ViewContextHolder(callback != null ? callback.getHost() : null, null),
                                actions);
                    }
                }
            }
        } catch (Exception ex) {
            Logger.Companion.error(ex);
        }

        super.onStop();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When restoring, cap restored child fragments: hidden ones to STARTED, visible ones to RESUMED
        restoredFromState = savedInstanceState != null;
        if (restoredFromState) {
            try {
                FragmentManager fm = getChildFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                boolean changed = false;
                for (Object item : getChildFragmentManager().getFragments()) {
                    Fragment f = (Fragment) item;
                    if (f != null && f.isAdded()) {
                        // Restored children are capped the same way showHideFragment caps tabs:
                        // hidden ones at STARTED, visible ones at RESUMED. The transaction is
                        // committed only if at least one added fragment was found.
                        if (f.isHidden()) {
                            transaction.setMaxLifecycle(f, Lifecycle.State.STARTED);
                        } else {
                            transaction.setMaxLifecycle(f, Lifecycle.State.RESUMED);
                        }
                        changed = true;
                    }
                }
                if (changed) {
                    transaction.commitAllowingStateLoss();
                }
            } catch (Exception ex) {
                Logger.Companion.debug("Error capping restored fragments lifecycle: %s", ex.getMessage());
            }
        }

        // Initialize modularized managers
        setupManagers();

        // Read API container
        Bundle args = getArguments();
        if (args != null) {
            String containerParam = args.getString("param_api_container", "");
            this.apiContainer = containerParam != null ? containerParam : "";
        }

        // Re-assign listeners if layoutHolder was already initialized
        if (layoutHolder != null) {
            // If an earlier ensureCoreInitialized already built the holder, the controller gets a
            // fresh delegate and listener for this instance; otherwise ensureCoreInitialized below
            // creates them.
            if (navController != null) {
                navController.activeFragmentHost = new TabFragmentDelegate();
            }
            if (navController != null) {
                navController.listener = new SourceHolder2(this);
            }
        }

        // Setup listeners if not already set
        ensureCoreInitialized();

        // Restore state from saved instance state
        if (savedInstanceState != null) {
            NavState navState = this.navState;
            // Missing keys fall back to position -1, menu id 0, an empty navigation id and default
            // tab -1.
            int savedPosition = savedInstanceState.getInt(KEY_CURRENT_POSITION, -1);
            int menuItemId = savedInstanceState.getInt(KEY_ACTIVE_MENU_ITEM_ID, 0);
            String savedNavigationId = savedInstanceState.getString(KEY_ACTIVE_NAVIGATION_ID, "");
            String navigationId = savedNavigationId != null ? savedNavigationId : "";
            int defaultTabItemId = savedInstanceState.getInt(KEY_DEFAULT_TAB_ITEM_ID, -1);
            int[] navigationStack = savedInstanceState.getIntArray(KEY_NAVIGATION_STACK);
            boolean isMainLauncher = savedInstanceState.getBoolean(KEY_IS_MAIN_LAUNCHER, false);
            long saveTime = savedInstanceState.getLong(KEY_SAVE_TIME, 0L);
            MainTabLog.i("restoreFromSavedState: savedPosition=%d, currentPos=%d",
                    savedPosition, navState.activeTab.position);
            navState.setActiveTab(savedPosition, menuItemId, navigationId);
            navState.selectedIndex = defaultTabItemId;
            CopyOnWriteArrayList stack = navState.listeners;
            stack.clear();
            if (navigationStack != null) {
                // Ids 0 and -1 are skipped when rebuilding the stack: a saved [3, 0, 5, -1]
                // restores as [3, 5].
                for (int itemId : navigationStack) {
                    if (itemId != 0 && itemId != -1) {
                        stack.add(Integer.valueOf(itemId));
                    }
                }
            }
            navState.enabled = isMainLauncher;
            // Example: saved 13 hours ago gives 46800000 ms, above the 43200000 ms limit, so
            // navState.ready is set for onStart and the stack is cleared while the active tab
            // stays. A save time of 0, the read default, never counts.
            if (System.currentTimeMillis() - saveTime > LONG_TIME_NO_SEE_INTERVAL && saveTime > 0L) {
                navState.ready = true;
                MainTabLog.i("restoreFromSavedState: long time no see, preserving active tab and clearing navigation stack");
                navState.listeners.clear();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // 1. Inflate the main page layout
        View view = inflater.inflate(R.layout.main_page_creative, container, false);

        // Init Views directly from view
        if (layoutHolder != null) {
            // Views are bound only when layoutHolder exists; if core setup has not succeeded yet,
            // the inflated layout is returned without bindings or listeners.
            layoutHolder.rootLayout = (ConstraintLayout) view.findViewById(R.id.layout_root);
            layoutHolder.navigationBar = (BottomNavBar) view.findViewById(R.id.bottom_nav_bar);
            layoutHolder.composeView = (ComposeView) view.findViewById(R.id.compose_view);
            layoutHolder.multiStateView = (MultiStateView) view.findViewById(R.id.loading_state_view);
            layoutHolder.shimmerLayout = (ShimmerLayout) view.findViewById(R.id.shimmer_layout);
            // titleView holds the retry button, which receives the click listener below.
            layoutHolder.titleView = (TextView) view.findViewById(R.id.btn_retry);
            View shimmer = layoutHolder.shimmerLayout;
            if (shimmer != null && shimmer.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                // Moves the shimmer below the status bar by setting its top margin to the status
                // bar height; other layout param types are left alone.
                int topMargin = DensityUtils.getStatusBarHeight(shimmer.getContext());
                ViewGroup.LayoutParams layoutParams = shimmer.getLayoutParams();
                ((FrameLayout.LayoutParams) layoutParams).topMargin = topMargin;
            }
        }

        // Ensure tabListener is initialized for the new view lifecycle if needed
        if (tabListener == null) {
            tabListener = new ViewVisibilityCallback(this);
        }

        // 2. Set listeners
        if (layoutHolder != null) {
            // One StateHolder16 serves as item listener for both the nav bar and the retry button,
            // so both routes reach the same handler.
            StateHolder16 itemListener = new StateHolder16(this);
            layoutHolder.itemListener = itemListener;
            BottomNavBar navigationBar = layoutHolder.navigationBar;
            if (navigationBar != null) {
                navigationBar.setNavigationBarListener(new NavigationBarListenerAdapter(itemListener));
            }
            View retryView = layoutHolder.titleView;
            if (retryView != null) {
                retryView.setOnClickListener(new ClickDispatcher2(itemListener, 13));
            }
        }

        // 3. Initialize Navigation Bar based on device
        MainBaseActivity activity = AppSessionManager.getInstance().getCurrentActivity();
        // Wide screens get the fancy navigation bar, others the bottom bar; no current activity
        // counts as not wide.
        boolean isWide = activity != null && activity.isWideScreen();
        if (isWide) {
            if (layoutHolder != null) {
                layoutHolder.initFancyNavigationBar();
            }
            if (layoutHolder != null) {
                NavigationBarController.StateLock barStyle = layoutHolder.stateLock;
            }
        } else {
            if (layoutHolder != null) {
                layoutHolder.initBottomNavigationBar();
            }
        }

        // Show loading spinner initially
        if (layoutHolder != null) {
            // The loading view and shimmer stay until onNavigationDataLoaded switches to content.
            if (layoutHolder.multiStateView != null) {
                layoutHolder.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
            }
            if (layoutHolder.shimmerLayout != null) {
                layoutHolder.shimmerLayout.startShimmerAnimation();
            }
        }

        // Apply status bar style
        ThemeManager.updateStatusBar(getActivity(), this, null,
                navigationData != null ? navigationData.backgroundColor : null);

        // 4. Attach BottomNavBar listeners
        if (layoutHolder != null) {
            layoutHolder.attachLayoutListener();
        }

        return view;
    }

    @Override
    public final void onDestroyView() {
        // Stop delayed tasks
        if (firstDelayedTask != null) {
            handler.removeCallbacks(firstDelayedTask);
        }
        firstDelayedTask = null;

        if (secondDelayedTask != null) {
            handler.removeCallbacks(secondDelayedTask);
        }
        secondDelayedTask = null;

        if (resumeTask != null) {
            handler.removeCallbacks(resumeTask);
        }
        resumeTask = null;

        // Cleanup startup guard
        tabSelectionKey.key = "";
        synchronized (lock) {
            // Released so a request started for the old view cannot block loadNavigationData for
            // the next one.
            loadingNavigation = false;
        }

        // Drain main thread queue to avoid leaks/stale actions
        synchronized (mainThreadQueue.lock) {
            mainThreadQueue.items.clear();
        }

        if (layoutHolder != null) {
            layoutHolder.detachListeners();
        }

        // Clear fragment caches
        MainTabFragmentManager managers = this.managers;
        managers.fragmentStore.fragmentsByNavId.clear();
        SubTabRegistry tabCache = managers.tabCache;
        tabCache.keyToTag.clear();
        tabCache.tagToKey.clear();

        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Ensure core services are ready (safe redundancy)
        ensureCoreInitialized();

        // Observe navigation data
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        DispatchFunction3 onNavDataLoaded = new DispatchFunction3(this, 20);
        ObserverDelegate observer = new ObserverDelegate(onNavDataLoaded);
        navigationLiveData.observe(lifecycleOwner, observer);

        loadNavigationData();
    }

    @Override
    public final boolean dispatchBack(String key, boolean inclusive, boolean surrounding) {
        BaseFragment fragment = getCurrentFragment();
        return fragment != null ? fragment.dispatchBack(key, inclusive, surrounding) : false;
    }

    /**
     * Setup modularized managers.
     * Creates the fragment factory, the transaction executor and the navigation callback.
     */
    public final void setupManagers() {
        // Temporarily set to false while setting up
        managersReady = false;

        // Everything is built on a temporary manager set and assigned to managers only at the end,
        // so a failure leaves the previous set in place but managersReady false, which makes
        // ensureCoreInitialized call this again. The factory and host share one FragmentDataStore
        // and the child fragment manager; requireContext throws when detached, which is reported.
        try {
            MainTabFragmentManager tempManagers = new MainTabFragmentManager();

            // Initialize Fragment Factory
            FragmentManager fm = getChildFragmentManager();
            Context context = requireContext();
            FragmentDataStore store = tempManagers.fragmentStore;
            tempManagers.fragmentFactory = new MainTabFragmentFactory(context, store, fm);

            // Initialize Transaction Executor (with nav callback)
            ProxyHolder fragmentTransaction = new ProxyHolder(tempManagers);
            tempManagers.host = new FragmentContainerManager(fm, tempManagers.tabCache, fragmentTransaction,
                    store);

            tempManagers.navCallback = new StateHolder4(this);

            managers = tempManagers;

            // Mark as ready only after entire initialization is complete
            managersReady = true;
        } catch (Throwable e) {
            MainTabLog.e(e, "setupManagers failed, will retry on next lifecycle step");
            ErrorReporter.report(TAG, "setupManagers", e);
        }
    }

    /**
     * Observer refreshing navigation items when the view model signals.
     */
    public final class BadgeObserver implements ResultCallback26 {
        /**
         * Rebinds every nav item using its own tabIndex against the active position; a missing
         * list or holder skips the work, and exceptions are logged.
         */
        @Override
        public final void onResult(Object result) {
            TabHostFragment host = TabHostFragment.this;
            try {
                List<NavItem> navList = host.getNavigationList();
                if (navList != null) {
                    for (NavItem item : navList) {
                        NavigationBarController bindings = host.layoutHolder;
                        if (bindings != null) {
                            bindings.bindNavigationItem(item,
                                    item.tabIndex,
                                    host.navState.activeTab.position);
                        }
                    }
                }
            } catch (Exception ex) {
                Logger.Companion.logError(ex, "Error refreshing badges");
            }
        }
    }

    /**
     * Observer dẩy jump tab event đến MainFragment
     */
    public final class JumpTabObserver implements ResultCallback26 {
        /**
         * Only EventParams values are forwarded to onRequestJumpTab; anything else is logged and
         * dropped.
         */
        @Override
        public final void onResult(Object result) {
            boolean isJumpTab = result instanceof EventParams;
            MainTabLog.i("JumpTabObserver.onChanged: data=%s, isRequestJumpTab=%s", result, isJumpTab);
            if (isJumpTab) {
                EventParams jumpTabEvent = (EventParams) result;
                MainTabLog.i("JumpTabObserver: calling onRequestJumpTab, tabId=%s, subTabId=%s", jumpTabEvent.namespace, jumpTabEvent.label);
                TabHostFragment.this.onRequestJumpTab(jumpTabEvent);
            }
        }
    }

    /**
     * Navigate to main tab by ID: switch to tab, select subTab if needed.
     *
     * @param event The jump tab event containing tabId, action, subTabId
     */
    public final boolean onRequestJumpTab(EventParams event) {
        // Returns true only when a tab switch succeeds or the target is the current tab. Every
        // false path leaves the event in navState.pendingJump for processPendingJump, and paths
        // inside the controller also park it on controller.state.pendingJump. Handling needs a
        // non-null list, a controller with a delegate and state.pending, a non-empty list, a known
        // target id and a current nav bar selection.
        MainTabLog.i("onRequestJumpTab called: tabId=%s, action=%s, subTabId=%s",
                event.namespace, event.label, event.label);

        List<NavItem> navigationList = getNavigationList();
        boolean handled = false;
        if (navigationList == null) {
            MainTabLog.i("onRequestJumpTab: navigationList is null, pending");
            navState.pendingJump = event;
            return false;
        }

        MainTabNavigationController controller = navController;
        if (controller != null) {
            MainTabLog.i("onRequestJumpTab: tabId=%s, subTabId=%s", event.namespace, event.label);

            TabFragmentDelegate delegate = controller.activeFragmentHost;
            if (delegate == null) {
                MainTabLog.v("No delegate, setting pending action");
                controller.state.pendingJump = event;
            } else if (controller.state.pending && !navigationList.isEmpty()) {
                String tabId = event.namespace;

                // Step 1: Find target tab in the registered nav list
                NavItem targetTab = null;
                for (NavItem tab : navigationList) {
                    if (TextUtils.equals(tab.id, tabId)) {
                        targetTab = tab;
                        break;
                    }
                }

                if (targetTab == null) {
                    MainTabLog.v("Target tab NOT FOUND: %s", event.namespace);
                } else {
                    // Build params Hashtable from event
                    Hashtable<String, Object> tabParams = new Hashtable<>();
                    // Params combine the event's attributes with srcContentId and extraData, each
                    // added only when non-empty.
                    HashMap eventParams = event.attributes;
                    if (eventParams != null && !eventParams.isEmpty()) {
                        tabParams.putAll(eventParams);
                    }
                    String contentId = event.token;
                    if (contentId.length() > 0) {
                        tabParams.put("srcContentId", contentId);
                    }
                    String extraData = event.errorMessage;
                    if (extraData.length() > 0) {
                        tabParams.put("extraData", extraData);
                    }

                    // Step 2: Determine current tab to decide show/hide vs setup
                    NavigationBarController bindings = delegate.getHost().layoutHolder;
                    Integer currentMenuItemId;
                    if (bindings != null) {
                        currentMenuItemId = bindings.getSelectedItemId();
                    } else {
                        currentMenuItemId = null;
                    }
                    if (currentMenuItemId != null) {
                        int currentMenuItemId2 = currentMenuItemId;
                        BaseTabFragment currentFragment = delegate.getHost().getCurrentFragment();

                        // Determine current tab navigationId
                        TabFragmentDelegate currentDelegate = controller.activeFragmentHost;
                        // The current tab's navId is found by comparing createFragment results
                        // with the current fragment by identity. Tabs scanned before the match
                        // that have no fragment yet get one built and cached by createFragment. If
                        // nothing matches, the id stays empty and a switch follows.
                        String currentNavId = "";
                        if (currentDelegate != null) {
                            BaseTabFragment cf = currentDelegate.getHost().getCurrentFragment();
                            if (cf != null) {
                                List<NavItem> list = currentDelegate.getHost().getNavigationList();
                                if (list != null) {
                                    for (NavItem curTab : list) {
                                        Fragment created = currentDelegate.createFragment(curTab);
                                        if (created == cf) {
                                            currentNavId = curTab.id;
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        // Example: selected id 42, target computeId 42, a current fragment, and
                        // current navId news equal to event namespace news give no switch; had the
                        // navId stayed empty, the same ids would still lead to a switch.
                        boolean sameTab = currentMenuItemId2 == targetTab.computeId()
                                && currentFragment != null;
                        // Also check same nav id
                        boolean sameNavId = currentNavId.equals(event.namespace);
                        boolean needSwitchTab = !sameTab || !sameNavId;

                        MainTabLog.i("needSwitchTab=%s (current=%s, target=%s)",
                                needSwitchTab, currentNavId, event.namespace);

                        String subTabId = event.label;
                        if (needSwitchTab) {
                            // Different bottom tab: store the sub tab selection and switch tabs
                            MainTabLog.i("switchToDifferentTab: navId=%s, subTabId=%s",
                                    targetTab.id, subTabId);
                            NavState navigationState = controller.state;
                            // The sub tab id and params are stored on the controller state before
                            // switching; a successful switch also selects the target item on the
                            // nav bar.
                            navigationState.selectedNavId = subTabId;
                            navigationState.tabHistory = tabParams;
                            handled = controller.switchToNavigation(targetTab, navigationList, delegate, false);

                            if (handled) {
                                MainTabNavigationController.selectBottomItem(delegate,
                                        targetTab.computeId());
                                MainTabLog.i("switchToDifferentTab: completed");
                            }
                        } else {
                            // Same bottom tab — just select sub-tab on current fragment
                            MainTabLog.i("selectSubTabOnCurrentTab: subTabId=%s", subTabId);

                            // Clear any stored sub tab selection since it is handled directly
                            NavState navigationState = controller.state;
                            navigationState.selectedNavId = "";
                            navigationState.tabHistory = null;

                            if (currentFragment instanceof HomeFragment2) {
                                ((HomeFragment2) currentFragment).selectTab(subTabId, tabParams);
                            } else if (currentFragment instanceof AbstractAiFragment) {
                                AbstractAiFragment aiViewFragment = (AbstractAiFragment) currentFragment;
                                AIView aiView = aiViewFragment.aiView;
                                // For AI fragments the view navigates right away and also keeps
                                // subTabId and params as pending values; without a view they are
                                // kept on the fragment instead.
                                if (aiView != null) {
                                    aiView.navigateTo(subTabId, tabParams);
                                }
                                aiView = aiViewFragment.aiView;
                                if (aiView != null) {
                                    aiView.pendingKey = subTabId;
                                    aiView.pendingValue = tabParams;
                                } else {
                                    aiViewFragment.pendingKey = subTabId;
                                    aiViewFragment.pendingParams = tabParams;
                                }
                            } else {
                                // Fallback for unknown fragment types
                                MainTabLog.v("Fragment doesn't support subtab selection: %s",
                                        currentFragment != null ? currentFragment.getClass().getSimpleName() : null);
                            }
                            // Same-tab handling counts as handled for every fragment type, so the
                            // event is not parked even when no sub tab was selected.
                            handled = true;
                        }
                    } else {
                        MainTabLog.v("Current menu selection is unavailable, setting pending action");
                        controller.state.pendingJump = event;
                    }
                }
            } else {
                MainTabLog.v("Data not ready, setting pending action");
                controller.state.pendingJump = event;
            }
        }

        MainTabLog.i("onRequestJumpTab: navigationController returned %s", handled);
        if (!handled) {
            navState.pendingJump = event;
        }
        return handled;
    }

    /**
     * Replays a parked jump once navState.pending is set, the list is non-empty and the nav bar
     * reports a non-zero selection. A handled jump is cleared; an unhandled one stays if its
     * namespace matches a tab id and is dropped if not. When not ready, it only logs and keeps the
     * event for the next trigger.
     */
    public final void processPendingJump(String trigger) {
        EventParams pendingJump = navState.pendingJump;
        if (pendingJump != null) {
            List<NavItem> navigationList = getNavigationList();
            NavigationBarController bindings = layoutHolder;

            // No menu selection yet is treated as not ready, so the jump is retried later
            int lastSelectedId = 0;
            if (bindings != null) {
                Integer selectedItemId = bindings.getSelectedItemId();
                lastSelectedId = selectedItemId != null ? selectedItemId : 0;
            }

            if (navState.pending && navigationList != null && !navigationList.isEmpty() && lastSelectedId != 0) {
                boolean processed = onRequestJumpTab(pendingJump);
                if (processed) {
                    // Event consumed
                    navState.pendingJump = null;
                    return;
                }
                // Not handled yet — check if the target is valid at all
                if (!navigationList.isEmpty()) {
                    // Example: a parked jump for video while the list holds only home and news is
                    // cleared below, so a target that cannot exist is not retried on every start.
                    for (NavItem tab : navigationList) {
                        if (Objects.equals(tab.id, pendingJump.namespace)) {
                            // Valid but not yet resolved — keep pending, retry next lifecycle step
                            return;
                        }
                    }
                }
                MainTabLog.v("processPendingJumpIfReady: invalid target=%s, clearing",
                        pendingJump.namespace);
                navState.pendingJump = null;
                return;
            }
            MainTabLog.i("processPendingJumpIfReady: not ready reason=%s"
                            + " stable=%s navSize=%s selectedMenuId=%s",
                    trigger, navState.pending,
                    navigationList != null ? navigationList.size() : -1,
                    lastSelectedId);
        }
    }

    /**
     * Handles back press while the current tab's content is scrolled:
     * refreshes the feed or resets the AI view.
     */
    public final void triggerAiBack() {
        // The feed is refreshed only if it can still scroll up at call time and has a feedView,
        // and its containerId is then set to -1; AIViewFragment gets dispatchFeedEvent with no
        // scroll check here, since its caller isVisible2 has already checked.
        try {
            BaseTabFragment fragment = getCurrentFragment();
            if (fragment instanceof HomeFragment2) {
                HomeFragment2 homeFragment2 = (HomeFragment2) fragment;
                BaseTabFragment innerFragment = homeFragment2.currentFragment();

                if (innerFragment instanceof FeedFragment) {
                    FeedFragment feedFragment = (FeedFragment) innerFragment;
                    if (feedFragment.canScrollList(-1)) {
                        FeedView feedView = feedFragment.feedView;
                        if (feedView != null) {
                            feedView.refreshFromSource(6, null);
                            feedFragment.containerId = -1;
                        }
                    }
                }
            } else if (fragment instanceof AIViewFragment) {
                AIViewFragment aiFragment = (AIViewFragment) fragment;
                AIView aiView = aiFragment.aiView;
                if (aiView != null) {
                    aiView.dispatchFeedEvent();
                }
            }
        } catch (Exception ex) {
            Logger.Companion.error(ex);
        }
    }
}
