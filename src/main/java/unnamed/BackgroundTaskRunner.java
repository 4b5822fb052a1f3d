/*
 * Runs one of many small background jobs, picked by the integer kind fixed when the runner is
 * built. run switches on that kind and does only that job. The jobs work on shared static state of
 * other classes: purchase reporting through the billing helper, preference and cache cleanup,
 * reloading saved configs, refreshing a socket session, loading SDK rules and models, writing
 * ad-block rule hits to disk, theme mode, and trimming tracking logs. Several jobs run only while
 * their class is absent from the crash guard's reported set. Those jobs report any throwable back
 * to that guard and do not propagate it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import com.facebook.appevents.ml.ModelManager;
import com.solravik.aicore.service.GenIDForegroundService;
import com.solravik.prefs.db.PrefsRoomDatabase;
import com.tiktok.appevents.TTAppEventLogger;
import com.tiktok.appevents.TTCrashHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.Charsets;

public final class BackgroundTaskRunner implements Runnable {
    /**
     * Selects the job that run performs and stays the same for the runner's lifetime.
     */
    public final int taskId;

    /**
     * Does not keep the scheduler and fixes the kind at 2, whose case in run does nothing.
     */
    public BackgroundTaskRunner(TaskScheduler scheduler) {
        this.taskId = 2;
    }

    private final void init() {
    }

    private final void release() {
    }

    @Override
    public final void run() {
        // Each case ends in break, so one call runs exactly one job. A kind with no case here does
        // nothing.
        switch (this.taskId) {
            case 0: {
                break;
            }
            case 1: {
                FeedStreamHandler.PendingMutationHelper helper = FeedStreamHandler.utils;
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                GenIDForegroundService.Companion service = GenIDForegroundService.Companion;
                // Records in the shared session manager that the foreground service is no longer
                // running. The companion read just before has no further effect.
                AppSessionManager.getInstance().setForegroundServiceRunning(false);
                break;
            }
            case 4: {
                try {
                    NewsBottomSheetDialog.Companion companion = NewsBottomSheetDialog.Companion;
                } catch (Exception e) {
                    // A failure is only logged, so the runner never throws out of this case.
                    Logger4.logger.error(e);
                }
                break;
            }
            // kind 5: nothing constructs it; its body stands in BackgroundTaskRunnerUnreached.java
            case 6: {
                try {
                    // Dismisses the shared loading dialog and clears the holder so a later run
                    // does not dismiss it again. If dismiss throws, the exception is swallowed and
                    // the reference is kept.
                    LoadingDialog current = DialogHolder.dialog;
                    if (current != null) {
                        current.dismiss();
                        DialogHolder.dialog = null;
                    }
                } catch (Exception ignored) {
                }
                break;
            }
            case 7: {
                Context context = com.facebook.FacebookSdk.getApplicationContext();
                // In-app purchases are queried first. Only an empty result makes the job fall back
                // to purchase history.
                ArrayList inappPurchaseData = BillingHelper.queryPurchases(context, PurchaseReporter.billingService);
                if (inappPurchaseData.isEmpty()) {
                    Object billingService = PurchaseReporter.billingService;
                    ArrayList purchaseHistory = null;
                    // When the billing helper is already in the crash guard's reported set, or the
                    // lookup below throws, purchaseHistory stays null and that null is what gets
                    // reported.
                    if (!CrashShield.reportedObjects.contains(BillingHelper.class)) {
                        try {
                            ArrayList emptyPurchaseData = new ArrayList<>();
                            if (billingService != null) {
                                BillingHelper billingHelper = BillingHelper.INSTANCE;
                                // Purchase history is read only when a billing service object
                                // exists and reflection finds both the billing interface class and
                                // its getPurchaseHistory method. Otherwise an empty list is used.
                                Class clazz = billingHelper.findBillingClass(context,
                                        "com.android.vending.billing.IInAppBillingService");
                                if (clazz != null && billingHelper.findMethod(clazz, "getPurchaseHistory") != null) {
                                    purchaseHistory = billingHelper.extractPurchases(
                                            billingHelper.bindBillingService(context, billingService));
                                } else {
                                    purchaseHistory = emptyPurchaseData;
                                }
                            } else {
                                purchaseHistory = emptyPurchaseData;
                            }
                        } catch (Throwable th) {
                            CrashShield.reportCrash(BillingHelper.class, th);
                        }
                    }
                    inappPurchaseData = purchaseHistory;
                }
                // Whichever list was chosen is reported with the subscription flag false.
                PurchaseReporter.reportPurchases(context, inappPurchaseData, false);

                break;
            }
            case 8: {
                Context context = com.facebook.FacebookSdk.getApplicationContext();
                ArrayList inappPurchaseData = BillingHelper.queryPurchases(context, PurchaseReporter.billingService);

                // In-app purchases are reported first with the flag false, then subscriptions with
                // the flag true, so both go out on every run of this kind.
                PurchaseReporter.reportPurchases(context, inappPurchaseData, false);
                Object billingService = PurchaseReporter.billingService;
                ArrayList subsPurchaseData = null;
                // If the helper is guarded or the query throws, subsPurchaseData stays null and
                // that null is reported with the flag true.
                if (!CrashShield.reportedObjects.contains(BillingHelper.class)) {
                    try {
                        BillingHelper billingHelper = BillingHelper.INSTANCE;
                        subsPurchaseData = billingHelper.extractPurchases(
                                billingHelper.queryPurchasesOfType(context, billingService, "subs"));
                    } catch (Throwable th) {
                        CrashShield.reportCrash(BillingHelper.class, th);
                    }
                }
                PurchaseReporter.reportPurchases(context, subsPurchaseData, true);

                break;
            }
            // kind 9: nothing constructs it; its body stands in BackgroundTaskRunnerUnreached.java
            case 10: {
                MainBaseActivity.Companion companion = MainBaseActivity.Companion;
                try {
                    // Preference database cleanup runs first. If it throws, the shared catch below
                    // also skips the daily cache cleaning.
                    PrefsRoomDatabase.Companion.dao().cleanup();
                    HandlerThread handlerThread = TrackingLogs.handlerThread;

                    final TimeUnit aReal = TimeUnit.DAYS;
                    // A missing timestamp reads as 0, so the first run always cleans. Example: if
                    // the last clean was at time T, a run at T plus 23 hours sees less than
                    // 86,400,000 ms and skips, while a run at T plus 25 hours cleans.
                    long lastTimestamp = Prefs.getPrefs().getLong("daily_cached_dir_clean", 0);
                    if (System.currentTimeMillis() - lastTimestamp > aReal.toMillis(1)) {
                        //定时清理零时目录
                        Context c = AppSessionManager.getInstance().context;
                        Files4.clearCachedDirs(c);
                        // The timestamp is stored only after clearing returns, so a clean that
                        // throws is tried again on the next run.
                        Prefs.putLong(System.currentTimeMillis(), "daily_cached_dir_clean");
                    }
                } catch (Exception ignored) {

                }
                break;
            }
            case 11: {
                MainBaseActivity.Companion companion = MainBaseActivity.Companion;
                try {
                    // The configs the server config saved in prefs (ad-block config, last-paragraph script,
                    // intent schemas) are loaded again at start.
                    AppSessionManager.loadAdBlockConfig();
                    // All three loads share one try, so a failure in one skips the loads after it
                    // and is only logged.
                    AppSessionManager.loadLastParagraphScript();
                    WebConfigLoader.loadIntentSchemas();
                } catch (Throwable warn) {
                    Logger4.logger.error(warn);
                }
                break;
            }
            case 12: {
                MainBaseActivity.Companion companion = MainBaseActivity.Companion;
                // The socket session is refreshed on its handler (resume connects when an address is set),
                // replacing a refresh still pending.
                WebSocketManager.handler.removeCallbacks(SessionManager4.refreshTask);
                WebSocketManager.handler.post(SessionManager4.refreshTask);
                break;
            }
            case 13: {
                ServerConfigLoader loader = ServerConfigLoader.INSTANCE;
                // The whole fallback is skipped while the loader class is in the crash guard's
                // reported set.
                if (!CrashShield.reportedObjects.contains(ServerConfigLoader.class)) {
                    try {
                        Context context = com.facebook.FacebookSdk.getApplicationContext();
                        com.facebook.internal.AttributionIdentifiers remoteConfig = com.facebook.internal.AttributionIdentifiers.getAttributionIdentifiers(context);
                        // The cached fallback is used only when there are no attribution identifiers
                        // or their tracking is not limited.
                        if (remoteConfig == null || !remoteConfig.isTrackingLimited()) {
                            ServerConfigLoader loadFallback = ServerConfigLoader.INSTANCE;
                            loadFallback.getClass();
                            // This inner guard checks the loader instance rather than its class,
                            // and a failure here is reported against the instance.
                            if (!CrashShield.reportedObjects.contains(loadFallback)) {
                                try {
                                    com.facebook.internal.FetchedAppSettings r = com.facebook.internal.FetchedAppSettingsManager.queryAppSettings(com.facebook.FacebookSdk.getApplicationId(), false);
                                    if (r != null) {
                                        String cached = r.getRawAamRules();
                                        if (cached != null) {
                                            // Existing rules are cleared before the cached JSON
                                            // is loaded; a malformed JSON is dropped there.
                                            com.facebook.appevents.aam.MetadataRule.updateRules(cached);
                                        }
                                    }
                                } catch (Throwable throwable) {
                                    CrashShield.reportCrash(loadFallback, throwable);
                                }
                            }
                            // The loaded flag is set even when no settings or cached rules were
                            // found. When tracking is limited, the flag is left as it was.
                            ServerConfigLoader.loaded = true;
                        }
                    } catch (Throwable e) {
                        CrashShield.reportCrash(ServerConfigLoader.class, e);
                    }
                }

                break;
            }
            case 14: {
                // The library's model manager loads the cached models (fetching them when they are
                // older than three days) and applies them, under its own crash guard.
                ModelManager.enable();

                break;
            }
            case 15: {
                ModelManager eventType = ModelManager.INSTANCE;
                // Prediction setup is scheduled only while the model manager class is not in the
                // crash guard's reported set.
                if (!CrashShield.reportedObjects.contains(ModelManager.class)) {
                    try {
                        PredictionEventsManager setup = PredictionEventsManager.INSTANCE;
                        setup.scheduleSetup();
                    } catch (Throwable warn) {
                        CrashShield.reportCrash(ModelManager.class, warn);
                    }
                }
                break;
            }
            case 16: {
                ModelManager eventType = ModelManager.INSTANCE;
                if (!CrashShield.reportedObjects.contains(ModelManager.class)) {
                    try {
                        IntegrityChecker check = IntegrityChecker.INSTANCE;
                        if (!CrashShield.reportedObjects.contains(IntegrityChecker.class)) {
                            try {
                                // The checked flag is set before the gatekeeper lookup. If the
                                // lookup throws, the check still counts as done and
                                // integrityFailed keeps its previous value.
                                IntegrityChecker.integrityChecked = true;
                                // integrityFailed takes the gatekeeper's value for this key, with
                                // false as the default when the gatekeeper is unknown.
                                IntegrityChecker.integrityFailed = com.facebook.internal.FetchedAppGateKeepersManager.getGateKeeperForKey(
                                        "FBSDKFeatureIntegritySample", com.facebook.FacebookSdk.getApplicationId(), false);

                            } catch (Throwable e) {
                                CrashShield.reportCrash(IntegrityChecker.class, e);
                            }
                        }

                    } catch (Throwable warn) {
                        CrashShield.reportCrash(ModelManager.class, warn);
                    }
                }
                break;
            }
            case 17: {
                Context context = AppSessionManager.getInstance().context;

                RuleHitStore hostState = RuleHitStore.Companion.getInstance(context);
                // The store's lock is held for the whole flush, so code taking the same lock
                // cannot change the rule maps or dirty flags mid-write. Nothing is written until
                // the store is initialized.
                synchronized (hostState.lock) {
                    long now = System.currentTimeMillis();
                    if (hostState.initialized) {
                        File dir = RuleHitStore.Companion.getDirectory(hostState.context);
                        // One builder is reused for every line of both files and reset before each
                        // line.
                        StringBuilder sb = new StringBuilder(256);
                        // check dirty
                        if (hostState.blackDirty) {
                            try {
                                File file = new File(dir, "_black_rule_hit_temp");
                                // A temp file left from an earlier run is replaced by a new empty
                                // one.
                                if (file.exists()) {
                                    file.delete();
                                }
                                file.createNewFile();

                                FileOutputStream out = new FileOutputStream(file);
                                try {
                                    // Each host and rule pair becomes one UTF-8 line, with the
                                    // host and rule index separated by a tab. Example: host a.com
                                    // with rules 3 and 7 yields two lines, in the hash set's
                                    // iteration order.
                                    for (Map.Entry<String, HashSet<String>> entry : hostState.blackRules.entrySet()) {
                                        String host = entry.getKey();
                                        HashSet<String> ruleSet = entry.getValue();
                                        Iterator<String> iterator = ruleSet.iterator();
                                        while (iterator.hasNext()) {
                                            String ruleIndex = iterator.next();
                                            ruleIndex.getClass();

                                            sb.setLength(0);
                                            sb.append(host);
                                            sb.append("\t");
                                            sb.append(ruleIndex);
                                            sb.append('\n');

                                            String entryLine = sb.toString();
                                            byte[] lineBytes = entryLine.getBytes(Charsets.UTF_8);
                                            lineBytes.getClass();
                                            out.write(lineBytes);
                                        }
                                    }
                                    UnitMarker unit = UnitMarker.INSTANCE;
                                } catch (Throwable throwable) {
                                    // On a write failure the stream is closed with the failure
                                    // attached, and the throwable is rethrown to the outer catch.
                                    // That catch logs it and leaves the dirty flag set, so the
                                    // next run retries.
                                    ResourceUtils.closeFinally(out, throwable);
                                    throw throwable;
                                }
                                out.close();

                                RuleHitStore.Companion companion = RuleHitStore.Companion;
                                Context index = hostState.context;
                                companion.getClass();

                                File targetDir = RuleHitStore.Companion.getDirectory(index);
                                File targetFile = new File(targetDir, "_black_rule_hit_collector");
                                // The complete temp file is moved onto the collector file only
                                // after its stream is closed.
                                AdblockFilesKt.moveFile(file, targetFile);

                                // The dirty flag is cleared only after the move returns, and then
                                // the store's black-set flush runs.
                                hostState.blackDirty = false;
                                hostState.flushBlack();
                            } catch (Throwable e) {
                                Logger4.logger.warn(e);
                            }
                        }
                        // check dirty
                        if (hostState.whiteDirty) {
                            try {
                                File file = new File(dir, "_white_rule_hit_temp");
                                if (file.exists()) {
                                    file.delete();
                                }
                                file.createNewFile();

                                FileOutputStream out = new FileOutputStream(file);
                                try {
                                    for (Map.Entry<String, HashSet<String>> entry : hostState.whiteRules.entrySet()) {
                                        String host = entry.getKey();
                                        HashSet<String> ruleSet = entry.getValue();
                                        Iterator<String> iterator = ruleSet.iterator();
                                        while (iterator.hasNext()) {
                                            String ruleIndex = iterator.next();
                                            ruleIndex.getClass();

                                            sb.setLength(0);
                                            sb.append(host);
                                            sb.append("\t");
                                            sb.append(ruleIndex);
                                            sb.append('\n');

                                            String entryLine = sb.toString();
                                            byte[] lineBytes = entryLine.getBytes(Charsets.UTF_8);
                                            lineBytes.getClass();
                                            out.write(lineBytes);
                                        }
                                    }
                                    UnitMarker unit = UnitMarker.INSTANCE;
                                } catch (Throwable throwable) {
                                    ResourceUtils.closeFinally(out, throwable);
                                    throw throwable;
                                }
                                out.close();

                                RuleHitStore.Companion companion = RuleHitStore.Companion;
                                Context index = hostState.context;
                                companion.getClass();

                                File targetDir = RuleHitStore.Companion.getDirectory(index);
                                File targetFile = new File(targetDir, "_white_rule_hit_collector");
                                AdblockFilesKt.moveFile(file, targetFile);

                                hostState.whiteDirty = false;
                                hostState.flushWhite();
                            } catch (Throwable e) {
                                Logger4.logger.warn(e);
                            }
                        }

                        RuleHitStore.Companion companion = RuleHitStore.Companion;
                        System.currentTimeMillis();
                        companion.getClass();
                        UnitMarker unit = UnitMarker.INSTANCE;
                    }
                }
                break;

            }
            // kinds 18, 19, 20: nothing constructs them; their bodies stand in BackgroundTaskRunnerUnreached.java
            case 21: {
                PredictionEventsManager manager = PredictionEventsManager.INSTANCE;
                if (!CrashShield.reportedObjects.contains(PredictionEventsManager.class)) {
                    try {
                        // The flag is set before fetching. A later run that finds it true skips
                        // the fetch, even if this fetch throws.
                        AtomicBoolean b = PredictionEventsManager.initialized;
                        if (!b.get()) {
                            b.set(true);
                            PredictionEventsManager.INSTANCE.fetchAndLoad();
                        }
                    } catch (Throwable th) {
                        CrashShield.reportCrash(PredictionEventsManager.class, th);
                    }
                }


                break;
            }
            case 22: {
                TTAppEventLogger.d();
                break;
            }
            case 23: {
                TTCrashHandler.initCrashReporter();
                break;
            }
            case 24: {
                TTCrashHandler.persistToFile();
                break;
            }
            case 25: {
                final ThemeManager manager = ThemeManager.INSTANCE;
                // Maps the stored mode to an AppCompat night mode: 0 gives MODE_NIGHT_NO (1), 1
                // gives MODE_NIGHT_YES (2), 2 gives MODE_NIGHT_FOLLOW_SYSTEM (-1), and any other
                // value gives MODE_NIGHT_NO.
                int mode = UiModeHelper.currentMode();
                int mode2 = 2;
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode == 2) {
                            mode2 = -1;
                        } else {
                            mode2 = 1;
                        }
                    }
                } else {
                    mode2 = 1;
                }
                AppCompatDelegate.setDefaultNightMode(mode2);
                break;
            }
            case 26: {
                try {
                    // The single-thread executor is created on first use and then reused, so poll
                    // tasks from repeated runs execute one at a time in submit order.
                    if (TrackingLogs.pollExecutor == null) {
                        TrackingLogs.pollExecutor = Executors.newSingleThreadExecutor();
                    }
                    PollTask task = new PollTask();
                    TrackingLogs.pollExecutor.submit(task);
                } catch (OutOfMemoryError | Exception th) {
                    try {
                        th.printStackTrace();
                    } catch (Exception th2) {
                        th2.printStackTrace();
                    }
                }
                break;
            }
            case 27: {
                ConfigHolder18 config = TrackingLogs.primaryLogStore;
                if (config != null) {
                    // Trims the primary log store using the one-day limit. Nothing happens when
                    // the store is not set up.
                    config.settings.deleteOldestLogs(TrackingLogs.oneDaySeconds);
                }
                break;
            }
            case 28: {
                ConfigHolder18 config = TrackingLogs.secondaryLogStore;
                if (config != null) {
                    // Trims the secondary log store using the two-day limit. Nothing happens when
                    // the store is not set up.
                    config.settings.deleteOldestLogs(TrackingLogs.twoDaysSeconds);
                }
                break;
            }
            // default: no kind without its own case is built; its body stands in BackgroundTaskRunnerUnreached.java
        }
    }

    /**
     * Builds a runner for the given kind. A kind without a case in run does nothing.
     */
    public BackgroundTaskRunner(int taskId) {
        this.taskId = taskId;
    }
}
