/*
 * Keeps the tab fragments inside a FragmentManager consistent with a list of NavItem entries, and
 * rebinds those fragments to fresh configuration. reconcileFragments runs three passes. First it
 * removes fragments whose sub_tab_ tag matches no nav id and prunes fragmentStore and tabCache.
 * Then it re-syncs the factory's data store with the fragment FragmentManager actually holds for
 * each tag. Finally it registers added fragments and caps their lifecycle. rebindFragments pushes
 * each NavItem's config into its HomeFragment2 or AIViewFragment. Both methods need
 * fragmentFactory set first, and reconcile also needs host; otherwise they only log.
 */
package unnamed;

import android.content.Context;
import kotlin.collections.CollectionsKt;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.solravik.aicore.aiview.view.AIView;
import com.solravik.aicore.models.HomeViewConfig;
import com.solravik.aicore.models.ViewConfig;
import com.solravik.libmultistateview.MultiStateView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class MainTabFragmentManager {

    /**
     * Two-way map between nav ids and fragment tags. Step 1 removes entries from both tagToKey and
     * keyToTag so the two directions stay consistent.
     */
    public final SubTabRegistry tabCache = new SubTabRegistry();
    /**
     * Local store of fragments by nav id. Step 1 drops entries for navs that have vanished, and
     * step 3 reads it to choose which fragments to register.
     */
    public final FragmentDataStore fragmentStore = new FragmentDataStore();
    public MainTabFragmentFactory fragmentFactory;
    public StateHolder4 navCallback;
    /**
     * Supplies the FragmentManager used for every lookup and transaction in reconcileFragments.
     */
    public FragmentContainerManager host;

    public MainTabFragmentManager() {
        // The store only holds this empty listener through a weak reference
        FragmentStoreListener listener = new FragmentStoreListener() {};
        // Nothing else holds the listener, so it can be garbage-collected at any time after
        // construction.
        fragmentStore.listenerRef = new WeakReference<>(listener);
    }

    /**
     * Does nothing except log when fragmentFactory or host is null. An empty navs list skips step
     * 1, and steps 2 and 3 then find nothing to match, so an empty list never removes a fragment.
     */
    public final void reconcileFragments(ArrayList<NavItem> navs) {
        if (fragmentFactory != null && host != null) {
            FragmentManager fm = host.fragmentManager;

            // ── STEP 1: Remove orphaned tab fragments ────────────────────────────────
            if (!navs.isEmpty()) {
                ArrayList<String> validNavIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(navs, 10));
                for (NavItem navTab : navs) {
                    validNavIds.add(navTab.id);
                }
                Iterable<Fragment> fragments = fm.getFragments();
                ArrayList<String> existingTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fragments, 10));
                for (Fragment fragment : fragments) {
                    existingTags.add(fragment != null ? fragment.getTag() : null);
                }
                HashSet<String> validTags = new HashSet<>();
                for (String navId : validNavIds) {
                    // Valid tags use the sub_tab_ prefix; for example, nav id home gives
                    // sub_tab_home.
                    validTags.add("sub_tab_" + navId);
                }
                // Collect the tags of tab fragments that should be purged
                FilteredIterable filteredTags = new FilteredIterable(new PurchaseList(existingTags), false, new DispatchFunction5(4));
                FilteredIterable candidateTags = new FilteredIterable(filteredTags, true, new DispatchFunction3(validTags, 4));
                List<String> staleTags = ThrowableSequence.toList(new TransformedSequence(candidateTags, new DispatchingFunction3(19)));
                if (!staleTags.isEmpty()) {
                    try {
                        FragmentTransaction transaction = fm.beginTransaction();
                        for (String tag : staleTags) {
                            // A tag with no fragment is skipped, and its tabCache entries are left
                            // in place as well.
                            Fragment fragment = fm.findFragmentByTag(tag);
                            if (fragment == null) continue;
                            MainTabLog.v("purgeStaleTabs: removing stale tab fragment tag=%s", tag);
                            transaction.remove(fragment);
                            // The tag is removed first, and then the nav id it mapped to, so both
                            // directions of the map stay in step.
                            String staleNavId = (String) tabCache.tagToKey.remove(tag);
                            if (staleNavId != null) {
                                tabCache.keyToTag.remove(staleNavId);
                            }
                        }
                        // All removals go out in one commit. If any step throws, the error is only
                        // logged, and tabCache entries already removed stay removed.
                        FragmentHelper2.commitFragmentSafely(transaction, "purgeStaleTabs");
                    } catch (Exception e) {
                        MainTabLog.e("purgeStaleTabs: removal failed: %s", e.getMessage());
                    }
                }
                HashSet<String> validNavIdSet = CollectionsKt.toHashSet(validNavIds);
                // Iterates a snapshot of the keys, so removing entries inside the loop cannot
                // disturb the iteration. For example, with navs a and b and stored keys a and c,
                // only c is dropped from both fragmentStore and tabCache.
                for (String navId : new HashSet<String>(fragmentStore.fragmentsByNavId.keySet())) {
                    if (!validNavIdSet.contains(navId)) {
                        MainTabLog.v("purgeStaleTabs: dropping stale cache entry navId=%s", navId);
                        fragmentStore.removeFragment(navId);
                        tabCache.removeTab(navId);
                    }
                }
            }

            // ── STEP 2: Sync fragmentStore with FragmentManager ──────────────────────
            MainTabFragmentFactory factory = fragmentFactory;
            // Re-reads the field. If it is null now, the Kotlin helper throws
            // UninitializedPropertyAccessException, and throw null is reached only if that helper
            // returns.
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentFactory");
                throw null;
            }
            MainTabLog.i("FragmentFactory: reconcileFragments: checking %d navs", navs.size());

            // Remove stale fragments whose nav was deleted
            for (Object o : new ArrayList<>(factory.dataStore.fragmentsByNavId.values())) {
                BaseTabFragment fragment = (BaseTabFragment) o;
                int navsSize = navs.size();
                int iZ = 0;
                Object next = null;
                // Linear search for the first nav whose sub_tab_ tag resolves in FragmentManager
                // to this exact instance. The comparison is by identity, not by equals.
                while (iZ < navsSize) {
                    Object fm2 = navs.get(iZ);
                    iZ++;
                    Fragment f = fm.findFragmentByTag("sub_tab_" + ((NavItem) fm2).id);
                    if (!((f instanceof BaseTabFragment ? (BaseTabFragment) f : null) == fragment)) continue;
                    next = fm2;
                    break;
                }
                NavItem navTab = (NavItem) next;
                // A fragment counts as stale when no nav resolves to it, or when the matching nav
                // has a null id.
                if ((navTab != null ? navTab.id : null) == null) {
                    MainTabLog.v("FragmentFactory: Removing stale fragment from cache: %s", fragment.getClass().getSimpleName());
                    // Removes only the first nav id in navs whose store entry is this fragment. A
                    // fragment cached under an id absent from navs stays in the store.
                    Iterator<NavItem> it = navs.iterator();
                    while (it.hasNext()) {
                        NavItem navTab1 = it.next();
                        String navId = navTab1.id;
                        if (factory.dataStore.getFragmentByNavId(navId) == fragment) {
                            factory.dataStore.removeFragment(navId);
                            MainTabLog.i("FragmentFactory: Removed stale cache entry for navId=%s", navId);
                            break;
                        }
                    }
                }
            }

            // Sync cache with what is actually in FragmentManager
            for (Object o : navs) {
                NavItem navTab2 = (NavItem) o;
                String navId2 = navTab2.id;
                Fragment fManagerByTag = fm.findFragmentByTag("sub_tab_" + navId2);
                BaseTabFragment baseFragment = fManagerByTag instanceof BaseTabFragment ? (BaseTabFragment) fManagerByTag : null;
                if (baseFragment == null) continue;
                BaseTabFragment cachedFragment = factory.dataStore.getFragmentByNavId(navId2);
                if (cachedFragment != baseFragment) {
                    MainTabLog.i("FragmentFactory: reconcile navId=%s \u2014 store %s \u2192 FM %s", navId2, cachedFragment != null ? String.valueOf(System.identityHashCode(cachedFragment)) : "NULL", System.identityHashCode(baseFragment));
                    factory.dataStore.putFragment(baseFragment, navId2);
                }
            }

            // ── STEP 3: Register added tab fragments and cap their lifecycle ─────────
            for (Object o : navs) {
                NavItem navTab3 = (NavItem) o;
                String navId3 = navTab3.id;
                BaseTabFragment statusBarBaseFragment = fragmentStore.getFragmentByNavId(navId3);
                // Only fragments known to the local store and currently added are registered and
                // capped.
                if (statusBarBaseFragment == null || !statusBarBaseFragment.isAdded()) continue;
                tabCache.addTab(navId3);

                try {
                    FragmentTransaction transaction = fm.beginTransaction();
                    // A hidden fragment is capped at STARTED, so it cannot reach RESUMED while
                    // hidden; a visible one may resume.
                    transaction.setMaxLifecycle(statusBarBaseFragment, statusBarBaseFragment.isHidden() ? Lifecycle.State.STARTED : Lifecycle.State.RESUMED);
                    // Each fragment gets its own transaction, so a failed commit is logged and the
                    // loop moves on to the next nav.
                    FragmentHelper2.commitFragmentSafely(transaction, "prepareFragments");
                } catch (Exception e) {
                    MainTabLog.e("prepareFragments: lifecycle cap error: %s", e.getMessage());
                }
            }
        } else {
            Logger4.logger.debug("[MainTabFragmentManager] FragmentFactory not initialized");
        }
    }

    /**
     * Pushes each nav's config into the fragment cached under its id in the factory's data store.
     * Other fragment types, and navs without a config or root model, are skipped.
     */
    public final void rebindFragments(ArrayList<NavItem> navs) {
        if (fragmentFactory != null) {
            Iterator<NavItem> it = navs.iterator();
            while (it.hasNext()) {
                NavItem navTab = it.next();
                String navId = navTab.id;
                Fragment fragment = fragmentFactory.dataStore.getFragmentByNavId(navId);

                if (fragment instanceof HomeFragment2) {
                    HomeFragment2 homeFragment2 = (HomeFragment2) fragment;
                    HomeViewConfig homeViewConfig = navTab.config;
                    if (homeViewConfig == null) continue;

                    // A missing view config is filled with a default ViewConfig on the NavItem's
                    // own config object, so the nav item itself is modified.
                    if (homeViewConfig.viewConfig == null) {
                        homeViewConfig.viewConfig = new ViewConfig();
                    }

                    MainTabLog.i("FragmentFactory: Rebinding HomeFragment for navId=%s", navId);
                    // The adapter is reset before the fields change, and the refresh runs with
                    // forceRefresh set. A failed refresh is only logged, and the fragment still
                    // becomes tab root.
                    homeFragment2.resetAdapter();
                    homeFragment2.title = navId;
                    homeFragment2.statusShown = navTab.hideSubTab;
                    homeFragment2.pageTag = "";
                    homeFragment2.initialTabIndex = navTab.defaultTabPosition;
                    homeFragment2.setViewConfig(homeViewConfig);
                    homeFragment2.forceRefresh = true;
                    try {
                        homeFragment2.refreshContent(true);
                    } catch (Exception e) {
                        MainTabLog.e("FragmentFactory: refreshContent failed for navId=%s: %s", navId, e.getMessage());
                    }
                    homeFragment2.setTabRoot(true);
                } else if (fragment instanceof AIViewFragment) {
                    AIViewFragment fragment2 = (AIViewFragment) fragment;
                    ViewNode rootModel = navTab.rootModel;
                    if (rootModel == null) continue;

                    // Reset state on the incoming model
                    rootModel.reset();

                    // Ensure the AIView exists
                    Context context = fragmentFactory.context;
                    // Throws NullPointerException if the factory has no context, before
                    // ensureAiView runs.
                    context.getClass();
                    fragment2.ensureAiView(context);

                    AIView aiView = fragment2.aiView;
                    CallSlot repository;
                    ViewNode existingModel;
                    // existingModel is the node held by the AIView's repository, or null when
                    // there is no view or no repository.
                    if (aiView != null && (repository = aiView.getRepository()) != null) {
                        existingModel = repository.node;
                    } else {
                        existingModel = null;
                    }
                    MultiStateView aiViewBox = fragment2.aiView;
                    // The same aiView field is read as a MultiStateView. An existing content view
                    // counts as an existing DOM.
                    boolean hasExistingDom = (aiViewBox != null ? aiViewBox.getContentView() : null) != null;

                    boolean isSameInstance = existingModel == rootModel;
                    boolean isEqualContent = Intrinsics.areEqual(existingModel, rootModel);
                    boolean hasSavedState = fragment2.hasSavedState;

                    // Conditions are checked in order. The same instance means no reload.
                    // Different content gives ReloadDecision(false). Equal content with saved
                    // state and no content view gives ReloadDecision(true). Anything else means no
                    // reload. For example, an equal but new model on a restored fragment that has
                    // no content gives ReloadDecision(true).
                    Object decision;
                    if (isSameInstance) {
                        decision = NoReload.INSTANCE;
                    } else if (!isEqualContent) {
                        decision = new ReloadDecision(false);
                    } else if (hasSavedState && !hasExistingDom) {
                        decision = new ReloadDecision(true);
                    } else {
                        decision = NoReload.INSTANCE;
                    }
                    ReloadDecision cacheable = decision instanceof ReloadDecision ? (ReloadDecision) decision : null;
                    boolean rebound;
                    // With no reload, the saved-state flag is cleared only if content is already
                    // shown. With a reload, it is always cleared.
                    if (cacheable == null) {
                        if (hasExistingDom) {
                            fragment2.hasSavedState = false;
                        }
                        rebound = false;
                    } else {
                        fragment2.hasSavedState = false;
                        if (cacheable.reloadNeeded) {
                            fragment2.started = false;
                        }
                        AIView aiViewTag = fragment2.aiView;
                        if (aiViewTag != null) {
                            aiViewTag.setData(rootModel);
                            SubTabLoader adaptor = aiViewTag.aiViewViewModel;
                            if (adaptor != null) {
                                adaptor.setModel(rootModel);
                            }
                        }
                        Runnable startRunnable = fragment2.startRunnable;
                        // These steps need a fragment view. The AIView gets a lifecycle owner tied
                        // to this fragment, and it is moved under contentView if it sits under
                        // another parent.
                        if (fragment2.getView() != null) {
                            AIView aiView2 = fragment2.aiView;
                            if (aiView2 != null) {
                                aiView2.setLifecycleOwner(new FragmentLifecycleOwner(fragment2));
                            }
                            View aiView2b = fragment2.aiView;
                            if (aiView2b != null && !Intrinsics.areEqual(aiView2b.getParent(), fragment2.contentView)) {
                                AIViewUtils.detachFromParent(aiView2b);
                                View view2 = fragment2.contentView;
                                ViewGroup viewGroup = view2 instanceof ViewGroup ? (ViewGroup) view2 : null;
                                if (viewGroup != null) {
                                    // -1 is MATCH_PARENT, so the view fills contentView in both
                                    // directions.
                                    viewGroup.addView(fragment2.aiView, -1, -1);
                                }
                            }
                        }
                        MainThreadHelper.cancelCallback(startRunnable);
                        // startRunnable is posted on the fragment's view when it exists, otherwise
                        // on MainThreadHelper's main handler.
                        View viewZ = fragment2.getView();
                        if (viewZ != null) {
                            viewZ.post(startRunnable);
                        } else {
                            MainThreadHelper.mainHandler.post(startRunnable);
                        }
                        rebound = true;
                    }
                    MainTabLog.i("FragmentFactory: AIViewFragment navId=%s rebound=%s", navId, rebound);
                    // These flags are set whether or not the fragment was rebound.
                    fragment2.setTabRoot(true);
                    fragment2.setForceHideToolbarWaiting(true);
                    fragment2.setSwipeBackEnabled(true);
                }
            }
        } else {
            Logger4.logger.debug("[MainTabFragmentManager] FragmentFactory not initialized");
        }
    }
}
