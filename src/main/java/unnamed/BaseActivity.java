/*
 * Routes each incoming intent into a navigation request, runs queued external navigation events
 * against the root tab fragment, and handles permission, activity-result and location-settings
 * callbacks. dispatchIntent sorts an intent in a fixed priority order. A recognised target is
 * registered with DurableNavigationRegistry, and the activity's own intent is rewritten to a
 * launcher form. Queued events later reach navigate, which builds and applies the matching action
 * and returns DispatchedMarker or a NavFailure reason code. The DebouncedTrigger view model links
 * the two steps: onCreate obtains it, attachToViewModel makes this activity its current task,
 * onPostResume marks it ready and schedules it, and onDestroy detaches it. currentFragment tracks
 * the visible fragment, and onFragmentSwitched uses it to pause the previous fragment and close
 * stale bottom sheets.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.solravik.aicore.notification.store.NotificationRoomDatabase;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subclasses customise behaviour through getThemeResource, getRootFragment, prepareFullscreen,
 * onRequestHandled and getScreenName. With the default null root fragment, attachToViewModel never
 * attaches and navigate always fails with ROOT_FRAGMENT_UNAVAILABLE.
 */
public abstract class BaseActivity extends BaseFragmentHost implements ActivityCallback {

    /**
     * The field is static, so every activity instance shares one deduper and a link handled by one
     * instance counts as a duplicate for another.
     */
    public static final LinkDeduper linkDeduper = new LinkDeduper();

    public View rootView;
    /**
     * True only while onNewIntent runs handleIntent. It is reset in a finally block, so a thrown
     * exception cannot leave later creates classified as NEW_INTENT.
     */
    public boolean handlingNewIntent;
    /** When onNewIntent received the intent being handled (epoch ms). */
    public Long intentReceivedAt;
    /**
     * Obtained from ViewModelProvider in onCreate, so it survives configuration changes. Its
     * currentTask, generation and ready fields are changed here on attach, resume and destroy.
     */
    public DebouncedTrigger navViewModel;
    public final ThemedApplicationConfig themeConfig = new ThemedApplicationConfig();
    /**
     * Makes attachToViewModel run its registration once per instance. onDestroy clears it after
     * detaching.
     */
    public boolean navAttached;
    // Set by a screen that reloads its content when it went stale; SessionTask asks it to refresh.
    public RefreshController refreshController;
    public AudioManager audioManager;
    public VolumeChangeReceiver volumeReceiver;
    /**
     * Each ensureLocationEnabled call pre-increments this field, so every DispatchAction gets a
     * new, increasing id.
     */
    public int requestCounter;
    /**
     * Raw list that flushPendingCallbacks applies to the root fragment and then empties. It stays
     * null until other code assigns it, and flushing is skipped while it is null.
     */
    public ArrayList pendingCallbacks = null;
    public Fragment currentFragment = null;
    /**
     * onDestroy removes every callback and message posted through this handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ActionRunnable3 postTask = new ActionRunnable3(this, 4);
    /**
     * Keyed by event id. navigate removes the entry, so each stored timestamp is consumed at most
     * once.
     */
    public final HashMap pendingTimestamps = new HashMap<>();
    /**
     * Added as a back stack listener in onCreate and removed in onDestroy.
     */
    public final FragmentLifecycleListener fragmentCallbacks = new FragmentLifecycleListener(this, 0);

    // Returns true at most once every 12 hours for the given preference key.
    public static boolean isPromptDue(String key) {
        // An empty or null key counts as always due and writes nothing to preferences.
        if (TextUtils.isEmpty(key)) return true;
        long last = Prefs.getLong2(key, 0L);
        // 43200000 ms is 12 hours. A key never stored reads 0, so its first call is due and stamps
        // the current time. A call one hour later gives 3600000, which is not above 43200000, so
        // it returns false. A true result always records the time, so a caller consumes the window
        // simply by asking.
        if (System.currentTimeMillis() - last > 43200000L) {
            Prefs.putLong(System.currentTimeMillis(), key);
            return true;
        }
        return false;
    }

    public int getThemeResource() {
        return 2132017212;
    }

    public BaseFragment getRootFragment() {
        return null;
    }

    public boolean handleIntent(Intent intent, Bundle savedInstanceState) {
        try {
            // Attaches before dispatching so that any navigation registered next can be drained.
            // The launch type comes from the flag first, then from whether saved state exists. Any
            // exception is swallowed and reported as false.
            attachToViewModel();
            LaunchType launchType = handlingNewIntent
                    ? LaunchType.NEW_INTENT
                    : (savedInstanceState == null ? LaunchType.COLD_CREATE : LaunchType.RESTORE_CREATE);
            if (dispatchIntent(intent, launchType)) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Checks run in this order: opaque event, opaque template, malformed opaque action, raw
     * notification extras, then ACTION_VIEW. The method returns true once one of them consumed or
     * rewrote the intent. It returns false for a null intent or one that matches none of them,
     * such as an intent with another action and none of the rejected extras.
     */
    public final boolean dispatchIntent(Intent intent, LaunchType launchType) {
        if (intent != null) {
            // Only a new intent carries a receive time. Cold and restore creates pass null.
            Long timestamp = launchType == LaunchType.NEW_INTENT ? intentReceivedAt : null;
            Intent lightweightIntent;

            // Opaque external navigation has the highest priority.
            String externalEventId = ExternalNavigation.parseExternalNavigationId(intent,
                    "com.solravik.aicore.action.OPEN_EXTERNAL_EVENT", "event",
                    "extra-external-event-id");
            if (externalEventId != null) {
                // The registered navigation carries the launcher-form intent, not the original.
                // The trailing argument is 0 here and 1 on the template path.
                lightweightIntent = ExternalNavigation.toMainLauncherIntent(intent);
                DurableNavigationRegistry.registerNavigation(this, new PendingExternalNavigation(
                        this, externalEventId, lightweightIntent, timestamp, 0));
                return true;
            }
            String externalTemplateId = ExternalNavigation.parseExternalNavigationId(intent,
                    "com.solravik.aicore.action.OPEN_EXTERNAL_TEMPLATE", "template",
                    "extra-external-template-id");
            if (externalTemplateId != null) {
                lightweightIntent = ExternalNavigation.toMainLauncherIntent(intent);
                // On a restore create, the template is not registered again. The launcher intent
                // is posted to the UI thread through TaskRunnable4, with a null timestamp because
                // restore never carries one.
                if (launchType != LaunchType.RESTORE_CREATE) {
                    DurableNavigationRegistry.registerNavigation(this, new PendingExternalNavigation(
                            this, externalTemplateId, lightweightIntent, timestamp, 1));
                    return true;
                }
                runOnUiThread(new TaskRunnable4(this, lightweightIntent, null, timestamp, 9));
                return true;
            }
            // Malformed external event or template actions are stripped, never forwarded.
            String externalAction = intent.getAction();
            // Reached only when an opaque action is present but its id did not parse, since a
            // parsed id returned above.
            if (TextUtils.equals(externalAction, "com.solravik.aicore.action.OPEN_EXTERNAL_EVENT")
                    || TextUtils.equals(externalAction, "com.solravik.aicore.action.OPEN_EXTERNAL_TEMPLATE")) {
                Analytics.Companion.log("ExternalNavigation", "INVALID_OPAQUE_EXTERNAL_INTENT",
                        "origin=" + launchType.name());
                // setIntent replaces what getIntent returns, so later reads of the activity's
                // intent see the launcher form instead of the rejected one.
                setIntent(ExternalNavigation.toMainLauncherIntent(intent));
                return true;
            }
            // Raw notification action extras from outside callers are rejected.
            Bundle rawExtras = intent.getExtras();
            // Any one of the three keys causes rejection, whatever else the intent contains.
            if (rawExtras != null && (rawExtras.containsKey("extra-notif-action")
                    || rawExtras.containsKey("extra-notif-extra-action")
                    || rawExtras.containsKey("Extra_From_FullScreenNotify"))) {
                Analytics.Companion.log("ExternalNavigation", "RAW_EXTERNAL_ACTION_REJECTED",
                        "origin=" + launchType.name());
                setIntent(ExternalNavigation.toMainLauncherIntent(intent));
                return true;
            }

            if (Intent.ACTION_VIEW.equals(externalAction)) {
                // A link is acted on only on a cold create or a new intent that was not relaunched
                // from recents. A restore or history relaunch just rewrites the intent, so the
                // same link is not replayed.
                if (launchType != LaunchType.RESTORE_CREATE
                        && (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
                    Uri data = intent.getData();
                    final String dataStr = data != null ? data.toString() : null;
                    if (TextUtils.isEmpty(dataStr)) {
                        setIntent(ExternalNavigation.toMainLauncherIntent(intent));
                        return true;
                    }
                    // Skip a link that was already handled a moment ago.
                    if (BaseActivity.linkDeduper.isDuplicate(SystemClock.elapsedRealtime(), dataStr)) {
                        Analytics.Companion.log("ExternalLinkDeduper", "skip duplicate",
                                "source=externalLink");
                        setIntent(ExternalNavigation.toMainLauncherIntent(intent));
                        return true;
                    }
                    // The source is always APP_LINK on this path, which navigate's LINK case later
                    // maps to the "externalLink" source string. The last NavLinkParams argument
                    // records whether a Firebase dynamic-link extra was present.
                    LinkSource source = LinkSource.APP_LINK;
                    boolean hasDynamicLinkData = rawExtras != null
                            && rawExtras.containsKey("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
                    NavLinkParams variant = new NavLinkParams(ActionType.LINK, source, null,
                            null, dataStr, 0, 0, false,
                            null, hasDynamicLinkData);
                    lightweightIntent = ExternalNavigation.toMainLauncherIntent(intent);
                    DurableNavigationRegistry.registerNavigation(this,
                            new FrameCryptionDispatcher(this, variant, lightweightIntent, timestamp, 0));
                    return true;
                }
                // A VIEW intent on restore or from history is consumed without navigating.
                setIntent(ExternalNavigation.toMainLauncherIntent(intent));
                return true;
            }
        }
        return false;
    }

    public void prepareFullscreen() {}

    public void onRequestHandled(int requestId) {}

    public final void flushPendingCallbacks() {
        // The list object is kept and only emptied, so a reference held elsewhere stays valid. The
        // holder is built with a null fragment when getRootFragment returns null.
        if (pendingCallbacks != null) {
            ActionUtil.applyEntries(new ViewContextHolder(getRootFragment(), null), pendingCallbacks);
            pendingCallbacks.clear();
        }
    }

    /**
     * The fragment last made current through setCurrentFragment, or null when none is set or it
     * is not a BaseFragment.
     */
    public final BaseFragment getCurrentFragment() {
        return currentFragment instanceof BaseFragment ? (BaseFragment) currentFragment : null;
    }

    public final void setCurrentFragment(Fragment fragment) {
        // The field is assigned before showViewSafely runs, so a failure there is logged and the
        // fragment still counts as current. Passing null, as onDestroy does, only clears the
        // field.
        currentFragment = fragment;
        if (fragment instanceof BaseFragment) {
            try {
                ((BaseFragment) fragment).showViewSafely();
            } catch (Exception e) {
                Logger4.logException(e);
            }
        }
    }

    public void onLifecycleReady() {}

    @Override
    public final void onFragmentSwitched(Fragment fragment) {
        // The previous fragment is paused only when it differs from the new one, so re-selecting
        // the same fragment does not pause it.
        Fragment fragmentToPause = currentFragment;
        if (fragmentToPause instanceof BaseFragment && fragmentToPause != fragment) {
            ((BaseFragment) fragmentToPause).onPauseCleanup();
        }

        // Leaving the tab host clears the flag that navigate sets for notification and
        // chat-shortcut links.
        if (!(fragment instanceof TabHostFragment)) {
            ViewOwner.ipdAvailable = false;
        }

        setCurrentFragment(fragment);

        // Reads the field back after setCurrentFragment, so the first-visible callback goes to the
        // fragment just stored.
        Fragment visibleFragment = currentFragment;
        if (visibleFragment instanceof BaseFragment) {
            Analytics.Companion.log("FRAGMENT_LIFECYCLE", "VisibleHint", visibleFragment.toString());
            ((BaseFragment) currentFragment).onFragmentFirstVisible(null);
        }

        try {
            OverlayFrequencyLimiter.getInstance().release();
            // Drop bottom sheets that are no longer on top when the fragment changes.
            synchronized (ExpandableBottomSheetFragment.instanceLock) {
                try {
                    BottomSheetFragment instance = ExpandableBottomSheetFragment.currentInstance;
                    if (instance != null) {
                        FragmentDelegate2 top = instance.getTopDelegate();
                        BottomSheetFragment current = ExpandableBottomSheetFragment.currentInstance;
                        // The expandable sheet is popped and forgotten when its top delegate is
                        // neither the sheet itself nor the sheet held by BottomSheetRegistry.
                        if (top != current && current.getTopDelegate() != BottomSheetRegistry.current) {
                            ExpandableBottomSheetFragment.currentInstance.popToSelf();
                            ExpandableBottomSheetFragment.currentInstance = null;
                        }
                    }
                } catch (Exception ignored) {
                }
            }
            // Uses a separate lock, taken after the first one is released, and pops the registered
            // sheet when it is no longer its own top delegate.
            synchronized (BottomSheetRegistry.lock) {
                try {
                    BottomSheetFragment current = BottomSheetRegistry.current;
                    if (current != null) {
                        FragmentDelegate2 top = current.getTopDelegate();
                        BottomSheetFragment registered = BottomSheetRegistry.current;
                        if (top != registered) {
                            registered.popToSelf();
                            BottomSheetRegistry.current = null;
                        }
                    }
                } catch (Exception ignored) {
                }
            }
            MainThreadHelper.mainHandler.post(new BackgroundTaskRunner(4));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The static reference is cleared even if dismiss throws, so a broken dialog is not
            // retried on the next switch.
            LoadingDialog instance = DialogHolder.dialog;
            if (instance != null) {
                instance.dismiss();
            }
        } catch (Exception ignored) {
        }
        DialogHolder.dialog = null;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Results consumed by PendingResults stop here. Request codes 25 and 26 skip the branch
        // below and fall through to ensureLocationEnabled.
        if (PendingResults.deliver(i, i2, intent)) return; // IntentResultLauncher (file chooser) results
        if (i != 26 && i != 25) {
            if (i == 100002) {
                // -1 is Activity.RESULT_OK. Any other result for 100002 reports a declined update,
                // while an OK result simply returns.
                if (i2 != -1) {
                    TrimMemoryHelper.INSTANCE.onUpdateDeclined();
                    return;
                }
            } else {
                // Social-login SDK routing; the first handler that consumes the result wins.
                try {
                    boolean handled = GoogleSignInHelper.Companion.handleActivityResult(this, i, intent);
                    if (!handled) {
                        handled = FacebookLoginHelper.Companion.onActivityResult(i, i2, intent);
                    }
                    // The LINE helper is asked only when the earlier helpers did not consume the
                    // result. Pending callbacks are flushed only when some helper consumed it.
                    if (!handled ? LineLoginHelper.Companion2.handleLoginResult(i, intent) : handled) {
                        flushPendingCallbacks();
                    }
                } catch (Exception ignored) {
                }
            }
            return;
        }
        // Passing true makes ensureLocationEnabled skip the Play services check and resolve
        // directly.
        ensureLocationEnabled(true);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        adjustForDisplayCutout();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int defaultStatusBarHeight = 0;
        boolean superCreateCalled = false;
        try {
            SizeSpec.Factory sizeSpecs = SizeSpec.FACTORY;
            SystemBarsHelper.applyToWindow(this, SizeSpec.Factory.create(sizeSpecs, 0, 0), SizeSpec.Factory.createDefault());
            superCreateCalled = true;
            super.onCreate(savedInstanceState);
            setTheme(getThemeResource());
            applyWindowBackground();
        } catch (Throwable t) {
            Logger4.Log2 log = Logger4.INSTANCE;
            log.tag("BaseActivity");
            log.e(t, "onCreate swallowed: %s", t.getClass().getName());
            Failures.swallow("BaseActivity", "onCreate swallowed - system bar/theme may be unapplied", t);
        }
        if (!superCreateCalled) {
            super.onCreate(savedInstanceState);
        }

        Context applicationContext = getApplicationContext();
        // Falls back to the activity when no application context is available, so the factory
        // never receives null.
        Context context = applicationContext == null ? this : applicationContext;
        ViewModelFactory factory = new ViewModelFactory(context);
        navViewModel = new ViewModelProvider(this, factory)
                .get(DebouncedTrigger.class);

        try {
            // The three ThemeObserver instances, distinguished by their second argument, and
            // DisplaySettingsObserver are registered with this activity as lifecycle owner. Each
            // therefore stops receiving changes when the activity is destroyed.
            FontCache.typeface = FontResolver.resolve(ThemeManager.getFontName());
            AppLanguageStore.getInstance().language.observe(this, new ThemeObserver(this, 0));
            FontSettings.font.observe(this, new ThemeObserver(this, 1));
            FontSettings.fontScale.observe(this, new ThemeObserver(this, 2));
            FontSettings.fontWeight.observe(this, new DisplaySettingsObserver());

            FragmentManager supportFragmentManager = getSupportFragmentManager();
            supportFragmentManager.addOnBackStackChangedListener(fragmentCallbacks);

            Object audioServiceObj = getSystemService(AUDIO_SERVICE);
            if (audioServiceObj instanceof AudioManager) {
                audioManager = (AudioManager) audioServiceObj;
            }

            // The height is cached in a static field and looked up once per process while it is
            // not positive. A missing resource stores 0, so the lookup runs again on the next
            // create.
            if (PixelUtils.statusBarHeight <= 0) {
                int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                PixelUtils.statusBarHeight = (resourceId > 0)
                        ? getResources().getDimensionPixelSize(resourceId) : defaultStatusBarHeight;
            }
        } catch (Throwable throwable) {
            Logger4.logException(throwable);
        }
    }

    @Override
    public void onDestroy() {
        DebouncedTrigger vm = navViewModel;
        // The view model is detached only if it still points at this activity. If another instance
        // attached later, its registration is left alone. Bumping generation changes the number
        // that attachToViewModel also bumps.
        if (vm != null && navAttached) {
            if (vm.currentTask == this) {
                vm.currentTask = null;
                vm.ready = false;
                vm.generation += 1L;
            }
            navAttached = false;
        }
        // A null token removes every pending callback and message on this handler.
        mainHandler.removeCallbacksAndMessages(null);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.removeOnBackStackChangedListener(fragmentCallbacks);
        // Clears the current fragment so the activity stops referring to it after destroy.
        setCurrentFragment(null);

        // Move focus to the decor view so no child view keeps input focus after destroy.
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            try {
                if (decorView instanceof ViewGroup) {
                    ((ViewGroup) decorView).setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                }
                decorView.setFocusableInTouchMode(true);
                decorView.requestFocus();
            } catch (Throwable ignored) {
            }
        }

        try {
            TrimMemoryHelper trimMemoryHelper = TrimMemoryHelper.INSTANCE;
            ActivityHolder ref = TrimMemoryHelper.activityHolder;
            // TrimMemoryHelper is released only when its held activity reference is this instance,
            // so destroying another activity does not release it.
            if (ref != null && ref.activityRef.get() == this) {
                trimMemoryHelper.release();
            }
        } catch (Throwable t) {
            Logger4.logException(t);
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isLongPress()) {
            synchronized (this) {
            }
        }
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        intentReceivedAt = System.currentTimeMillis();
        handlingNewIntent = true;
        try {
            handleIntent(intent, null);
        } finally {
            handlingNewIntent = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Fragment fragment = currentFragment;
        // Pauses the current fragment on every activity pause, mirroring the pause done on
        // fragment switches.
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).onPauseCleanup();
        }
        // Unregister the volume receiver so it cannot leak the activity.
        try {
            VolumeChangeReceiver receiver = volumeReceiver;
            if (receiver != null) {
                unregisterReceiver(receiver);
                // Clears the receiver's own references as well as the field. onResume creates and
                // registers a new receiver each time.
                VolumeChangeReceiver registered = volumeReceiver;
                registered.audioManager = null;
                registered.listener = null;
                volumeReceiver = null;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        attachToViewModel();
        DebouncedTrigger vm = navViewModel;
        if (vm != null) {
            vm.ready = true;
            vm.schedule();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strings, int[] iArr) {
        super.onRequestPermissionsResult(i, strings, iArr);

        try {
            for (int k = 0; k < strings.length; k++) {
                // 0 is PackageManager.PERMISSION_GRANTED. A granted notification permission clears
                // the asked-permission flag.
                if ("android.permission.POST_NOTIFICATIONS".equals(strings[k]) && iArr[k] == 0) {
                    NotificationPrefs.setAskedPermission(this, false);
                }
            }
        } catch (Exception ignored) {
        }

        // Dispatch the result to the callback registered for this request code.
        try {
            // The callback is removed before the arrays are checked, so each request code is
            // delivered at most once. It is also dropped when both arrays are empty, as with a
            // cancelled request, and is never invoked in that case.
            PermissionCheck callback = (PermissionCheck) PermissionRequester.pendingRequests.remove(Integer.valueOf(i));
            if (strings.length != 0 || iArr.length != 0) {
                boolean wasContactsRequest = false;
                boolean anyGranted = false;
                if (iArr.length != 0) {
                    boolean denied = false;
                    for (int k = 0; k < iArr.length; k++) {
                        int grant = iArr[k];
                        String perm = strings[k];
                        if (perm == null) continue;
                        if (perm.equals("android.permission.READ_CONTACTS")) {
                            wasContactsRequest = true;
                        }
                        // denied is reset for each permission. Settings open only when this
                        // permission should show no rationale, which is treated as a permanent
                        // denial and persisted under PerHadBeenDenied_ plus the permission name,
                        // and only when the callback asks for it.
                        if (grant != 0) {
                            denied = false;
                            if (!PermissionRequester2.shouldShowRationale(this, perm)) {
                                Prefs.putBoolean("PerHadBeenDenied_".concat(perm), true);
                                denied = true;
                            }
                            if (denied && callback != null && callback.shouldOpenSettings()) {
                                try {
                                    Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    settingsIntent.setData(uri);
                                    startActivity(settingsIntent);
                                } catch (Exception ignored) {
                                }
                            }
                        } else {
                            PermissionRequester.markGranted(perm);
                            anyGranted = true;
                        }
                    }
                }

                if (wasContactsRequest) {
                    ContactSync.schedule(new ActionRunnable3(this, 5));
                }

                // The callback receives 0 if any permission was granted and -1 otherwise. For
                // example, camera denied and microphone granted gives 0.
                if (anyGranted) {
                    if (callback != null) callback.onResult(0);
                } else if (callback != null) {
                    callback.onResult(-1);
                }
            }
        } catch (Exception ignored) {
        }

        // Location permission persistence and status mapping.
        try {
            boolean deniedForever = false;
            boolean hadLocationRequest = false;
            boolean anyLocationGranted = false;
            for (int k = 0; k < strings.length; k++) {
                String perm = strings[k];
                // Matches any permission name containing LOCATION, such as fine, coarse or
                // background location.
                if (!perm.contains("LOCATION")) continue;
                if (iArr[k] == 0) {
                    Prefs.putBoolean("locationPerHadBeenDeny", false);
                    deniedForever = false;
                    hadLocationRequest = true;
                    anyLocationGranted = true;
                } else {
                    // Order matters. For FINE denied then COARSE granted, the pref is set to true
                    // and then reset to false. For COARSE granted then FINE denied, the later
                    // denial is ignored, so the pref stays false and deniedForever stays false.
                    if (!anyLocationGranted) {
                        if (!PermissionRequester2.shouldShowRationale(this, perm)) {
                            deniedForever = true;
                        }
                        Prefs.putBoolean("locationPerHadBeenDeny", true);
                    }
                    hadLocationRequest = true;
                }
            }

            if (deniedForever) {
                LocationPrefs.refresh();
                // deniedForever is replaced by the stored pref after LocationPrefs.refresh runs.
                deniedForever = Prefs.getBooleanSafe("locationPerHadBeenDeny");
            }
            if (hadLocationRequest) {
                boolean deniedEver = Prefs.getBooleanSafe("locationPerHadBeenDeny");
                int locStatus = StoragePermissionHelper.companion.getLocationPermissionStatus(this, deniedEver);
                Prefs.putInt(locStatus, "pref_loc_per_status");
                DeviceInfoCollector rm = DeviceInfoCollector.getInstance();
                // The collector is marked dirty only when the computed status differs from its
                // last value.
                if (rm.lpsFlag != locStatus) {
                    rm.lpsFlag = locStatus;
                    rm.dirty.set(true);
                }
            }

            if (anyLocationGranted) {
                // A location grant leads into ensureLocationEnabled with false, which goes through
                // the Play services settings check. Without a grant, pending callbacks are flushed
                // unless the denial looked permanent.
                ensureLocationEnabled(false);
            } else if (!deniedForever && pendingCallbacks != null) {
                flushPendingCallbacks();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the night bits of uiMode are passed on.
        ThemeManager.onUiModeChanged(getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        MainThreadHelper.mainHandler.post(new ActionRunnable3(this, 3));
        try {
            if (audioManager != null) {
                // Registered only when onCreate obtained an AudioManager. It is paired with the
                // unregister in onPause.
                volumeReceiver = new VolumeChangeReceiver(new VolumeChangeListener(25), audioManager);
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
                registerReceiver(volumeReceiver, intentFilter);
            }
        } catch (Exception ignored) {
        }

        // Resume a pending in-app update flow.
        try {
            TrimMemoryHelper trimMemoryHelper = TrimMemoryHelper.INSTANCE;
            // A stored value other than the -1 default means an in-app update was started, so
            // update info is requested again and handled by the success callback.
            if (Prefs.getInt2(-1, "pref_local_app_updating") != -1) {
                AppUpdateManager updateHandle = trimMemoryHelper.getUpdateHandle();
                if (updateHandle != null) {
                    Task task = updateHandle.requestUpdateInfo();
                    SwitchedCallback switchedCallback = new SwitchedCallback(22, updateHandle, this);
                    task.addOnSuccessListener(new CallbackAdapter2(switchedCallback, 27));
                }
            }
        } catch (Throwable th) {
            Logger4.logException(th);
        }
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public final void applyWindowBackground() {
        try {
            // Picks the dark or light surface colour token from the current theme.
            String token = ThemeManager.isDarkTheme() ? "D_Surface0" : "Surface0";
            getWindow().setBackgroundDrawable(new ColorDrawable(ColorParser.getColor(token)));
        } catch (Throwable t) {
            Logger4.logException(t);
        }
    }

    public final void adjustForDisplayCutout() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && getWindow().getDecorView().getRootWindowInsets() != null) {
                DisplayCutout displayCutout = getWindow().getDecorView().getRootWindowInsets().getDisplayCutout();
                if (displayCutout != null) {
                    List<Rect> boundingRects = displayCutout.getBoundingRects();
                    for (int i = 0; i < boundingRects.size(); i++) {
                        Rect rect = boundingRects.get(i);
                        if (rect.bottom - rect.top > 0) {
                            return;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns DispatchedMarker on success or a NavFailure carrying a reason code. Null comes only
     * from the unmatched action-type branch. The root fragment is used as a TabHostFragment, and
     * its AppStartHandler and callback must both exist before any action type is tried.
     */
    public final NavResult navigate(ExternalNavigationEvent event) {
        Integer one = 1;
        BaseFragment dest = getRootFragment();
        if (dest == null) {
            return new NavFailure("ROOT_FRAGMENT_UNAVAILABLE");
        }
        LinkSource linkSource = event.getPayload().getSource();
        // Notification and chat-shortcut sources set the flag before dispatch. A NavFailure result
        // clears it again at the end.
        boolean needsNotificationFlag = linkSource == LinkSource.NOTIFICATION
                || linkSource == LinkSource.CHAT_SHORTCUT;
        if (needsNotificationFlag) {
            ViewOwner.ipdAvailable = true;
        }
        if (event.getPayload().getActionType() == ActionType.FULLSCREEN) {
            prepareFullscreen();
        }
        TabHostFragment mainFragment = (TabHostFragment) dest;
        // Original send time of the intent, if it was recorded.
        Long ts = (Long) pendingTimestamps.remove(event.getEventId());
        AppStartHandler controller = mainFragment.appStartHandler;
        NavResult result;
        if (controller == null) {
            result = new NavFailure("ACTION_CONTROLLER_UNAVAILABLE");
        } else if (controller.callback == null) {
            result = new NavFailure("DESTINATION_BUILD_FAILED");
        } else {
            switch (event.getPayload().getActionType()) {
                case ACTION: {
                    TabHostFragment.EmptyCallback dest1 = controller.callback;
                    if (dest1 == null) {
                        result = new NavFailure("DESTINATION_BUILD_FAILED");
                        break;
                    }
                    String actionPayload = event.getPayload().getActionJson();
                    JsonObject2 actionJson;
                    ActionData fetchIntent;
                    // The payload must be non-null, non-blank, parse to a JSON object, and yield
                    // an action. Any other outcome fails with INVALID_ACTION_PAYLOAD before
                    // anything is applied.
                    if (actionPayload != null && !StringUtils4.isBlank(actionPayload)
                            && (actionJson = JsonUtils2.parseObject(actionPayload)) != null) {
                        fetchIntent = ActionFactory2.createAction(actionJson, null);
                    } else {
                        fetchIntent = null;
                    }
                    if (fetchIntent == null) {
                        result = new NavFailure("INVALID_ACTION_PAYLOAD");
                        break;
                    }

                    // Drop the frequency-capped finish action when the send time is inside its window.
                    if (ts != null) {
                        long sentAt = ts;
                        ActionData finishAction = fetchIntent.finishAction;
                        HoModel cfgCheck = finishAction instanceof HoModel ? (HoModel) finishAction : null;
                        // Example: with x 1 and y 1000, a send time of 900 drops the finish
                        // action, while a send time of 1200 keeps it. Without a stored timestamp
                        // the finish action is always kept.
                        if (cfgCheck != null && cfgCheck.x == 1 && sentAt <= cfgCheck.y) {
                            fetchIntent.finishAction = null;
                        }
                    }

                    String extraJson = event.getPayload().getExtraActionJson();
                    ActionData extraData;
                    if (extraJson != null) {
                        JsonObject2 extraEd;
                        if (!StringUtils4.isBlank(extraJson) && (extraEd = JsonUtils2.parseObject(extraJson)) != null) {
                            extraData = ActionFactory2.createAction(extraEd, null);
                        } else {
                            extraData = null;
                        }
                        // An absent extra payload is allowed. One that is present but blank or
                        // unparseable fails the whole navigation, and the main action is not
                        // applied either.
                        if (extraData == null) {
                            result = new NavFailure("INVALID_EXTRA_ACTION_PAYLOAD");
                            break;
                        }
                    } else {
                        extraData = null;
                    }

                    // The event is recorded only after both payloads are validated.
                    ReadyWrapper.recordEvent(event);

                    ViewContextHolder fetchCtx = new ViewContextHolder(dest1.getHost(), null);
                    fetchCtx.screenName = "";
                    ActionUtil.applyEntry(fetchIntent, fetchCtx);
                    if (extraData != null) {
                        ViewContextHolder extraCtx = new ViewContextHolder(dest1.getHost(), null);
                        extraCtx.screenName = "";
                        ActionUtil.applyEntry(extraData, extraCtx);
                    }

                    // Clear the originating notification and mark it as clicked.
                    int msgId = event.getPayload().getMessageId();
                    // 0 means there is no notification. The system notification is cancelled only
                    // when the payload asks for it, but the stored status is set to "Click" in
                    // either case.
                    if (msgId != 0) {
                        if (event.getPayload().isRemoveSystemNotification()) {
                            NotificationManagerCompat.from(AppSessionManager.getInstance().context).cancel(msgId);
                        }
                        NotificationRoomDatabase.Companion companion = NotificationRoomDatabase.Companion;
                        Context appContext = AppSessionManager.getInstance().context;
                        companion.getDatabase(appContext).updateNotificationStatus(msgId, "Click");
                    }
                    AdBridge.COMPANION.release();
                    // Each successful branch sets navigationHandled before returning
                    // DispatchedMarker.
                    controller.navState.navigationHandled = true;
                    result = DispatchedMarker.INSTANCE;
                    break;
                }

                case LINK: {
                    TabHostFragment.EmptyCallback dest2 = controller.callback;
                    if (dest2 == null) {
                        result = new NavFailure("DESTINATION_BUILD_FAILED");
                        break;
                    }
                    String externalUrl = event.getPayload().getUrl();
                    String trimmedExternalUrl = externalUrl != null
                            ? StringUtils4.trim(externalUrl).toString() : null;
                    // A URL that is null, or empty after trimming, fails with BLANK_EXTERNAL_URL
                    // before anything is released or recorded.
                    if (trimmedExternalUrl == null || trimmedExternalUrl.length() == 0) {
                        result = new NavFailure("BLANK_EXTERNAL_URL");
                        break;
                    }
                    AdBridge.COMPANION.release();

                    LinkSource sourceType = event.getPayload().getSource();
                    String source;
                    switch (sourceType) {
                        case APP_LINK:
                            source = "externalLink";
                            break;
                        case APPS_FLYER:
                            source = "appsFlyer";
                            break;
                        case FACEBOOK:
                            source = "facebook";
                            break;
                        case PROCESS_TEXT:
                            source = "process_text";
                            break;
                        case SHARE_TEXT:
                            source = "send_text";
                            break;
                        case SHARE_IMAGE:
                            source = "send_image";
                            break;
                        default:
                            // Other sources use their lowercased enum name, for example
                            // NOTIFICATION becomes "notification". Locale.ROOT keeps this
                            // independent of the device locale.
                            source = sourceType.name().toLowerCase(Locale.ROOT);
                            break;
                    }

                    ReadyWrapper.recordEvent(event);
                    boolean isDynamicLink = event.getPayload().isDynamicLink();
                    MainTabLog.i("MainTabActionController.handleExternalLink: input=%s, source=%s",
                            trimmedExternalUrl, source);
                    // A link is silent only when it contains both af_deeplink=true and af_dp=. For
                    // example, "x?af_deeplink=true&af_dp=y" is silent. Non-silent links get
                    // showLoading set to 1.
                    boolean isSilent = trimmedExternalUrl.contains("af_deeplink=true")
                            && trimmedExternalUrl.contains("af_dp=");
                    MainTabLog.i("MainTabActionController.handleExternalLink: converted=%s, isSilent=%s",
                            trimmedExternalUrl, isSilent);

                    ControllerRef jumpAction = PageLinkHelper.buildJumpLinkRequest(trimmedExternalUrl, source);
                    if (!isSilent) {
                        jumpAction.showLoading = new JsonPrimitive2(one);
                    }
                    jumpAction.dataHolder = new ExternalLinkCallback("", jumpAction, trimmedExternalUrl, controller);
                    try {
                        // A failure while logging the resolved URL is ignored, so it never blocks
                        // dispatch.
                        if (!TextUtils.isEmpty(jumpAction.getResolvedUrl())) {
                            TrackingLogs.logUrlOpenFromScheme(jumpAction.getResolvedUrl(), isDynamicLink);
                        }
                    } catch (Exception ignored) {
                    }
                    MainTabLog.i("MainTabActionController.handleExternalLink: dispatching action, finalApi=%s",
                            jumpAction.getResolvedUrl());
                    TabHostFragment.EmptyCallback activeDest = controller.callback;
                    // The callback is read again here. If it became null, the action is applied
                    // with a null host.
                    ViewContextHolder jumpCtx = new ViewContextHolder(activeDest != null ? activeDest.getHost() : null, null);
                    jumpCtx.screenName = "";
                    ActionUtil.applyEntry(jumpAction, jumpCtx);
                    controller.navState.navigationHandled = true;
                    result = DispatchedMarker.INSTANCE;
                    break;
                }

                case FULLSCREEN: {
                    // prepareFullscreen already ran above for this action type. The event is
                    // recorded before the pending state is checked, so it is recorded even when
                    // the branch fails.
                    ReadyWrapper.recordEvent(event);
                    boolean fullScreenDispatched = false;
                    TabHostFragment.EmptyCallback fullScreenDest = controller.callback;
                    if (fullScreenDest != null) {
                        TabHostFragment fullScreenFragment = fullScreenDest.getHost();
                        if (fullScreenFragment != null) {
                            AdBridge.Companion companion = AdBridge.COMPANION;
                            AtomicReference pending = AdBridge.pending;
                            if (pending != null) {
                                AdBridge.Companion.EventArgs args = (AdBridge.Companion.EventArgs) pending.get();
                                EventExtra extra;
                                // Pending arguments whose extra has type 1 are dispatched as an
                                // action and logged as ACTION. Other non-null arguments are shown
                                // through ConnectTask on the UI thread and logged as VIEW. Either
                                // path releases AdBridge. Null arguments end in
                                // FULLSCREEN_DESTINATION_MISSING.
                                if (args != null && (extra = args.extra) != null && extra.type == 1) {
                                    companion.dispatchAction(null, fullScreenFragment, args.index, args.payload);
                                    TrackingLogs.logFullScreenNotification(args.model.logId, "ACTION");
                                    companion.release();
                                    fullScreenDispatched = true;
                                }
                                if (!fullScreenDispatched && args != null) {
                                    synchronized (OverlayFragment.LOCK) {
                                        MainThreadHelper.runOnUiThread(new ConnectTask(21, args, fullScreenFragment));
                                    }
                                    TrackingLogs.logFullScreenNotification(args.model.logId, "VIEW");
                                    companion.release();
                                    fullScreenDispatched = true;
                                }
                            }
                        }
                    }
                    if (fullScreenDispatched) {
                        controller.navState.navigationHandled = true;
                        result = DispatchedMarker.INSTANCE;
                        break;
                    }
                    result = new NavFailure("FULLSCREEN_DESTINATION_MISSING");
                    break;
                }

                case CALL_CONTENT: {
                    String conversationId = event.getPayload().getConversationId();
                    Logger4.Log2 log = Logger4.INSTANCE;
                    log.tag("LiveKitSessionManager");
                    log.debug("Notification Content Clicked: convId=" + conversationId);
                    // Without a conversation id this branch fails with CALL_DESTINATION_MISSING.
                    // The built action is applied with a holder that has no host fragment.
                    if (conversationId != null && conversationId.length() != 0) {
                        JsonObject2 actionJson = new JsonObject2();
                        JsonObject2 launchConfig = new JsonObject2();
                        launchConfig.putNumber("launchMode", 3);
                        launchConfig.putString("instanceId", conversationId);
                        launchConfig.putNumber("globalRunMode", 2);
                        actionJson.putObject(launchConfig, "launchConfig");
                        actionJson.putNumber("type", 123);
                        actionJson.putNumber("viewType", one);
                        TemplateLaunchAction conversationAction = new TemplateLaunchAction(actionJson, null, 2, null);
                        conversationAction.launchConfig = launchConfig;
                        ActionUtil.applyEntry(conversationAction, new ViewContextHolder(null, null, 3, null));
                        controller.navState.navigationHandled = true;
                        result = DispatchedMarker.INSTANCE;
                        break;
                    }
                    result = new NavFailure("CALL_DESTINATION_MISSING");
                    break;
                }

                default:
                    // An unmatched action type returns null here, which bypasses the flag reset
                    // below.
                    Failures.noWhenBranchMatched();
                    return null;
            }
        }

        if (needsNotificationFlag && result instanceof NavFailure) {
            ViewOwner.ipdAvailable = false;
        }
        return result;
    }

    // Registers this activity with the navigation view model and starts draining queued events.
    public final void attachToViewModel() {
        // Needs a root fragment, so activities whose getRootFragment returns null never attach.
        // pendingRetry is set before the dispatch is handed to the scope, so a second attach
        // cannot start another drain while one is pending or running.
        if (!navAttached && navViewModel != null && getRootFragment() != null) {
            DebouncedTrigger vm = navViewModel;
            vm.currentTask = this;
            vm.generation += 1L;
            if (!vm.busy && !vm.pendingRetry) {
                vm.pendingRetry = true;
                vm.scope.accept(new DispatchingFunction2(vm, 0));
            }
            navAttached = true;
        }
    }

    public String getScreenName() {
        return "";
    }

    public final void ensureLocationEnabled(boolean triggeredByUser) {
        // The pre-increment gives each request a new id, and that id travels with the
        // DispatchAction to every resolution path.
        int requestId = ++requestCounter;
        DispatchAction d = new DispatchAction(this, requestId, 0);
        // A user-triggered call, or one made while PlayServicesHelper reports Play services
        // unavailable, skips both prompts and resolves directly.
        if (!triggeredByUser && PlayServicesHelper.isAvailable(this)) {
            GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
            int minVersion = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
            // 0 is ConnectionResult.SUCCESS. The settings check runs only when the Google services
            // prompt is due, which stamps its 12-hour window. Otherwise the request is resolved
            // directly.
            if (availability.isGooglePlayServicesAvailable(this, minVersion) == 0) {
                if (isPromptDue("dialog_ask_google_services")) {
                    if (PlayServicesHelper.isAvailable(this)
                            && availability.isGooglePlayServicesAvailable(this, minVersion) == 0) {
                        // Ask Play services to bring the location settings up to high accuracy.
                        LocationRequest request = new LocationRequest.Builder(100, 10000L).build();
                        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                                .addLocationRequest(request)
                                .build();
                        Task task = LocationServices.getSettingsClient(this).checkLocationSettings(settingsRequest);
                        LocationSettingsSuccessCallback callback = new LocationSettingsSuccessCallback(14, this, d);
                        task.addOnSuccessListener(new SuccessListenerAdapter(callback, 29))
                                .addOnFailureListener(new LocationSettingsFailureListener(10, this, d));
                        return;
                    }
                    PlayServicesHelper.resolve(this, d);
                    return;
                }
                PlayServicesHelper.resolve(this, d);
                return;
            }
            LocationManager locationManager = getSystemService(LocationManager.class);
            // Because of operator precedence this reads as (GPS enabled) OR (GPS prompt not due).
            // The prompt check runs only when GPS is off, so its window is not consumed while GPS
            // is already on.
            if (locationManager != null && locationManager.isProviderEnabled("gps")
                    || !isPromptDue("dialog_ask_gps_enable")) {
                PlayServicesHelper.resolve(this, d);
                return;
            }
            int themeRes = ThemeManager.isDarkTheme() ? 2132017161 : 2132017160;
            // The dialog cannot be cancelled, so the request finishes only through one of the two
            // buttons. Their listeners share the DispatchAction and differ only in their last
            // argument.
            AlertDialog dialog = new AlertDialog.Builder(this, themeRes)
                    .setTitle(AppLocale.Companion.getLocalizedString(2131952496))
                    .setMessage(AppLocale.Companion.getLocalizedString(2131952359))
                    .setCancelable(false)
                    .setPositiveButton(2131951658, new DialogButtonListener(this, d, 0))
                    .setNegativeButton(2131952017, new DialogButtonListener(this, d, 1))
                    .create();
            dialog.setOnShowListener(new DialogColorizer(this, dialog));
            dialog.show();
            return;
        }
        PlayServicesHelper.resolve(this, d);
    }
}
