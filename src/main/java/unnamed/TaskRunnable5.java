package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.models.HomeViewConfig;
import com.solravik.aicore.service.HourlyJobService;
import com.solravik.aicore.service.KeepAliveJobService;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateDB;
import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateEntity;
import com.solravik.libmultistateview.MultiStateView;
import com.solravik.prefs.db.PrefsRoomDatabase;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable whose behaviour is chosen by opcode. Each case casts target and argument to the types
 * that opcode expects, so a wrong pairing fails with ClassCastException when run() executes, not
 * at construction.
 */
public final class TaskRunnable5 implements Runnable {
    public final Object argument;
    public final Object target;
    public final int opcode;

    /**
     * Always builds opcode 19. The options parameter is not stored.
     */
    public TaskRunnable5(CallbackTarget target, CallbackOptions options, CallbackAdapter.ObservableCallback argument) {
        this.opcode = 19;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Same fields as the three-argument constructor below, but the parameters are taken as
     * (argument, target), so the String lands in target. Callers must pass the values in this
     * order.
     */
    public TaskRunnable5(int opcode, Object argument, String target) {
        this.opcode = opcode;
        this.argument = argument;
        this.target = target;
    }

    public TaskRunnable5(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Any opcode without its own case, including negative or out-of-range values, goes to
        // default, which treats target as Callback9 and argument as an Exception.
        switch (this.opcode) {
            case 0:
                String str = (String) this.target;
                FragmentException fragmentException = (FragmentException) this.argument;
                StrictModeHelper strictModeHelper = StrictModeHelper.INSTANCE;
                // The violation is logged before the throw so the policy name reaches the log even
                // if the thread dies from the rethrown exception.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ".concat(str), fragmentException);
                // Rethrown on whatever thread runs this, which is what makes the penalty fatal.
                throw fragmentException;
            case 1:
                // Applies the remote configuration to local preferences and runtime settings.
                JsonObject2 om9Var = (JsonObject2) this.target;
                Activity activity = (Activity) this.argument;
                JsonElement2 om9Var2 = null;
                // If the key is absent, both values reset to 0. If it is present but not an
                // object, the stored values are left unchanged.
                if (JsonUtils2.has(om9Var, "stackViewConfig")) {
                    JsonObject2 om9Var3 = JsonUtils2.optJsonObject(om9Var, "stackViewConfig");
                    if (om9Var3 != null) {
                        int optInt = JsonUtils2.optInt(0, om9Var3, "enable");
                        int optInt2 = JsonUtils2.optInt(0, om9Var3, "limit");
                        Prefs.putInt(optInt, "pref_stack_view_enable");
                        Prefs.putInt(optInt2, "pref_stack_view_limit_num");
                    }
                } else {
                    Prefs.putInt(0, "pref_stack_view_enable");
                    Prefs.putInt(0, "pref_stack_view_limit_num");
                }
                MainThreadHelper2 companion = MainThreadHelper2.INSTANCE;
                ActivityRunnable jkVar = new ActivityRunnable(activity, 1);
                companion.getClass();
                // Runs later on the main thread. If this case itself runs on the main thread, that
                // happens only after every preference below has been written.
                MainThreadHelper2.mainHandler.post(jkVar);
                if (om9Var.members.containsKey("adblock")) {
                    JsonElement2 t = om9Var.get("adblock");
                    t.getClass();
                    // Only an object value replaces the ad-block config. Any other JSON type
                    // leaves the previous config in place.
                    if (t instanceof JsonObject2) {
                        om9Var2 = om9Var.get("adblock").getAsJsonObject();
                    }
                    if (om9Var2 != null) {
                        Prefs.putString("adblock_config", om9Var2.toString());
                        AppSessionManager appSessionManager = AppSessionManager.getInstance();
                        appSessionManager.getClass();
                        AppSessionManager.loadAdBlockConfig();
                    }
                }
                if (om9Var.members.containsKey("log_debug_flow")) {
                    // A present but unreadable value counts as true.
                    Prefs.putBoolean("log_debug_flow", JsonUtils2.optBoolean(om9Var, "log_debug_flow", true));
                }
                if (om9Var.members.containsKey("firebaseScreenView")) {
                    Prefs.putBoolean("firebaseScreenView", JsonUtils2.optInt(0, om9Var, "firebaseScreenView") == 1);
                }
                if (om9Var.members.containsKey("lastParagraph_v1")) {
                    Prefs.putBoolean("lastParagraph_v1", JsonUtils2.optInt(0, om9Var, "lastParagraph_v1") == 1);
                }
                if (om9Var.members.containsKey("webTimeOut")) {
                    Prefs.putLong(JsonUtils2.optLong(om9Var, "webTimeOut", 3000L), "webTimeOut");
                }
                if (om9Var.members.containsKey("backgroundExpiration")) {
                    // Defaults to 600000 ms, which is 10 minutes. The value only takes effect when
                    // the activity is a BaseFragmentHost, and nothing is stored otherwise.
                    long optLong = JsonUtils2.optLong(om9Var, "backgroundExpiration", 600000L);
                    if (activity instanceof BaseFragmentHost) {
                        BaseFragmentHost.backgroundExpirationMs = optLong;
                    }
                }
                // Gated on impressDuration_v1 alone. impressMinDuration_v1 is read with a default
                // of 500 ms even when it is missing.
                if (om9Var.members.containsKey("impressDuration_v1")) {
                    long optLong2 = JsonUtils2.optLong(om9Var, "impressMinDuration_v1", 500L);
                    long optLong3 = JsonUtils2.optLong(om9Var, "impressDuration_v1", -1L);
                    ImpressionTracker3 instance = ImpressionTracker3.InstanceHolder.INSTANCE;
                    instance.minDurationMs = optLong2;
                    instance.sessionStartMs = optLong3;
                }
                // Unlike the guarded keys around it, this is always written, so a config without
                // impressionOffset resets it to 0.3.
                float optFloat = JsonUtils2.optFloat(om9Var, "impressionOffset", 0.3f);
                SharedPreferences prefs = Prefs.getPrefs();
                SharedPreferences.Editor edit = prefs.edit();
                edit.putFloat("impressionOffset", optFloat);
                edit.apply();
                if (om9Var.members.containsKey("impression_v1")) {
                    Prefs.putBoolean("impression_v1", JsonUtils2.optInt(1, om9Var, "impression_v1") == 1);
                }
                if (om9Var.members.containsKey("qosIntervalSubmit")) {
                    Prefs.putLong(JsonUtils2.optLong(om9Var, "qosIntervalSubmit", -1L), "qosIntervalSubmit");
                }
                // Either key enables this block. A missing key defaults to -1 ms, and -1 / 1000
                // truncates to 0 in integer division, so the > 0 checks below skip it. Values are
                // milliseconds turned into seconds: 86400000 becomes 86400. A value above about
                // 2.1e12 ms overflows int, toIntExact throws ArithmeticException, and the rest of
                // this case is skipped.
                if (om9Var.members.containsKey("qosLogExpiryTime") || om9Var.members.containsKey("actionLogExpiryTime")) {
                    long optLong4 = JsonUtils2.optLong(om9Var, "qosLogExpiryTime", -1L);
                    int intExact = Math.toIntExact(JsonUtils2.optLong(om9Var, "actionLogExpiryTime", -1L) / 1000L);
                    int intExact2 = Math.toIntExact(optLong4 / 1000L);
                    // The task is posted only when the value actually changes. With no handler,
                    // the new value is kept but no task is posted.
                    if (intExact > 0 && TrackingLogs.oneDaySeconds != intExact) {
                        TrackingLogs.oneDaySeconds = intExact;
                        BackgroundTaskRunner backgroundTaskRunner = new BackgroundTaskRunner(27);
                        Handler handler = TrackingLogs.mainHandler;
                        if (handler != null) {
                            handler.post(backgroundTaskRunner);
                        }
                    }
                    if (intExact2 > 0) {
                        if (TrackingLogs.twoDaysSeconds != intExact2) {
                            TrackingLogs.twoDaysSeconds = intExact2;
                            BackgroundTaskRunner backgroundTaskRunner2 = new BackgroundTaskRunner(28);
                            Handler handler2 = TrackingLogs.mainHandler;
                            if (handler2 != null) {
                                handler2.post(backgroundTaskRunner2);
                            }
                        }
                    } else {
                        HandlerThread handlerThread = TrackingLogs.handlerThread;
                    }
                }
                if (om9Var.members.containsKey("xipl")) {
                    JsonElement2 optJsonArray = JsonUtils2.optJsonArray(om9Var, "xipl", null);
                    if (optJsonArray != null) {
                        Prefs.putString("xipl", optJsonArray.toString());
                        if (activity instanceof BaseActivity) {
                            ((BaseActivity) activity).onLifecycleReady();
                        }
                    }
                }
                // Without viewConfigTemplates the stored template is cleared to an empty string.
                // extLinkTemplate is written only in the present branch and defaults to an empty
                // string.
                JsonObject2 optJsonObject = JsonUtils2.optJsonObject(om9Var, "viewConfigTemplates");
                if (optJsonObject != null) {
                    String om9Var4 = optJsonObject.toString();
                    ThemeHelper.Companion companion3 = ThemeHelper.Companion;
                    companion3.getClass();
                    Prefs.putString("json_viewConfigTemplate", om9Var4);
                    String optString = JsonUtils2.optString("extLinkTemplate", "", optJsonObject);
                    companion3.getClass();
                    optString.getClass();
                    Prefs.putString("externalLinkViewConfigTemplate", optString);
                } else {
                    ThemeHelper.Companion.getClass();
                    Prefs.putString("json_viewConfigTemplate", "");
                }
                JsonObject2 optJsonObject2 = JsonUtils2.optJsonObject(om9Var, "skeletonTemplates");
                SkeletonTemplateRenderer.Companion.getClass();
                // Any exception while saving templates is swallowed so the remaining settings
                // below are still applied.
                try {
                    if (optJsonObject2 != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) optJsonObject2.members.entrySet()) {
                            String str2 = (String) entry.getKey();
                            String om9Var5 = ((JsonElement2) entry.getValue()).toString();
                            long currentTimeMillis = System.currentTimeMillis();
                            SkeletonTemplateEntity.Companion companion5 = SkeletonTemplateEntity.Companion;
                            str2.getClass();
                            companion5.getClass();
                            String localName = ((SkeletonTemplateEntity.Companion) null).buildLocalName(str2);
                            // Each entry expires 864000000 ms, which is 10 days, after the time it
                            // was built.
                            SkeletonTemplateEntity skeletonTemplateEntity = new SkeletonTemplateEntity(localName, str2, om9Var5, currentTimeMillis, currentTimeMillis + 864000000L);
                            SkeletonTemplateDB companion6 = SkeletonTemplateDB.Companion.getInstance();
                            ConfigProvider2 baseDispatcher = DispatcherHolder.dispatcher;
                            // Each template is saved in its own coroutine on the IO dispatcher.
                            // This loop does not wait for them, and their completion order is not
                            // fixed.
                            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(CoroutineScopesKt.createScopeWithDefaultJob(Dispatchers3.IO), null, null, new ClearTemplateCoroutine(companion6, skeletonTemplateEntity, null), 3);
                        }
                    }
                    String stringOrDefault = Prefs.getStringOrDefault("json_skeletonConfigTemplate", "");
                    stringOrDefault.getClass();
                    // Writes only when something is stored, which avoids a redundant write on
                    // every config load.
                    if (stringOrDefault.length() > 0) {
                        Prefs.putString("json_skeletonConfigTemplate", "");
                    }
                } catch (Exception unused) {
                }
                JsonObject2 optJsonObject3 = JsonUtils2.optJsonObject(om9Var, "skeletonTemplateApiConfig");
                if (optJsonObject3 != null) {
                    DbPrefs.Companion aVar = DbPrefs.Companion;
                    String om9Var6 = optJsonObject3.toString();
                    aVar.getClass();
                    DbPrefs.Companion.putString("db_pref_skeleton_templates_api_config", om9Var6);
                    SkeletonTemplateManager.INSTANCE.getClass();
                    // The fresh config is cached first, then dropped again if the loaded config
                    // has no api value. This way an empty api is never left cached.
                    SkeletonTemplateManager.cachedApiConfig = new ApiConfig(optJsonObject3);
                    ApiConfig loadApiConfig = SkeletonTemplateManager.loadApiConfig();
                    String str3 = loadApiConfig != null ? loadApiConfig.api : null;
                    if (str3 == null || str3.length() == 0) {
                        SkeletonTemplateManager.cachedApiConfig = null;
                    }
                } else {
                    // An absent key deletes the stored API config. Delete failures are ignored,
                    // and cachedApiConfig is not cleared on this path.
                    DbPrefs.Companion.getClass();
                    try {
                        PrefsRoomDatabase.Companion.getClass();
                        PrefsRoomDatabase.Companion.dao().delete("db_pref_skeleton_templates_api_config");
                    } catch (Exception unused2) {
                    }
                }
                JsonObject2 optJsonObject4 = JsonUtils2.optJsonObject(om9Var, "cookies");
                if (optJsonObject4 != null) {
                    CookieSyncHelper.companion.getClass();
                    ((CookieSyncHelper.Companion) null).syncCookies(optJsonObject4);
                }
                JsonArray2 optJsonArray2 = JsonUtils2.optJsonArray(om9Var, "jsToken", null);
                if (optJsonArray2 != null) {
                    DomainTokenStore.INSTANCE.getClass();
                    DomainTokenStore.loadTokens(optJsonArray2);
                }
                // These four are always written. A missing key restores the defaults 1, 1, 20 and
                // 500 rather than keeping the previous values.
                Prefs.putBoolean("notifyBuilderService", JsonUtils2.optInt(1, om9Var, "notifyBuilderService") == 1);
                Prefs.putBoolean("appResumable", JsonUtils2.optInt(1, om9Var, "appResumable") == 1);
                Prefs.putInt(JsonUtils2.optInt(20, om9Var, "limitNotifLocal"), "limitNotifLocal");
                Prefs.putInt(JsonUtils2.optInt(500, om9Var, "limitNotifDeDup"), "limitNotifDeDup");
                int optInt3 = JsonUtils2.optInt(1, om9Var, "webHandleIntentMode");
                Prefs.putInt(optInt3, "webHandleIntentMode");
                CustomWebView.Companion.getClass();
                // Stored for later launches and also applied to the running web views right away.
                CustomWebView.webHandleIntentMode = optInt3;
                JsonElement2 optJsonArray3 = JsonUtils2.optJsonArray(om9Var, "webAllowIntentSchema", null);
                // A missing or non-array value is stored as an empty string, so loadIntentSchemas
                // then reloads an empty schema list.
                if (optJsonArray3 != null) {
                    DbPrefs.Companion.putString("webAllowIntentSchema", optJsonArray3.toString());
                } else {
                    DbPrefs.Companion.putString("webAllowIntentSchema", "");
                }
                WebConfigLoader.loadIntentSchemas();
                Prefs.putBoolean("bottomRelatedSupportBackPress", JsonUtils2.optInt(1, om9Var, "bottomRelatedSupportBackPress") == 1);
                if (om9Var.members.containsKey("lastParagraphScript")) {
                    JsonElement2 optJsonObject5 = JsonUtils2.optJsonObject(om9Var, "lastParagraphScript");
                    if (optJsonObject5 != null) {
                        Prefs.putString("lastParagraphScript", optJsonObject5.toString());
                        AppSessionManager appSessionManager3 = AppSessionManager.getInstance();
                        appSessionManager3.getClass();
                        AppSessionManager.loadLastParagraphScript();
                    }
                }
                Prefs.putBoolean("appTheme", JsonUtils2.optInt(0, om9Var, "appTheme") == 1);
                Prefs.putBoolean("webDarkMode", JsonUtils2.optInt(0, om9Var, "webDarkMode") == 1);
                Prefs.putBoolean("forceWebDarkMode", JsonUtils2.optInt(0, om9Var, "forceWebDarkMode") == 1);
                if (JsonUtils2.has(om9Var, "localDataExpiration")) {
                    long optLong5 = JsonUtils2.optLong(om9Var, "localDataExpiration", -1L);
                    // Negative or missing values keep the previously stored expiration.
                    if (optLong5 >= 0L) {
                        Prefs.putLong(optLong5, "localDataExpiration");
                    }
                }
                if (JsonUtils2.has(om9Var, "oneLinkCustomDomains")) {
                    JsonArray2 optJsonArray4 = JsonUtils2.optJsonArray(om9Var, "oneLinkCustomDomains", null);
                    // An empty array leaves the previously stored domains in place.
                    if (optJsonArray4 != null && optJsonArray4.elements.size() > 0) {
                        DbPrefs.Companion.putString("db_pref_onelink_custom_domain", optJsonArray4.toString());
                    }
                }
                if (JsonUtils2.has(om9Var, "refreshIdZen")) {
                    Prefs.putBoolean("refreshIdZen", JsonUtils2.optInt(0, om9Var, "refreshIdZen") == 1);
                }
                JsonObject2 optJsonObject6 = JsonUtils2.optJsonObject(om9Var, "mediaConfig");
                if (optJsonObject6 != null) {
                    Context appContext = AppEnvironment.appContext;
                    // Both cache sizes default to 524288000 bytes, which is 500 MiB.
                    Prefs.putLong(JsonUtils2.optLong(optJsonObject6, "videoDiskCacheSize", 524288000L), "pref_video_disk_cache_size");
                    Prefs.putLong(JsonUtils2.optLong(optJsonObject6, "imageDiskCacheSize", 524288000L), "pref_photo_disk_cache_size");
                }
                if (JsonUtils2.has(om9Var, "actionIntervalSubmit")) {
                    Prefs.putLong(JsonUtils2.optLong(om9Var, "actionIntervalSubmit", 1000L), "actionIntervalSubmit");
                }
                if (JsonUtils2.has(om9Var, "actionItemRollingFrequency")) {
                    Prefs.putInt(JsonUtils2.optInt(5, om9Var, "actionItemRollingFrequency"), "actionItemRollingFrequency");
                }
                // When the key is absent, the preference resets to false but the current activity
                // keeps its orientation until its next set-up.
                if (JsonUtils2.has(om9Var, "enableScreenAutoRotate")) {
                    Prefs.putBoolean("pref_enable_screen_orientation", JsonUtils2.optInt(0, om9Var, "enableScreenAutoRotate") == 1);
                    Activity activity2 = AppSessionManager.getInstance().getCurrentActivity();
                    if (activity2 != null) {
                        MainBaseActivity.Companion.getClass();
                        try {
                            // Reads the value just written. 1 and 2 are ActivityInfo's portrait
                            // and user orientations.
                            activity2.setRequestedOrientation(!Prefs.getBoolean2("pref_enable_screen_orientation", false) ? 1 : 2);
                        } catch (Exception e) {
                            Logger4.INSTANCE.error(e);
                        }
                    }
                } else {
                    Prefs.putBoolean("pref_enable_screen_orientation", false);
                }
                Prefs.putBoolean("prioritizeQuickJs", JsonUtils2.optInt(0, om9Var, "prioritizeQuickJs") == 1);
                // Always written. A missing key turns debug logging off for analytics and API
                // requests at the same time.
                boolean z = JsonUtils2.optInt(0, om9Var, "debugLog") == 1;
                Prefs.putBoolean("debugLog", z);
                Analytics.INSTANCE.getClass();
                Analytics.enabled = z;
                ApiRequestLogHolder.enabled = z;
                if (JsonUtils2.has(om9Var, "support_declarative_ui")) {
                    TemplateAccess.values.getClass();
                    boolean z2 = TemplateAccess.values.getBoolean(om9Var, "support_declarative_ui", false, null);
                    Prefs.putBoolean("support_declarative_ui", z2);
                    WebConfigLoader.sEnabled = z2;
                }
                TemplateAccess.values.getClass();
                // Always written, so a missing key resets it to false.
                Prefs.putBoolean("webAllowJsActionRaw", TemplateAccess.values.getBoolean(om9Var, "webAllowJsActionRaw", false, null));
                return;
            case 2:
                kotlinx.coroutines.CancellableContinuation cancellableContinuation = (kotlinx.coroutines.CancellableContinuation) this.target;
                kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = (kotlinx.coroutines.CoroutineDispatcher) this.argument;
                // Resumes the continuation directly on the current thread, without going through
                // the dispatcher's queue.
                cancellableContinuation.resumeUndispatched(coroutineDispatcher, UnitMarker.INSTANCE);
                return;
            case 3:
                PlaylistLoader owner = (PlaylistLoader) this.argument;
                String str4 = (String) this.target;
                // The loader must already exist. This is checked before the id is removed.
                Preconditions.checkNotNull(owner.loader);
                owner.pendingIds.remove(str4);
                // A refresh happens only once a playlist has been loaded. Otherwise removing the
                // pending id is the only effect.
                if (owner.currentPlaylist != null) {
                    owner.refresh(-9223372036854775807L);
                    return;
                }
                return;
            case 4:
                StreamSession owner2 = (StreamSession) this.target;
                PlaylistItem playlistItem = (PlaylistItem) this.argument;
                Set set = StreamSession.DEFAULT_SET;
                PlaylistCallback playlistCallback = owner2.callback;
                Uri uri = playlistItem.uri;
                PlaylistTracker2.Bundle bundle = (PlaylistTracker2.Bundle) ((PlaylistTracker2) ((PlaylistController.Listener) playlistCallback).outer.tracker).bundles.get(uri);
                // A URI with no tracked bundle is ignored.
                if (bundle != null) {
                    bundle.load(uri, true);
                    return;
                }
                return;
            case 5:
                HomeConfigCallback owner3 = (HomeConfigCallback) this.target;
                HomeViewConfig homeViewConfig = (HomeViewConfig) this.argument;
                HomeFragment homeFragment = owner3.fragment;
                try {
                    // The content state and the hidden toolbar (8 is View.GONE) are applied only
                    // if applyViewConfig succeeds. On failure the view state is left as it was.
                    homeFragment.updateConfig(homeViewConfig);
                    homeFragment.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                    homeFragment.toolbar2.setVisibility(8);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    int i2 = HomeFragment.DEFAULT_STATE;
                    homeFragment.getClass();
                    return;
                }
            case 6:
                HomeFragment2 owner4 = (HomeFragment2) this.target;
                TaskRunnable5 action = (TaskRunnable5) this.argument;
                int i3 = HomeFragment2.DEFAULT_STATE2;
                // The action is dropped when no fragment bridge is attached.
                if (owner4.delegate.bridge != null) {
                    owner4.enqueueAction(action);
                }
                return;
            case 7:
                HomeConfigCallback2 owner5 = (HomeConfigCallback2) this.target;
                HomeViewConfig homeViewConfig2 = (HomeViewConfig) this.argument;
                try {
                    owner5.fragment.updateConfig(homeViewConfig2);
                    return;
                } catch (Exception e3) {
                    Logger4.logException(e3);
                    return;
                }
            case 8:
                HomeFragmentObserver owner6 = (HomeFragmentObserver) this.target;
                SubtabResponse result = (SubtabResponse) this.argument;
                HomeFragment2 homeFragment2 = owner6.fragment;
                int i4 = HomeFragment2.DEFAULT_STATE2;
                SubTabFragmentAdapter subTabFragmentAdapter = homeFragment2.pagerAdapter;
                if (subTabFragmentAdapter == null || homeFragment2.viewPager == null) {
                    return;
                }
                ArrayList arrayList = result.prependTabs;
                if (arrayList != null && !arrayList.isEmpty()) {
                    // Prepended tabs are inserted at index 0, so the notified range starts at 0.
                    subTabFragmentAdapter.tabs.addAll(0, arrayList);
                    subTabFragmentAdapter.notifyItemRangeInserted(0, arrayList.size());
                }
                SubTabFragmentAdapter subTabFragmentAdapter2 = homeFragment2.pagerAdapter;
                ArrayList arrayList2 = result.appendTabs;
                subTabFragmentAdapter2.getClass();
                if (arrayList2 != null && !arrayList2.isEmpty()) {
                    // The old size is captured before addAll so the notified range starts at the
                    // old end. For example, 3 existing tabs plus 2 appended gives
                    // notifyItemRangeInserted(3, 2).
                    int size = subTabFragmentAdapter2.tabs.size();
                    subTabFragmentAdapter2.tabs.addAll(arrayList2);
                    subTabFragmentAdapter2.notifyItemRangeInserted(size, arrayList2.size());
                }
                // Selects the index equal to the number of prepended tabs, which keeps the
                // previously first tab in view. For example, 2 prepended tabs selects index 2.
                // false means no smooth scroll.
                homeFragment2.viewPager.setCurrentItem(result.prependTabs.size(), false);
                return;
            case 9:
                HourlyJobService hourlyJobService = (HourlyJobService) this.target;
                JobParameters hourlyParams = (JobParameters) this.argument;
                int i5 = HourlyJobService.DEFAULT_STATE;
                AtomicReference atomicReference = hourlyJobService.currentParams;
                // The work runs only if these are still the job's current parameters. A stale run
                // does nothing and never calls jobFinished.
                if (atomicReference.get() == hourlyParams) {
                    try {
                        ApiRuntime.Feature aVar3 = ApiRuntime.Feature.WEBSOCKET;
                        if (!ApiRuntime.isPending(aVar3) || ApiRuntime.isReady(aVar3)) {
                            WebSocketClient2.INSTANCE.getClass();
                            WebSocketClient2.checkConnection();
                        }
                    } catch (Throwable th) {
                        Logger4.INSTANCE.error(th, "Hourly job failed", new Object[0]);
                    } finally {
                        // Finish the job only while these parameters are still the current ones.
                        do {
                            // compareAndSet lets exactly one caller finish these parameters. The
                            // loop retries only while the reference still holds them, and stops
                            // without finishing if they were replaced. false asks JobScheduler not
                            // to reschedule.
                            if (atomicReference.compareAndSet(hourlyParams, null)) {
                                hourlyJobService.jobFinished(hourlyParams, false);
                                break;
                            }
                        } while (atomicReference.get() == hourlyParams);
                    }
                }
                return;
            case 10:
                MediaSourceHelper pendingTask = (MediaSourceHelper) this.target;
                Runnable runnable = (Runnable) this.argument;
                // The pending task completes before the follow-up runnable. Either may be null.
                if (pendingTask != null) {
                    pendingTask.complete();
                }
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 11:
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                TaskRunnable5 taskRunnable5 = (TaskRunnable5) this.argument;
                exoPlayer.release();
                // The nested runnable runs synchronously after the player call, on the same
                // thread.
                taskRunnable5.run();
                return;
            case 12:
                ReferenceCountedSurface pooledConnection = (ReferenceCountedSurface) this.target;
                ReferenceCountedSurface pooledConnection2 = (ReferenceCountedSurface) this.argument;
                ConnectionPool2.Companion bVar = ConnectionPool2.Companion;
                pooledConnection.closeWhenIdle();
                // The second connection is optional, and only the first is required.
                if (pooledConnection2 != null) {
                    pooledConnection2.closeWhenIdle();
                    return;
                }
                return;
            case 13:
                ResultCallable resultCallable = (ResultCallable) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                try {
                    // Exceptions thrown by call() complete the task as failed. An Error is not
                    // caught and propagates from run().
                    taskCompletionSource.setResult(resultCallable.call());
                    return;
                } catch (Exception e4) {
                    taskCompletionSource.setException(e4);
                    return;
                }
            case 14:
                PhotoPagerAdapter.PhotoViewHolder photoViewHolder = (PhotoPagerAdapter.PhotoViewHolder) this.target;
                ViewTreeObserver.OnDrawListener onDrawListener = (ViewTreeObserver.OnDrawListener) this.argument;
                // The listener is removed first so it fires only once. The view is then handled
                // 150 ms later.
                photoViewHolder.photoView.getViewTreeObserver().removeOnDrawListener(onDrawListener);
                View view = photoViewHolder.photoView;
                view.postDelayed(new ViewHideRunnable(view, photoViewHolder), 150L);
                return;
            case 15:
                ImpressionRecyclerView recyclerView = (ImpressionRecyclerView) this.argument;
                String bid = (String) this.target;
                int i6 = ImpressionRecyclerView.defaultFlag;
                HashSet hashSet = recyclerView.impressedHolders;
                ImpressionTracker3.InstanceHolder.INSTANCE.flushImpression(bid);
                ImpressionListener impressionListener = recyclerView.impressionReporter;
                if (impressionListener != null) {
                    ImpressionListener.executor.submit(new SwitchTask2(impressionListener, 5));
                }
                Handler handler3 = recyclerView.impressionHandler;
                if (handler3 != null) {
                    // A null token removes every pending callback and message on this handler.
                    handler3.removeCallbacksAndMessages(null);
                }
                VideoMetricsSink videoMetricsSink = recyclerView.impressionObserver;
                int i7 = 4;
                // State 8 is used when the metrics observer is enabled, and 4 otherwise. The same
                // rule applies to single items in case 17.
                if (videoMetricsSink != null && videoMetricsSink.isEnabled()) {
                    i7 = 8;
                }
                for (AdData adData : (HashSet<AdData>) hashSet) {
                    adData.onVisibilityChanged(i7);
                }
                // Cleared after the loop so each impressed holder is updated exactly once.
                hashSet.clear();
                return;
            case 16:
                ImpressionRecyclerView impressionRecyclerView = (ImpressionRecyclerView) this.target;
                RecyclerView.ViewHolder zVar = (RecyclerView.ViewHolder) this.argument;
                int i8 = ImpressionRecyclerView.defaultFlag;
                impressionRecyclerView.trackHolderImpression(zVar);
                return;
            case 17:
                ImpressionRecyclerView impressionRecyclerView2 = (ImpressionRecyclerView) this.target;
                AdData adData2 = (AdData) this.argument;
                int i9 = ImpressionRecyclerView.defaultFlag;
                VideoMetricsSink videoMetricsSink2 = impressionRecyclerView2.impressionObserver;
                adData2.onVisibilityChanged((videoMetricsSink2 != null && videoMetricsSink2.isEnabled()) ? 8 : 4);
                // Items without an impression URL only get their visibility state updated.
                if (!TextUtils.isEmpty(adData2.getItemText())) {
                    String id = adData2.getIdentity();
                    ImpressionTracker3 instance2 = ImpressionTracker3.InstanceHolder.INSTANCE;
                    instance2.executor.submit(new CacheCleanupRunnable(instance2, id, 1));
                    ImpressionListener impressionListener2 = impressionRecyclerView2.impressionReporter;
                    if (impressionListener2 != null) {
                        impressionListener2.onItemReleased(adData2);
                    }
                    Handler handler4 = impressionRecyclerView2.impressionHandler;
                    if (handler4 != null && id != null) {
                        // Pending messages for an item use the hash of its id as their what value.
                        handler4.removeMessages(id.hashCode());
                    }
                    return;
                }
                return;
            case 18:
                MediaItemViewHolder mediaItemViewHolder = (MediaItemViewHolder) this.target;
                BaseComponent baseComponent = (BaseComponent) this.argument;
                int i10 = MediaItemViewHolder.DEFAULT_VALUE;
                if (baseComponent.hasNativeHandle()) {
                    NativeHandle nativeHandle = baseComponent.nativeHandle;
                    if (nativeHandle != null) {
                        BaseComponent baseComponent2 = ((NativeHandleImpl) nativeHandle).component;
                        if (baseComponent2 != null) {
                            baseComponent2.hashCode();
                            mediaItemViewHolder.parseItemIndex();
                        }
                    }
                }
                // The follow-up is posted to the item view, so it runs after the current frame's
                // work on the main thread.
                if (!PlaceholderChecker.isPlaceholder(baseComponent)) {
                    mediaItemViewHolder.itemView.post(new TaskRunnable2(mediaItemViewHolder, 1));
                    return;
                }
                return;
            case 19:
                ((CallbackTarget) this.target).getClass();
                throw null;
            case 20:
                ((androidx.core.util.Consumer) this.target).accept((ErrorInfo) this.argument);
                return;
            case 21:
                AssetLoader.LoadRequest loadRequest = (AssetLoader.LoadRequest) this.target;
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) this.argument;
                int i12 = ((AssetLoader.LoadRequest) null).requestId;
                AssetLoader assetLoader = loadRequest.outer;
                CallbackAdapter.ObservableCallback observableCallback = loadRequest.callback;
                // The callback is attached before reading, so it is registered even when reading
                // fails.
                assetLoader.attach(observableCallback);
                String assetResult;
                try {
                    assetResult = AssetReader.readString(assetFileDescriptor, assetLoader.options, false);
                } catch (IOException | UnsupportedOperationException e5) {
                    observableCallback.onError(new ResultRetrievalException(ErrorMessages.append(e5, new StringBuilder("Retrieving result failed: "))));
                    return;
                } catch (DecodeException e6) {
                    // DecodeError carries the decoder's message only when one exists.
                    if (e6.getMessage() != null) {
                        observableCallback.onError(new DecodeError(e6.getMessage()));
                        return;
                    } else {
                        observableCallback.onError(new DecodeError());
                        return;
                    }
                }
                observableCallback.onResult(assetResult);
                return;
            case 22:
                Context context = (Context) this.target;
                SessionResult.Connection bVar4 = (SessionResult.Connection) this.argument;
                AtomicBoolean atomicBoolean = SessionResult.isBound;
                // Context.unbindService throws IllegalArgumentException if this connection is not
                // currently bound.
                context.unbindService(bVar4);
                return;
            case 23:
                org.chromium.net.impl.g gVar = (org.chromium.net.impl.g) this.target;
                org.chromium.net.UrlResponseInfo responseInfo = (org.chromium.net.UrlResponseInfo) this.argument;
                org.chromium.net.impl.g.a aVar4 = gVar.a_4;
                String url = gVar.p;
                aVar4.getClass();
                aVar4.b(new DispatchAdapter(18, aVar4, responseInfo, url), "onRedirectReceived");
                return;
            case 24:
                org.chromium.net.impl.g gVar2 = (org.chromium.net.impl.g) this.target;
                gVar2.c(new CronetReadTask(gVar2, (FileCallback) this.argument, 2), "read");
                return;
            case 25:
                JobService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                // Finishes without asking JobScheduler to reschedule.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 26:
                KeepAliveJobService keepAliveJobService = (KeepAliveJobService) this.target;
                JobParameters keepAliveParams = (JobParameters) this.argument;
                int i14 = KeepAliveJobService.DEFAULT_STATE;
                AtomicReference atomicReference2 = keepAliveJobService.currentParams;
                // Same current-parameters guard and single-finish rule as the hourly job.
                if (atomicReference2.get() == keepAliveParams) {
                    try {
                        ApiRuntime.Feature aVar5 = ApiRuntime.Feature.NETWORK_IDENTITY;
                        // The work runs when the feature is not restricted, or when it is
                        // restricted but explicitly allowed.
                        if (!ApiRuntime.isPending(aVar5) || ApiRuntime.isReady(aVar5)) {
                            if (AppSessionManager.getInstance().sessionStore != null) {
                                AppSessionManager.getInstance().sessionStore.refresh();
                            }
                            Context baseContext = keepAliveJobService.getBaseContext();
                            EventBus appEventBus = EventBus.INSTANCE;
                            ContextEvent contextEvent = new ContextEvent(baseContext, true, 9);
                            appEventBus.getClass();
                            EventBus.post(contextEvent);
                            AttributionSubmitter attributionSubmitter = TrackerHolder.submitter;
                            BackgroundTask2 backgroundTask2 = new BackgroundTask2(14);
                            // Deferred until the API network feature is available, not run inline.
                            ApiRuntime.runWhenReady(ApiRuntime.Feature.API_NETWORK, backgroundTask2);
                            if (AppSessionManager.getInstance().sessionStore != null) {
                                AppSessionManager.getInstance().sessionStore.getClass();
                                AppSessionManager.getInstance().sessionStore.getClass();
                                DbPrefs.Companion.getClass();
                                // Stored actions are used only if they parse as a JSON array.
                                // Anything else is ignored, and parsed actions run on the main
                                // thread.
                                String storedActions = DbPrefs.Companion.getString("db_pref_daily_service_job_actions", null);
                                if (storedActions != null) {
                                    JsonElement2 parsed = JsonParser.parse(storedActions);
                                    if (!(parsed instanceof JsonArray2)) {
                                        parsed = null;
                                    }
                                    if (parsed != null) {
                                        ArrayList arrayList3 = ActionFactory2.parseActions(parsed.getAsJsonArray(), null);
                                        if (arrayList3 != null) {
                                            MainThreadHelper2 companion12 = MainThreadHelper2.INSTANCE;
                                            BackgroundTask3 backgroundTask3 = new BackgroundTask3(0, arrayList3);
                                            companion12.getClass();
                                            MainThreadHelper2.mainHandler.post(backgroundTask3);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable th2) {
                        Logger4.INSTANCE.error(th2, "Keep-alive job failed", new Object[0]);
                    } finally {
                        // Finish the job only while these parameters are still the current ones.
                        do {
                            if (atomicReference2.compareAndSet(keepAliveParams, null)) {
                                keepAliveJobService.jobFinished(keepAliveParams, false);
                                break;
                            }
                        } while (atomicReference2.get() == keepAliveParams);
                    }
                }
                return;
            case 27:
                SpecSource specSource = (SpecSource) this.target;
                ListBackedSpec visitor = (ListBackedSpecImpl) this.argument;
                Set set2 = new HashSet();
                if (specSource != null) {
                    set2.addAll(specSource.items);
                }
                visitor.listener.getClass();
                return;
            case 28:
                ApiResponse2 apiResponse = (ApiResponse2) this.target;
                Callback9 callback9 = (Callback9) this.argument;
                // Success reports 0. Failure reports -1 with the error message, or with the
                // response code name when the message is null. A null callback makes this a no-op.
                if (apiResponse.isSuccess()) {
                    if (callback9 != null) {
                        callback9.onSuccess(0);
                        return;
                    }
                    return;
                } else {
                    if (callback9 != null) {
                        String str5 = apiResponse.errorData.message;
                        callback9.onFailure(-1, str5 == null ? apiResponse.responseCode.name() : str5);
                        return;
                    }
                    return;
                }
            default:
                Callback9 callback92 = (Callback9) this.target;
                Throwable exc = (Exception) this.argument;
                if (callback92 != null) {
                    // The exception must be non-null. A null message is passed through unchanged.
                    callback92.onFailure(-1, exc.getMessage());
                    return;
                }
                return;
        }
    }
}
