/*
 * Base activity that runs app-wide startup, lifecycle bookkeeping, configuration handling, and
 * purchase and attribution callbacks around a root fragment. On a fresh launch onCreate clears
 * leftover bridge state. It then sets orientation and soft-input behaviour, sets up the stack view
 * through the ChatController, and binds the MainViewModel observers. onStart calls initSdks once
 * AppSessionManager.INITIALIZED is set, and initSdks uses the initialized and sdkInitialized flags
 * to do its one-time work only once. After that, each onResume calls refreshPrefsAndBilling, and
 * onConfigurationChanged rebuilds the tab host's navigation bar by comparing the new configuration
 * with lastScreenLayout and lastOrientation. The static Companion maps external links to a
 * LinkSource and drains a shared attribution outbox into the root fragment, while onDestroy tears
 * down keyboard, session, cookie and contacts-observer state.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;

import androidx.fragment.app.FragmentManager;
import com.solravik.bottomnavbar.BottomNavBar;
import com.solravik.prefs.db.PrefsDbEntity;
import com.solravik.prefs.db.PrefsRoomDatabase;
import com.android.billingclient.api.BillingClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Subclasses supply createBillingConfig. The default returns null, and in that case
 * refreshPrefsAndBilling never registers a billing listener or verifies purchases.
 */
public abstract class MainBaseActivity extends BaseActivity {

    public static final Companion Companion;
    /**
     * Process-wide holder of the attribution outbox. Because it is static, every instance of this
     * activity and processAttributionOutbox read and acknowledge the same queue.
     */
    public static final AttributionHolder attributionHolder;
    /**
     * Entries here are run through ActionUtil.applyEntries against the root fragment each time the
     * contacts provider reports a change. While the list is empty, a contact change only resets
     * the cached sync prefs.
     */
    public final ArrayList contactsTargets;
    /**
     * Entries applied by logPurchaseSuccess with a payload holding productId, requestSrc and
     * transactionCode. Purchase tracking still happens when the list is empty.
     */
    public final ArrayList purchaseListeners;
    /**
     * Counterpart of purchaseListeners, used by logPurchaseFailure. Its payload carries err and
     * errMsg instead of transactionCode.
     */
    public final ArrayList purchaseErrorListeners;
    /**
     * Set by the first initSdks call on this instance. onStart and onResume read it to choose
     * between full initialization and just refreshing settings.
     */
    public final AtomicBoolean initialized;
    /**
     * Second guard inside initSdks. It ensures the SDK, filter-list, location, contacts-observer
     * and network start-up block runs at most once per instance.
     */
    public final AtomicBoolean sdkInitialized;
    /**
     * The holder's registered flag is read and written under the holder's monitor in
     * refreshPrefsAndBilling. This keeps the billing listener from being added more than once.
     */
    public final BillingListenerHolder billingHolder;
    /**
     * Bound to a Handler on the main looper, so onChange runs on the main thread.
     */
    public final ContentObserver contactsObserver;
    public final AtomicBoolean contactsSyncing;
    /**
     * Created once in initSdks from the application context and added to this activity's
     * lifecycle.
     */
    public SessionObserver sessionObserver;
    /**
     * Screen size class, meaning configuration screenLayout masked with 15 (the size bits), as
     * seen at onCreate or at the last onConfigurationChanged. The next configuration change is
     * compared against it.
     */
    public int lastScreenLayout;
    /**
     * Orientation captured at the same moments as lastScreenLayout. The two values together decide
     * whether the navigation bar is rebuilt.
     */
    public int lastOrientation;
    /**
     * Torn down in onDestroy in this order: listener cleared, global layout listener removed,
     * popup dismissed, then the field set to null.
     */
    public KeyboardHeightProvider keyboardHeightProvider;
    /**
     * Obtained from ViewModelProvider in onCreate, so it survives activity recreation. Its events
     * and state LiveData are observed with this activity as the lifecycle owner.
     */
    public MainViewModel mainViewModel;

    static {
        Companion = new Companion(null);
        attributionHolder = new AttributionHolder(null, 1, null);
    }

    /**
     * Only allocates collections, flags and the contacts observer. Nothing is registered with the
     * system until initSdks runs.
     */
    public MainBaseActivity() {
        TraceSection.beginSection("MainBaseActivity");
        this.contactsTargets = new ArrayList<>();
        this.purchaseListeners = new ArrayList<>();
        this.purchaseErrorListeners = new ArrayList<>();
        this.initialized = new AtomicBoolean(false);
        this.sdkInitialized = new AtomicBoolean(false);
        this.billingHolder = new BillingListenerHolder(null, 1, null);
        Handler handler = new Handler(Looper.getMainLooper());
        this.contactsObserver = new ContentObserver(handler) {
            @Override
            public final void onChange(boolean selfChange) {
                super.onChange(selfChange);
                // Contacts changed: invalidate the cached checksum and sync time
                DbPrefs.Companion.putString("contacts_checksum", "");
                PrefsDbEntity entry = new PrefsDbEntity("contacts_time", String.valueOf(0L));
                PrefsRoomDatabase.Companion.dao().insert(entry);
                MainBaseActivity activity = MainBaseActivity.this;
                // Dispatch happens only when targets exist and a root fragment is attached.
                // Otherwise the change just leaves the contact sync prefs reset.
                if (!activity.contactsTargets.isEmpty()) {
                    BaseFragment rootFragment = activity.getRootFragment();
                    if (rootFragment != null) {
                        ActionUtil.applyEntries(new ViewContextHolder(rootFragment, null, 2, null), activity.contactsTargets);
                    }
                }
            }
        };
        this.contactsSyncing = new AtomicBoolean(false);
    }

    @Override
    public void setRootView(View view) {
        super.setRootView(view);
        ThemeManager.applyWindowStyleWithDefaults$default(ThemeManager.INSTANCE, this, ThemeManager.currentTheme, 4);
        // A fixed background colour is set only when the app's package name starts with the given
        // prefix.
        if (AppSessionManager.getInstance().context.getPackageName().startsWith("com.pelvemex.tintuc")) {
            view.setBackgroundColor(-16777216);
        }
        // Below API 30, a follow-up action is posted to the root view's message queue, so it runs
        // on a later main-thread pass rather than inside setRootView. On API 30 and above,
        // onCreate installs an IME insets callback instead.
        if (!KeyboardStateHelper.isApi30OrAbove) {
            this.rootView.post(new ActionRunnable4(this, 4));
        }

        View rootView = this.rootView;
        // Window insets for the root view are delivered to an ActivityInsetsListener bound to this
        // activity.
        ActivityInsetsListener insetsListener = new ActivityInsetsListener(this, 28);
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
    }

    /**
     * Brings the ChatController's stack manager in line with the stack-enabled setting, then
     * points the manager at the current root fragment's tag.
     */
    public final void updateStackView(Bundle savedInstanceState) {
        boolean stackEnabled = LocationHelper.isStackEnabled();
        // Stored stack limit. Values below 2 are raised to 2 further down; for example, 0 becomes
        // 2 and 5 stays 5.
        int max = Prefs.getInt2(0, "pref_stack_view_limit_num");
        ChatController controller = this.chatController;
        // Rebuilds only when the setting flipped, or when stacking is on but no manager exists
        // yet. If the setting is unchanged and a manager is live, the code skips straight to the
        // tag update.
        if (stackEnabled != controller.layoutFlag || stackEnabled && controller.stackManager == null) {
            controller.layoutFlag = stackEnabled;
            StackFragmentManager stackManager = controller.stackManager;
            if (stackEnabled) {
                if (stackManager == null) {
                    StackFragmentManager created = new StackFragmentManager(controller.activity.getSupportFragmentManager(), savedInstanceState, new MultiTargetHandler(controller, 29));
                    controller.stackManager = created;
                    FragmentDisplayer displayer = created.containerHost = new FragmentDisplayer(controller);
                    // If an earlier commit failed, the flag is cleared and the new displayer shows
                    // a fragment that is already present, if any.
                    if (created.commitFailed) {
                        created.commitFailed = false;
                        displayer.showFragmentIfPresent();
                    }
                }
            } else if (stackManager != null) {
                // Before the manager is dropped, it navigates back to its root tag. A navigation
                // failure is only printed, and the manager is cleared either way.
                String rootTag = stackManager.rootTag;
                try {
                    stackManager.navigateTo(rootTag, Logger7.Companion.resolveClassName(rootTag), false);
                } catch (Exception e) {
                    e.printStackTrace();
                    e.getMessage();
                }
                controller.stackManager = null;
            }

            StackFragmentManager current = controller.stackManager;
            if (current != null) {
                current.maxSize = max < 2 ? 2 : max;
            }
        }

        // This runs on every call, so the manager's root tag follows the current root fragment
        // even when nothing was rebuilt.
        BaseFragment rootFragment = this.getRootFragment();
        if (rootFragment != null) {
            StackFragmentManager stackManager = controller.stackManager;
            if (stackManager != null) {
                String tag = rootFragment.tag;
                stackManager.rootTag = tag;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs only on a fresh launch. Stale bridge bundles and keys are cleared and a cancel task
        // is queued on the bridge's executor; when no bridge instance exists, a cleanup task is
        // queued instead. Recreation with saved state skips this step, and any exception here is
        // swallowed.
        if (savedInstanceState == null) {
            try {
                if (Bridge.instance != null) {
                    TaskHolder holder = Bridge.instance;
                    holder.bundles.clear();
                    holder.keys.clear();
                    CancelRunnable cancel = new CancelRunnable(holder);
                    holder.executor.execute(cancel);
                } else {
                    Bridge.executor.execute(new CleanupRunnable(this));
                }
            } catch (Exception e) {
                // best effort cleanup, failures are ignored
            }
        }

        super.onCreate(savedInstanceState);

        try {
            // In ActivityInfo, orientation 1 is portrait and 2 follows the user's rotation
            // setting. So rotation is unlocked only when the preference is on; a failure is logged
            // and onCreate continues.
            int orientation = !Prefs.getBoolean2("pref_enable_screen_orientation", false) ? 1 : 2;
            this.setRequestedOrientation(orientation);
        } catch (Exception e) {
            Logger.tree.logException(e);
        }

        // The session manager holds this activity through a WeakReference, so it does not keep the
        // activity alive. onResume sets it again, and onDestroy replaces it with an empty
        // reference.
        AppSessionManager.getInstance().currentActivityRef.set(new WeakReference<>(this));

        try {
            // All steps in this block share one catch. A throw from any step skips the rest of
            // this block but not the view-model setup below.
            this.updateStackView(savedInstanceState);
            // Seeds the values that onConfigurationChanged compares against, so the first change
            // is judged against the launch configuration.
            this.lastScreenLayout = this.getResources().getConfiguration().screenLayout & 15;
            this.lastOrientation = this.getResources().getConfiguration().orientation;
            // Pan mode is set on every API level. On API 30 and above, SoftInputAdjuster is
            // installed on top of it with an IME insets callback.
            this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            Logger.Tree logger = Logger.tree;
            boolean api30OrAbove = KeyboardStateHelper.isApi30OrAbove;
            logger.debug("MainBaseActivity onCreate" + api30OrAbove);
            if (api30OrAbove) {
                SoftInputAdjuster.install(this, new ImeInsetsCallback(this, 1));
            }

            Locale locale = Prefs.getLocale();
            AppLocale.Companion.applyLocale(locale);
        } catch (Throwable e) {
            Logger.tree.logException(e);
        }

        try {
            // Both observers are bound to this activity's lifecycle, so LiveData stops delivering
            // once the activity is destroyed.
            this.mainViewModel = new androidx.lifecycle.ViewModelProvider(this).get(MainViewModel.class);
            androidx.lifecycle.LiveData events = this.mainViewModel.events;
            DispatchFunction3 eventHandler = new DispatchFunction3(this, 19);
            events.observe(this, new FunctionWrapper(eventHandler));
            androidx.lifecycle.LiveData state = this.mainViewModel.state;
            LegacyCryptoFunction stateHandler = new LegacyCryptoFunction(14);
            state.observe(this, new FunctionWrapper(stateHandler));
            Resources resources = this.getResources();
            if (resources != null) {
                Configuration configuration = resources.getConfiguration();
                if (configuration != null) {
                    // uiMode masked with 48 keeps only the night-mode bits. The theme is reset and
                    // refreshed only when ThemeManager.onUiModeChanged returns true.
                    int nightMode = configuration.uiMode & 48;
                    if (ThemeManager.onUiModeChanged(nightMode)) {
                        ThemeManager.reset();
                        ThemeManager.refreshTheme(this);
                    }
                }
            }
        } catch (Throwable e) {
            Logger.tree.logException(e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        try {
            View rootView = this.rootView;
            if (rootView != null) {
                // Text styling is reapplied to the root view on every start.
                TextStyler.apply(rootView);
            }

            // After the first initSdks, a start only refreshes the debug settings; the refresh
            // work is left to onResume.
            if (this.initialized.get()) {
                applyDebugSettings();
                return;
            }

            // Initialization waits for the session manager's INITIALIZED flag. If the flag is not
            // set yet, this start does nothing more, and a later onStart checks again.
            if (AppSessionManager.INITIALIZED.get()) {
                this.initSdks();
            }
        } catch (Exception e) {
            Logger.tree.logException(e);
        }
    }

    /**
     * Runs the one-time start-up sequence for this activity instance. The compareAndSet makes
     * repeated or concurrent calls return at once after the first call.
     */
    public void initSdks() {
        if (!this.initialized.compareAndSet(false, true)) {
            return;
        }

        AppSessionManager provider = AppSessionManager.getInstance();
        provider.logQueue.runOnce(new SessionTask(provider, 0));
        if (this.sessionObserver == null) {
            SessionObserver observer = new SessionObserver(Objects.requireNonNull(this.getApplicationContext()), new DispatchingTask(this, 9));
            this.getLifecycle().addObserver(observer);
            this.sessionObserver = observer;
        }

        if (this.sdkInitialized.compareAndSet(false, true)) {
            // A start event is posted before the guarded block. The two try blocks are separate,
            // so a failure in SDK or permission setup still lets the network task and the
            // trim-memory helper start.
            BackgroundTaskRunner startTask = new BackgroundTaskRunner(11);
            EventBus.post(startTask);

            try {
                ContextInitializer.Companion.init(this);
                FilterListUpdater.InstanceHolder.instance.listener = new FilterUpdateListener();
                FilterListUpdater.InstanceHolder.instance.attach(this.getApplicationContext());
                boolean hadBeenDenied = Prefs.getBooleanSafe("locationPerHadBeenDeny");
                // The location-enable step runs unless the status is 3. The status is computed
                // from the saved locationPerHadBeenDeny flag and the current permission state.
                if (StoragePermissionHelper.companion.getLocationPermissionStatus(this, hadBeenDenied) != 3) {
                    this.ensureLocationEnabled(true);
                }

                // The observer is registered on the application's content resolver for the
                // contacts URI and its descendants, and only while READ_CONTACTS is granted.
                // onDestroy unregisters it under the same check.
                if (StoragePermissionHelper.companion.isPermissionGranted(this, "android.permission.READ_CONTACTS")) {
                    this.getApplication().getContentResolver()
                            .registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true, this.contactsObserver);
                }
            } catch (Throwable e) {
                Logger.tree.logException(e);
            }

            try {
                BackgroundTask2 networkTask = new BackgroundTask2(14);
                ApiRuntime.runWhenReady(ApiRuntime.Feature.API_NETWORK, networkTask);
                TrimMemoryHelper.INSTANCE.start();
            } catch (Throwable e) {
                Logger.tree.logException(e);
            }
        }

        applyDebugSettings();
        // onResume refreshes only after initialized is set. If initialization finishes after the
        // activity has already resumed, this call covers the refresh that onResume skipped.
        if (this.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            this.refreshPrefsAndBilling();
        }

        // The attribution outbox is drained once initialization has run. syncAttribution itself
        // still requires the activity to be at least STARTED.
        this.syncAttribution();
    }

    /**
     * Hook for subclasses. Returning null disables billing listener registration and purchase
     * verification in refreshPrefsAndBilling.
     */
    public BillingManager createBillingConfig() {
        return null;
    }

    /**
     * Empty by default; subclasses may override it.
     */
    public void onBaseResume() {
    }

    /**
     * Static, so it needs no instance. It copies the debugLog preference into both the analytics
     * flag and the API request log flag, then schedules a task for when the websocket feature is
     * ready. Exceptions are logged, not thrown.
     */
    public static void applyDebugSettings() {
        try {
            boolean debugLog = Prefs.getBoolean2("debugLog", false);
            Analytics.enabled = debugLog;
            ApiRequestLogHolder.enabled = Prefs.getBoolean2("debugLog", false);
            Prefs.getBoolean2("alertApiResponse", false);
            ApiRuntime.runWhenReady(ApiRuntime.Feature.WEBSOCKET, new BackgroundTaskRunner(12));
        } catch (Exception e) {
            Logger.tree.logException(e);
        }
    }

    /**
     * Does nothing when the keyguard service is unavailable or the device is not locked. On API 26
     * and above it asks the system to dismiss the keyguard for this activity; older versions fall
     * back to the window flag.
     */
    public final void dismissKeyguard() {
        Object systemService = getSystemService(Context.KEYGUARD_SERVICE);
        KeyguardManager manager;
        if (systemService instanceof KeyguardManager) {
            manager = (KeyguardManager) systemService;
        } else {
            manager = null;
        }
        if (manager != null && manager.isKeyguardLocked()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.requestDismissKeyguard(this, null);
                return;
            }
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        }
    }

    // launchStartupTask: nothing calls it; it stands in MainBaseActivityUnreached.java

    public final void refreshPrefsAndBilling() {
        // Called from onResume once the activity is initialized, and from initSdks when the
        // activity is already resumed. The steps run in order, and any exception ends the
        // remaining steps and is logged.
        try {
            AppSessionManager.getInstance().sessionStore.refresh();
            BackgroundTask2 networkTask = new BackgroundTask2(14);
            ApiRuntime.runWhenReady(ApiRuntime.Feature.API_NETWORK, networkTask);
            BillingListenerHolder holder = this.billingHolder;
            BillingManager billingManager = this.createBillingConfig();
            // The holder's monitor makes the check and the setting of registered one atomic step,
            // so two overlapping refreshes cannot both add the listener.
            synchronized (holder) {
                // Register the billing listener only once per activity
                if (!holder.registered && billingManager != null) {
                    ResponseListener listener = holder.listener;
                    billingManager.listeners.addIfAbsent(listener);
                    holder.registered = true;
                    BillingClient billingClient = billingManager.billingClient;
                    // Purchases are verified here only if the billing client is already ready;
                    // otherwise this pass verifies nothing.
                    if (billingClient != null && billingClient.isReady()) {
                        billingManager.verifyAllPurchases();
                    }
                }
            }
            boolean hadBeenDenied = Prefs.getBooleanSafe("locationPerHadBeenDeny");
            // The status is written to prefs on every refresh, but the collector is marked dirty
            // only when the status changes. For example, with lpsFlag 1 and a new status of 3, the
            // flag becomes 3 and dirty is set; a second status of 3 leaves both unchanged.
            int locationStatus = StoragePermissionHelper.companion.getLocationPermissionStatus(this, hadBeenDenied);
            Prefs.putInt(locationStatus, "pref_loc_per_status");
            DeviceInfoCollector metricsCollector = DeviceInfoCollector.getInstance();
            if (metricsCollector.lpsFlag != locationStatus) {
                metricsCollector.lpsFlag = locationStatus;
                metricsCollector.dirty.set(true);
            }

            ContextEvent activityTask = new ContextEvent(this, false, 9);
            EventBus.post(activityTask);
            ActionRunnable4 action = new ActionRunnable4(this, 2);
            EventBus.post(action);
            // The close-system-dialogs broadcast is skipped when DeviceChecks reports it as
            // blocked.
            if (!DeviceChecks.isSystemDialogCloseBlocked()) {
                Intent closeDialogs = new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS");
                this.sendBroadcast(closeDialogs);
            }

            EventBus.execute(new ActionRunnable4(this, 3));
        } catch (Exception e) {
            Logger.tree.logException(e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any callback still pending on the main handler is cancelled and the static slot cleared,
        // so it cannot fire after the pause.
        BackgroundTask pending = PendingCallbackHolder.pending;
        if (pending != null) {
            MainThreadHelper.mainHandler.removeCallbacks(pending);
        }

        PendingCallbackHolder.pending = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This activity is published as current each time it returns to the foreground. Refresh
        // work runs only after initSdks has set initialized.
        AppSessionManager.getInstance().currentActivityRef.set(new WeakReference<>(this));
        if (this.initialized.get()) {
            this.refreshPrefsAndBilling();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // A stop event is posted after super.onStop on every stop.
        BackgroundTaskRunner stopTask = new BackgroundTaskRunner(10);
        EventBus.post(stopTask);
    }

    @Override
    public void onDestroy() {
        // All teardown shares one try block. A failure in any step skips the remaining steps but
        // still reaches super.onDestroy below.
        try {
            KeyboardHeightProvider provider = this.keyboardHeightProvider;
            if (provider != null) {
                // The listener is cleared first so no keyboard height callback reaches this
                // activity during teardown. A failed popup dismiss is logged under its own tag and
                // does not stop the rest of the cleanup.
                provider.listener = null;
                provider.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(provider.layoutListener);

                try {
                    provider.dismiss();
                } catch (Exception e) {
                    Logger.Tree logger = Logger.tree;
                    logger.tag("KeyboardHeightProvider");
                    logger.error(e, "close: failed to dismiss PopupWindow");
                }
            }

            this.keyboardHeightProvider = null;

            // These registries are static and shared across the process. Clearing them drops
            // listeners, sessions, observers and pending permission requests for every activity,
            // not just this one.
            KeyboardStateHelper.listeners.clear();
            KeyboardStateHelper.pendingListeners.clear();

            ThemeManager.lastBackgroundColor = null;
            AppSessionManager.getInstance().currentActivityRef.set(new WeakReference<>(null));

            SessionRegistry.sessions.clear();
            SessionRegistry.observers.clear();

            // Session cookies in the WebView CookieManager are removed asynchronously.
            CookieManager.getInstance().removeSessionCookies(new NoOpScriptCallback(0));

            PermissionRequester.pendingRequests.clear();

            // The root fragment is removed with commitAllowingStateLoss because onDestroy can run
            // after state has been saved, and a plain commit throws at that point.
            BaseFragment rootFragment = this.getRootFragment();
            if (rootFragment != null) {
                FragmentManager fragmentManager = this.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(rootFragment);
                transaction.commitAllowingStateLoss();
            }

            if (StoragePermissionHelper.companion.isPermissionGranted(this, "android.permission.READ_CONTACTS")) {
                this.getApplication().getContentResolver().unregisterContentObserver(this.contactsObserver);
            }
        } catch (Exception e) {
            Logger.tree.logException(e);
        }

        super.onDestroy();
    }

    /**
     * Acts only when a root fragment exists and is not already the top delegate found at index 0.
     * It then enqueues a deferred commit naming TabHostFragment through the controller's bridge,
     * and reports the switch to onFragmentSwitched.
     */
    public final void showCurrentFragment() {
        if (this.getRootFragment() != null
                && !ObjectUtils.areEqual(FragmentHelper.findTopDelegate(0, this.getSupportFragmentManager()), this.getRootFragment())) {
            ChatController controller = this.chatController;
            FragmentBridge bridge = controller.bridge;
            String tabHostName = TabHostFragment.class.getName();
            FragmentManager fragmentManager = controller.activity.getSupportFragmentManager();
            bridge.enqueue(fragmentManager, new DeferredCommit(bridge, 2, tabHostName, false, fragmentManager, 0, null));
            this.onFragmentSwitched(this.getRootFragment());
        }
    }

    /**
     * Traces that contain the external-navigation marker are dropped. All other traces are logged
     * to analytics under StackFragment.
     */
    public final void logNavTrace(String navTrace) {
        if (StringUtils.contains(navTrace, "[ExternalNavTrace]", false)) {
            return;
        }
        String[] args = new String[]{navTrace};
        Analytics.Companion.log("StackFragment", "logDebug", args);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Size bits 1 to 4 are the defined size classes, from small to xlarge; 0 means undefined.
        int screenLayout = newConfig.screenLayout & 15;
        int orientation = newConfig.orientation;
        int lastOrientation = this.lastOrientation;
        // A rebuild happens when the orientation changed, or when a defined size class differs
        // from lastScreenLayout. For example, portrait to landscape at size 2 rebuilds, and size 2
        // to 3 with the same orientation rebuilds, but the same orientation with size 0 does not.
        if ((orientation != lastOrientation || screenLayout == 1 || screenLayout == 2 || screenLayout == 3 || screenLayout == 4)
                && (this.lastScreenLayout != screenLayout || orientation != lastOrientation)) {
            // Cutout handling and the device screen metrics are refreshed before the navigation
            // bar is rebuilt.
            this.adjustForDisplayCutout();
            DeviceInfoCollector.getInstance().checkScreenChanged();
            BaseFragment rootFragment = this.getRootFragment();
            TabHostFragment tabHost;
            if (rootFragment != null) {
                tabHost = (TabHostFragment) rootFragment;
            } else {
                tabHost = null;
            }

            if (tabHost != null) {
                NavState navState = tabHost.navState;
                MainBaseActivity ownerActivity = AppSessionManager.getInstance().getCurrentActivity();
                // Wide screens (see isWideScreen) get the fancy navigation bar and all others get
                // the bottom bar. The check uses the session manager's current activity, so a
                // missing current activity falls back to the bottom bar.
                boolean wideScreen = ownerActivity != null && ownerActivity.isWideScreen();
                NavigationBarController layoutHolder = tabHost.layoutHolder;
                if (wideScreen) {
                    if (layoutHolder != null) {
                        layoutHolder.initFancyNavigationBar();
                    }

                    // layoutHolder is read again from the tab host after each init call, so later
                    // steps use whatever holder the tab host has after initialization.
                    layoutHolder = tabHost.layoutHolder;
                    if (layoutHolder != null) {
                        NavigationBarController.StateLock stateLock = layoutHolder.stateLock;
                    }
                } else {
                    if (layoutHolder != null) {
                        layoutHolder.initBottomNavigationBar();
                    }

                    layoutHolder = tabHost.layoutHolder;
                    if (layoutHolder != null) {
                        NavigationBarController.StateLock stateLock = layoutHolder.stateLock;
                    }
                }

                if (layoutHolder != null) {
                    layoutHolder.attachLayoutListener();
                }

                // Tabs are rebuilt only when the tab host has a non-empty navigation list.
                // Otherwise only the bar init and the layout listener above take effect.
                List tabs = tabHost.getNavigationList();
                if (tabs != null && !tabs.isEmpty()) {
                    // Rebuild the tabs without reporting the selection as a user action
                    tabHost.programmaticSelection = true;
                    // The selected index comes from navState's active tab, so the same tab stays
                    // selected after the rebuild.
                    int selectedIndex = navState.activeTab.position;
                    layoutHolder = tabHost.layoutHolder;
                    if (layoutHolder != null) {
                        layoutHolder.setupNavigationBar(selectedIndex, tabs);
                    }

                    // The flag is cleared right after setup, before style and item binding, so
                    // only the setup call sees the programmatic selection.
                    tabHost.programmaticSelection = false;
                    NavConfig navigationData = tabHost.navigationData;
                    if (navigationData != null) {
                        layoutHolder = tabHost.layoutHolder;
                        if (layoutHolder != null) {
                            layoutHolder.applyStyle(navigationData);
                        }
                    }

                    // Each item is bound with its own index and the active position. For example,
                    // three tabs with active position 1 bind indices 0, 1 and 2, each against 1.
                    int index = 0;

                    for (int size = tabs.size(); index < size; ++index) {
                        layoutHolder = tabHost.layoutHolder;
                        if (layoutHolder != null) {
                            layoutHolder.bindNavigationItem((NavItem) tabs.get(index), index, navState.activeTab.position);
                        }
                    }

                    layoutHolder = tabHost.layoutHolder;
                    if (layoutHolder != null) {
                        BottomNavBar navigationBar = layoutHolder.navigationBar;
                        if (navigationBar != null) {
                            navigationBar.refresh();
                        }
                    }
                }
            }

            // Layout is requested on both the decor view and the content view so the rebuilt bars
            // and cutout changes are measured again.
            this.getWindow().getDecorView().requestLayout();
            this.getWindow().getDecorView().findViewById(android.R.id.content).requestLayout();
        }

        // The night-mode bits are checked on every configuration change, regardless of whether the
        // rebuild above ran.
        int nightMode = newConfig.uiMode & 48;
        if (ThemeManager.onUiModeChanged(nightMode)) {
            ThemeManager.refreshTheme(this);
        }

        // The last-seen values are updated on every call, whether or not a rebuild ran, so the
        // next change is compared against this configuration.
        this.lastScreenLayout = screenLayout;
        this.lastOrientation = orientation;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The callback is removed from the shared map before it runs, so each requestCode reaches
        // its callback at most once. A result with no registered callback goes only to the
        // superclass.
        ResultCallback12 callback = PendingResults.callbacks.remove(Integer.valueOf(requestCode));
        if (callback != null) {
            callback.onResult(resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * No-op when there is no root fragment.
     */
    public final void markAttributionPending() {
        BaseFragment rootFragment = this.getRootFragment();
        if (rootFragment != null) {
            rootFragment.containerId = 9;
        }
    }

    /**
     * Drains the attribution outbox into the root fragment only while the activity is at least
     * STARTED and is neither finishing nor destroyed.
     */
    public final void syncAttribution() {
        if (this.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            BaseFragment rootFragment = this.getRootFragment();
            if (rootFragment == null || isFinishing() || isDestroyed()) {
                rootFragment = null;
            }

            if (rootFragment != null) {
                Companion.processAttributionOutbox(rootFragment);
            }
        }
    }

    // scheduleMainThreadAction: nothing calls it; it stands in MainBaseActivityUnreached.java

    public final void logPurchaseSuccess(String productId, String requestSrc, String transactionCode) {
        // Purchase tracking always happens. Listeners run only if some are registered, against the
        // root fragment, with a payload that carries productId, requestSrc and transactionCode.
        TextBuilder.trackPurchase(productId, requestSrc, transactionCode);
        ArrayList purchaseListeners = this.purchaseListeners;
        if (!purchaseListeners.isEmpty()) {
            ViewContextHolder scope = new ViewContextHolder(this.getRootFragment(), null, 2, null);
            JsonObject2 domainRecord = MiscHelpers.buildParamsPair("productId", productId, "transactionId", productId);
            domainRecord.put("requestSrc", requestSrc);
            domainRecord.put("transactionCode", transactionCode);
            scope.setData(domainRecord);
            ActionUtil.applyEntries(scope, purchaseListeners);
        }
    }

    public final void logPurchaseFailure(String productId, String requestSrc, String err, String errMsg) {
        // Same flow as logPurchaseSuccess, except that errMsg is the tracked value and the payload
        // carries err and errMsg.
        TextBuilder.trackPurchase(productId, requestSrc, errMsg);
        ArrayList purchaseErrorListeners = this.purchaseErrorListeners;
        if (!purchaseErrorListeners.isEmpty()) {
            ViewContextHolder scope = new ViewContextHolder(this.getRootFragment(), null, 2, null);
            JsonObject2 domainRecord = MiscHelpers.buildParamsPair("productId", productId, "transactionId", productId);
            domainRecord.put("requestSrc", requestSrc);
            domainRecord.put("err", err);
            domainRecord.put("errMsg", errMsg);
            scope.setData(domainRecord);
            ActionUtil.applyEntries(scope, purchaseErrorListeners);
        }
    }

    /**
     * Wide means a width over 1280 pixels and a width-to-height ratio above 0.8, using the current
     * window bounds on API 30 and above and the default display metrics before that. For example,
     * 2560x1600 gives 1.6 and is wide, 1600x2560 gives 0.625 and is not, and any width of 1280 or
     * less never qualifies. A zero height returns false before any division.
     */
    public final boolean isWideScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Rect bounds = this.getWindowManager().getCurrentWindowMetrics().getBounds();
            int width = bounds.width();
            int height = bounds.height();
            if (height > 0 && width > 1280 && (float) width / (float) height > 0.8F) {
                return true;
            }
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            android.view.Display display = this.getWindowManager().getDefaultDisplay();
            display.getMetrics(metrics);
            int height = metrics.heightPixels;
            int width = metrics.widthPixels;
            if (height > 0 && width > 1280 && (float) width / (float) height > 0.8F) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void onRequestHandled(int requestId) {
        // Forwards the request id to the session manager's onSessionStart.
        AppSessionManager.getInstance().onSessionStart(requestId);
    }

    /**
     * Static helpers that need no activity instance; both read process-wide state through
     * AppSessionManager.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns false for a null or blank link, an unrecognized source or a missing context. A
         * trimmed link that the deduper flags as a duplicate at the current elapsedRealtime
         * returns true without navigating; otherwise the navigation is registered with the durable
         * registry and true is returned. For example, source send_text with " x " maps to
         * SHARE_TEXT and registers "x", so " x " and "x" are deduplicated together.
         */
        public static boolean handleExternalLink(String link, String source) {
            LinkSource linkSource = null;
            String trimmed;
            if (link != null) {
                trimmed = StringUtils4.trim(link).toString();
            } else {
                trimmed = null;
            }

            if (trimmed != null && trimmed.length() != 0) {
                switch (source) {
                    case "appsFlyer":
                        linkSource = LinkSource.APPS_FLYER;
                        break;
                    case "externalLink":
                        linkSource = LinkSource.APP_LINK;
                        break;
                    case "send_text":
                        linkSource = LinkSource.SHARE_TEXT;
                        break;
                    case "facebook":
                        linkSource = LinkSource.FACEBOOK;
                        break;
                    case "send_image":
                        linkSource = LinkSource.SHARE_IMAGE;
                        break;
                    case "process_text":
                        linkSource = LinkSource.PROCESS_TEXT;
                        break;
                    default:
                        break;
                }

                // Unknown sources are logged under a fixed label, and the source string itself is
                // not included.
                if (linkSource == null) {
                    String[] args = new String[]{"source=unknown"};
                    Analytics.Companion.log("ExternalNavigation", "EXTERNAL_SOURCE_REJECTED", args);
                    return false;
                }

                AppSessionManager provider = AppSessionManager.getInstance();
                Context context = provider.context;
                if (context != null) {
                    // Drop links that were already handled a moment ago
                    if (BaseActivity.linkDeduper.isDuplicate(SystemClock.elapsedRealtime(), trimmed)) {
                        return true;
                    }

                    DurableNavigationRegistry.registerNavigation(context, new DispatchAdapter(20, linkSource, trimmed, provider));
                    return true;
                }
            }

            return false;
        }

        /**
         * Drains the attribution outbox one envelope at a time, always from the head. It moves to
         * the next envelope only after the current one is acknowledged. Any other outcome returns
         * and leaves the head queued for the next call. Nothing happens until AppSessionManager.INITIALIZED
         * is set.
         */
        public static void processAttributionOutbox(BaseFragment fragment) {
            if (AppSessionManager.INITIALIZED.get()) {
                while (true) {
                    AttributionHolder holder = MainBaseActivity.attributionHolder;
                    OutboxStore store = holder.outbox;
                    OutboxEnvelope envelope;
                    // The lock is held only while reading the head envelope. Snapshot loading and
                    // the payload handoff run outside it, and acknowledge takes the lock again.
                    synchronized (OutboxStore.LOCK) {
                        OutboxStore.StoredOutboxState state = store.loadState();
                        List queue;
                        if (state != null && (queue = state.getEnvelopes()) != null) {
                            envelope = (OutboxEnvelope) CollectionUtils.firstOrNull(queue);
                        } else {
                            envelope = null;
                        }
                    }

                    if (envelope == null) {
                        return;
                    }

                    OutboxStore snapshotStore = holder.outbox;
                    Object snapshot;
                    // A failed snapshot load is wrapped as a failure outcome and treated as
                    // waiting, so the head envelope stays queued.
                    try {
                        AttributionRepository snapshotSource = snapshotStore.sequenceSource;
                        AttributionSource attributionSource = envelope.getSource();
                        snapshot = ((AttributionStore) snapshotSource).loadSnapshot(attributionSource);
                    } catch (Throwable e) {
                        snapshot = new Outcome.Failure(e);
                    }

                    AttributionState attributionState;
                    if (Outcome.exceptionOrNull(snapshot) == null) {
                        AttributionData data = (AttributionData) snapshot;
                        // Example: an envelope with fingerprint F and revision 3, checked against
                        // a snapshot with F, 3 and submitted fingerprint F, is CURRENT_SUBMITTED.
                        // A snapshot with revision 4 or a different fingerprint makes it STALE,
                        // and F, 3 with a different submitted fingerprint is
                        // WAITING_FOR_SUBMISSION.
                        attributionState = ObjectUtils.areEqual(data.fingerprint, envelope.getFingerprint()) && data.revision == envelope.getRevision()
                                ? ObjectUtils.areEqual(data.submittedFingerprint, envelope.getFingerprint())
                                        ? AttributionState.CURRENT_SUBMITTED
                                        : AttributionState.WAITING_FOR_SUBMISSION
                                : AttributionState.STALE;
                    } else {
                        attributionState = AttributionState.WAITING_FOR_SUBMISSION;
                    }

                    switch (attributionState) {
                        case CURRENT_SUBMITTED: {
                            try {
                                // The payload is parsed and handed to the fragment scope before
                                // the envelope is acknowledged. A failure here returns with the
                                // envelope still at the head, to be retried on a later call.
                                JsonElement2 content = JsonParser.parse(envelope.getPayloadJson());
                                StreamOperations.pruneResult(new ViewContextHolder(fragment, null, 2, null), content);
                            } catch (Throwable e) {
                                Logger.tree.debug("Attribution response runtime handoff failed: %s", e.getClass().getName());
                                return;
                            }

                            long id = envelope.getSequence();
                            OutboxStore outbox = MainBaseActivity.attributionHolder.outbox;
                            boolean acknowledged;
                            synchronized (OutboxStore.LOCK) {
                                acknowledged = outbox.acknowledge(id);
                            }

                            // If acknowledging by sequence fails, the loop stops instead of
                            // continuing, since the next pass would read the same head again.
                            if (!acknowledged) {
                                return;
                            }
                            continue;
                        }
                        case WAITING_FOR_SUBMISSION:
                            return;
                        // Stale envelopes are acknowledged without their payload ever being
                        // delivered.
                        case STALE: {
                            long id = envelope.getSequence();
                            OutboxStore outbox = MainBaseActivity.attributionHolder.outbox;
                            boolean acknowledged;
                            synchronized (OutboxStore.LOCK) {
                                acknowledged = outbox.acknowledge(id);
                            }

                            if (!acknowledged) {
                                return;
                            }
                            continue;
                        }
                        default:
                            Failures.noWhenBranchMatched();
                            return;
                    }
                }
            }
        }
    }
}
