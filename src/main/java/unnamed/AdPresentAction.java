/*
 * Runs a configured full-screen ad step. The constructor parses a JSON record into platform, ad
 * type, unit ID, reward-verification data, a loading-dialog flag, a control mode and five action
 * lists. When fire() is called, it checks the activity and routes to preload or show. Platform 0
 * goes through the primary launcher and platform 1 through the secondary one, with callbacks built
 * from this instance, the base context and the resolved unit ID. Each show call keeps its outcome
 * in an AtomicReference of AdState, and the static tryMark helpers let only the caller whose
 * compare-and-set wins report and finish; preload gets the same once-only rule from an
 * AtomicBoolean.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import com.solravik.aicore.ads.AdError2;
import com.solravik.aicore.ads.AdLauncher;
import com.solravik.aicore.ads.DebugLog;
import com.solravik.aicore.ads.DebugLog.AdType;
import com.solravik.aicore.ads.AdSource;
import com.solravik.aicore.ads.PrimaryAdLauncher;
import com.solravik.aicore.ads.SecondaryAdLauncher;

public final class AdPresentAction extends ListenerBinder {
    /**
     * Shared by every instance; show() writes the current call's key here only while holding lock,
     * and only when showLoading is set.
     */
    public static Object activeShowToken;
    public static final AdParams Companion = new AdParams(null);
    /**
     * Class-wide monitor guarding activeShowToken and the loading dialog opened in show().
     */
    public static final Object lock = new Object();
    public final String tag;
    public final PrimaryAdLauncher admobGateway;
    public final SecondaryAdLauncher velocityGateway;
    /**
     * 0 selects the primary launcher, 1 the secondary one, and any other value is reported as an
     * unsupported platform.
     */
    public int adPlatform;
    public final AdOptions adConfig;
    /**
     * Matched against AdType.type when showing or preloading; the log labels map 0 to reward, 1 to
     * rewarded interstitial and 2 to interstitial.
     */
    public int adType;
    public String unitId;
    public String ssvData;
    public boolean showLoading;
    /**
     * SHOW unless the record names a known mode; fire() switches on it.
     */
    public AdControlMode controlMode;
    /**
     * Each action list is null when its key is absent from the record, and every consumer checks
     * for null before running it.
     */
    public ArrayList earnRewardActions;
    public ArrayList didDismissActions;
    public ArrayList didFailActions;
    public ArrayList didLoadActions;
    public ArrayList didPresentActions;

    /**
     * Runs the actions on a copy of the context whose data is replaced by an error record with
     * err, errMsg, adUnitId, adSource and adSourceName, so the caller's context is left unchanged.
     */
    public static void reportLoadError(ViewContextHolder ctx, AdError2 error, ArrayList actions, String adUnitId, AdSource adSource) {
        ViewContextHolder ctxWithError = ctx.copy();
        JsonObject2 errorData = new JsonObject2();
        errorData.putInt("err", error.code);
        errorData.putString("errMsg", error.message);
        errorData.putString("adUnitId", adUnitId);
        AdParams.putSource(errorData, adSource);
        ctxWithError.setData(errorData);
        ActionUtil.applyEntries(ctxWithError, actions);
    }

    /**
     * Defaults are assigned before parsing, so a record that is missing or fails to parse still
     * leaves a usable SHOW action with default options.
     */
    public AdPresentAction(JsonObject2 record, ChatSession context) {
        super(record, context);
        this.tag = "GoogleAdmobPresentAction183";
        this.admobGateway = PrimaryAdLauncher.INSTANCE;
        this.velocityGateway = SecondaryAdLauncher.INSTANCE;
        this.adConfig = AdOptions.DEFAULT_OPTIONS;
        this.controlMode = AdControlMode.SHOW;
        try {
            JsonObject2 r = this.data;
            // With no record, every parsed field keeps its Java default: platform 0, type 0, a
            // null unit ID and null action lists.
            if (r != null) {
                parseConfig(r);
            }
        } catch (Exception e) {
            // A construction failure is only logged; the object is still created with whatever
            // fields were set before the exception.
            DebugLog.logError(e, this.tag, "INIT FAILED");
        }
    }

    public /* synthetic */ AdPresentAction(JsonObject2 record, ChatSession context, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask replaces the given context with null.
        this(record, (i & 2) != 0 ? null : context);
    }

    // Bit 8 of the mask substitutes the configured unit ID for the given one.
    public static /* synthetic */ void access$reportError(AdPresentAction adPresentAction, String str, String str2, String str3, int i) {
        // Callers in this file pass 12 (bits 4 and 8) when no unit ID is known yet, so 12 & 8 = 8
        // selects the configured ID. They pass 4 when they have one, and 4 & 8 = 0 keeps it.
        if ((i & 8) != 0) {
            str3 = adPresentAction.unitId;
        }
        // The AdError2 argument is always null on this path.
        adPresentAction.reportError(str, str2, null, str3);
    }

    /**
     * Maps platform 0 to "admob", 1 to "velocity" and anything else to "unknown", turns a null
     * unit ID into an empty string, and logs the failure together with the domain, code and
     * message taken from the error info.
     */
    public final void reportError(String step, String message, AdError2 error, String adUnitId) {
        AdFailureQosError adInfo = AdInfoUtils.createAdInfo(error, message);
        String adType = this.adPlatform != 0 ? this.adPlatform == 1 ? "velocity" : "unknown" : "admob";
        if (adUnitId == null) {
            adUnitId = "";
        }
        TrackingLogs.logBannerAdFailed(
            "action183",
            adType,
            adUnitId,
            step,
            adInfo.domain,
            adInfo.code,
            adInfo.message
        );
    }

    // Moves ACTIVE/LOADED to DISMISSED and REWARDED to REWARDED_DISMISSED.
    public static boolean tryMarkDismissed(AtomicReference reference) {
        // Lock-free transition loop. The inner loop retries the swap while the state it read is
        // still current. If another thread changed the state, the outer loop re-reads it and
        // decides again, so only one caller ever gets true for a given dismissal.
        while (true) {
            AdState state = (AdState) reference.get();
            AdState next;
            // A null state is treated as an unexpected branch and never transitioned.
            if (state == null) {
                AssertionHelper.unmatchedBranch();
                return false;
            }
            switch (state) {
                case ACTIVE:
                case LOADED:
                    next = AdState.DISMISSED;
                    break;
                // States that are already terminal refuse a second dismissal, so dismiss actions
                // and finish() run at most once.
                case FAILED:
                case DISMISSED:
                case REWARDED_DISMISSED:
                    return false;
                case REWARDED:
                    next = AdState.REWARDED_DISMISSED;
                    break;
                default:
                    AssertionHelper.unmatchedBranch();
                    return false;
            }
            do {
                if (reference.compareAndSet(state, next)) {
                    return true;
                }
            } while (reference.get() == state);
        }
    }

    // Moves ACTIVE/LOADED to FAILED; any other state is left as is.
    public static boolean tryMarkFailed(AtomicReference reference) {
        // Same retry pattern as tryMarkDismissed, with a single target state.
        AdState failed = AdState.FAILED;
        while (true) {
            AdState state = (AdState) reference.get();
            if (state == null) {
                AssertionHelper.unmatchedBranch();
                return false;
            }
            switch (state) {
                case ACTIVE:
                case LOADED:
                    do {
                        if (reference.compareAndSet(state, failed)) {
                            return true;
                        }
                    } while (reference.get() == state);
                    continue;
                // A show that has already rewarded or ended is not turned into a failure, so a
                // late error after a reward is not reported.
                case REWARDED:
                case FAILED:
                case DISMISSED:
                case REWARDED_DISMISSED:
                    break;
                default:
                    AssertionHelper.unmatchedBranch();
                    break;
            }
            return false;
        }
    }

    /**
     * Only ACTIVE can become LOADED. The loop exits false as soon as the state is anything else,
     * for example when a failure already won the race.
     */
    public static boolean tryMarkLoaded(AtomicReference reference) {
        AdState active = AdState.ACTIVE;
        AdState loaded = AdState.LOADED;
        do {
            if (reference.compareAndSet(active, loaded)) {
                return true;
            }
        } while (reference.get() == active);
        return false;
    }

    /**
     * For platform 0, only the three listed ad types are accepted and any other type yields null.
     * Otherwise, and on every other platform, the configured unit ID is returned as is.
     */
    public final String resolveUnitId(AdType type) {
        if (this.adPlatform == 0) {
            AdFormat2 adFormat;
            switch (type) {
                case REWARD:
                    adFormat = AdFormat2.REWARDED;
                    break;
                case REWARDED_INTERSTITIAL:
                    adFormat = AdFormat2.REWARDED_INTERSTITIAL;
                    break;
                case INTERSTITIAL:
                    adFormat = AdFormat2.INTERSTITIAL;
                    break;
                default:
                    AssertionHelper.unmatchedBranch();
                    return null;
            }
            String unitId = this.unitId;
            AdOptions adConfig = this.adConfig;
            if (adConfig.verbose) {
                DebugLog logger = DebugLog.INSTANCE;
            }
            return unitId;
        }
        return this.unitId;
    }

    /**
     * Logs a show event labelled by ad type (0, 1, 2, else "unknown") and platform (0, 1, else
     * "unknown"), using an empty string for a null unit ID.
     */
    public final void trackAdAction(String adUnitId) {
        String adType;
        String adPlatform;
        switch (this.adType) {
            case 0:
                adType = "reward";
                break;
            case 1:
                adType = "rewarded_interstitial";
                break;
            case 2:
                adType = "interstitial";
                break;
            default:
                adType = "unknown";
                break;
        }
        if (this.adPlatform == 0) {
            adPlatform = "admob";
        } else {
            adPlatform = (this.adPlatform == 1) ? "velocity" : "unknown";
        }
        TrackingLogs.logAdShow("action183", adPlatform, adUnitId == null ? "" : adUnitId, adType, true);
    }

    public final void fireDidLoad(ViewContextHolder baseContext, String unitId, AdSource adSource) {
        ArrayList actions = this.didLoadActions;
        // Load actions are optional; with none configured, nothing is copied or run.
        if (actions != null) {
            ActionUtil.applyEntries(putAdUnitId(baseContext, unitId, adSource), actions);
        }
    }

    /**
     * Writes go to copies, not to the caller's context. Context data that is not a JsonObject2 is
     * dropped, leaving a new record with only the ad fields.
     */
    public static ViewContextHolder putAdUnitId(ViewContextHolder viewContextHolder, String str, AdSource adSource) {
        // The holder is copied first so that setData below only affects the copy.
        ViewContextHolder viewContextHolderCopy = viewContextHolder.copy();
        JsonElement2 data = viewContextHolder.data;
        JsonObject2 domainRecord = data instanceof JsonObject2 ? (JsonObject2) data : null;
        // The existing record is copied as well, so adding adUnitId does not change the data seen
        // by other holders that share it.
        JsonObject2 domainRecord2 = domainRecord != null ? domainRecord.copy() : new JsonObject2();
        domainRecord2.putString("adUnitId", str);
        AdParams.putSource(domainRecord2, adSource);
        viewContextHolderCopy.setData(domainRecord2);
        return viewContextHolderCopy;
    }

    public final void parseConfig(JsonObject2 r) {
        try {
            // A missing key reads as 0, and that value goes through the same lookup. A value that
            // matches no AdControlMode.value, for example one outside the defined set, falls back
            // to SHOW.
            int mode = JsonUtils2.optInt(0, r, "controlMode");
            AdControlMode[] modes = AdControlMode.values();
            AdControlMode parsedMode = null;
            for (int i = 0; i < modes.length; i++) {
                if (modes[i].value == mode) {
                    parsedMode = modes[i];
                    break;
                }
            }
            this.controlMode = parsedMode == null ? AdControlMode.SHOW : parsedMode;
            this.adPlatform = JsonUtils2.optInt(0, r, "adPlatform");
            this.adType = JsonUtils2.optInt(0, r, "type");
            this.unitId = JsonUtils2.optString("unitID", null, r);
            this.ssvData = JsonUtils2.optString("ssvData", null, r);
            // Only exactly 1 enables the loading dialog; 0, 2 or a missing key all leave it off.
            this.showLoading = JsonUtils2.optInt(0, r, "showLoading") == 1;

            String typeStr = "unknown";
            switch (this.adType) {
                case 0:
                    typeStr = "reward";
                    break;
                case 1:
                    typeStr = "rewarded interstitial";
                    break;
                case 2:
                    typeStr = "interstitial";
                    break;
            }

            AdControlMode controlMode = this.controlMode;
            String platform = "unknown";
            if (this.adPlatform != 0) {
                if (this.adPlatform == 1) {
                    platform = "velocity";
                }
            } else {
                platform = "admob";
            }
            String unitId = this.unitId;

            DebugLog.log(this.tag, "Parsed: " + controlMode + ", " + typeStr + ", platform: " + platform + ", unitID: " + unitId);

            // The action lists are parsed last, so an exception during parsing can leave them null
            // even though the scalar fields above are already set.
            this.earnRewardActions = parseActions(r, "earnRewardActions");
            this.didDismissActions = parseActions(r, "didDismissActions");
            this.didFailActions = parseActions(r, "didFailActions");
            this.didLoadActions = parseActions(r, "didLoadActions");
            this.didPresentActions = parseActions(r, "didPresentActions");
        } catch (Exception e) {
            DebugLog.logError(e, this.tag, "PARSE FAILED");
        }
    }

    public final void preload(ViewContextHolder baseContext, Activity activity) {
        String activityName = activity.getClass().getSimpleName();
        String message = "Preload ad, type: " + this.adType + ", activity: " + activityName;

        DebugLog.log(this.tag, message);
        // Together with AdLoadCallback2, this flag makes the failure report and finish() happen at
        // most once across the early returns, the catch block and the callback.
        AtomicBoolean loadingAdCancelled = new AtomicBoolean(false);
        AtomicReference loadedAd = new AtomicReference(null);
        // A mutable holder rather than a local, so the callback and the catch block both see the
        // unit ID after resolveUnitId replaces it.
        ResultHolder unitId = new ResultHolder();
        unitId.value = this.unitId;
        try {
            int typeValue = this.adType;
            EnumValueList entries = AdType.entries;
            ReadOnlyList.ElementIterator iterator = entries.new ElementIterator();
            Object candidate;
            // Linear search for the AdType whose type field equals the configured int; candidate
            // ends as null when nothing matches.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((AdType) candidate).type != typeValue);
            AdType type = (AdType) candidate;
            if (type == null) {
                DebugLog.logError(null, this.tag, "Invalid ad type: " + this.adType);
                if (loadingAdCancelled.compareAndSet(false, true)) {
                    // The config step carries no unit ID, so mask 12 makes the report use the
                    // configured one.
                    access$reportError(this, "config", "Invalid ad type", null, 12);
                    finish(baseContext);
                }
                return;
            }
            int platform2 = this.adPlatform;
            AdLauncher gateway;
            if (platform2 != 0) {
                if (platform2 == 1) {
                    gateway = this.velocityGateway;
                    // The secondary launcher does not take rewarded interstitials, so that pair is
                    // handled like an unknown platform.
                    if (type == AdType.REWARDED_INTERSTITIAL) {
                        gateway = null;
                    }
                } else {
                    gateway = null;
                }
            } else {
                gateway = this.admobGateway;
            }
            if (gateway == null) {
                DebugLog.logError(null, this.tag, "Unsupported: platform=" + platform2 + " type=" + type);
                if (loadingAdCancelled.compareAndSet(false, true)) {
                    int adPlatform = this.adPlatform;
                    // Only platforms other than 0 and 1 get the platform message; a supported
                    // platform with an unsupported type gets the type message.
                    String unsupportedMsg = adPlatform != 0 && adPlatform != 1 ? "Unsupported ad platform" : "Unsupported ad type for platform";
                    access$reportError(this, "config", unsupportedMsg, null, 12);
                    finish(baseContext);
                }
                return;
            }

            unitId.value = resolveUnitId(type);
            DebugLog.log(this.tag,
                "Creating preload callback, has didLoadActions: " + (this.didLoadActions != null));
            AdLoadCallback2 callback = new AdLoadCallback2(loadedAd, loadingAdCancelled, this, baseContext, unitId);
            DebugLog.log(this.tag, "Calling AdMobFullscreenGateway.preloadAd...");
            gateway.preload(activity, type, (String) unitId.value, callback);
        } catch (Exception e) {
            DebugLog.logError(e, this.tag, "Preload exception");
            if (loadingAdCancelled.compareAndSet(false, true)) {
                // Mask 4 keeps the unit ID in the holder, which is the resolved ID if resolution
                // finished and the configured one otherwise.
                access$reportError(this, "load", "Ad preload operation failed", (String) unitId.value, 4);
                finish(baseContext);
            }
        }
    }

    public final void show(ViewContextHolder baseContext, Activity activity, boolean usePrioritized) {
        DebugLog.log(this.tag, "Show ad, type: " + this.adType);
        // A fresh key per call, used as activeShowToken when the loading dialog opens, and given
        // with the cancelled flag to the cancel operation below.
        Object cancellationKey = new Object();
        AtomicBoolean cancelled = new AtomicBoolean(false);
        // Starts ACTIVE. The failure paths in this method act only if tryMarkFailed wins, so a
        // failure is reported and finished at most once, and never after the callbacks have moved
        // the state past ACTIVE or LOADED.
        AtomicReference trackingState = new AtomicReference(AdState.ACTIVE);
        String userId = null;
        AtomicReference capturedRewardData = new AtomicReference(null);
        String adUnitId = this.unitId;
        DispatchingLambda cancelOperation = new DispatchingLambda(24, cancelled, cancellationKey);

        try {
            int typeValue = this.adType;
            EnumValueList entries = AdType.entries;
            ReadOnlyList.ElementIterator iterator = entries.new ElementIterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((AdType) candidate).type != typeValue);
            AdType type = (AdType) candidate;
            if (type == null) {
                DebugLog.logError(null, this.tag, "Invalid ad type: " + this.adType);
                if (tryMarkFailed(trackingState)) {
                    access$reportError(this, "config", "Invalid ad type", null, 12);
                    finish(baseContext);
                }
                return;
            }
            int platform = this.adPlatform;
            AdLauncher launcher;
            if (platform != 0) {
                if (platform == 1) {
                    launcher = this.velocityGateway;
                    if (type == AdType.REWARDED_INTERSTITIAL) {
                        launcher = null;
                    }
                } else {
                    launcher = null;
                }
            } else {
                launcher = this.admobGateway;
            }
            if (launcher == null) {
                DebugLog.logError(null, this.tag, "Unsupported: platform=" + platform + " type=" + type);
                if (tryMarkFailed(trackingState)) {
                    String errorMsg;
                    int adPlatform = this.adPlatform;
                    if (adPlatform != 0) {
                        if (adPlatform != 1) {
                            errorMsg = "Unsupported ad platform";
                        } else {
                            errorMsg = "Unsupported ad type for platform";
                        }
                    } else {
                        errorMsg = "Unsupported ad type for platform";
                    }
                    access$reportError(this, "config", errorMsg, null, 12);
                    finish(baseContext);
                }
                return;
            }
            adUnitId = resolveUnitId(type);

            // Ordinals 0 and 1 take the rewarded path and ordinal 2 takes the interstitial path;
            // any other ordinal throws and ends in the catch block.
            switch (type.ordinal()) {
                case 0:
                case 1:
                    if (this.showLoading) {
                        cancelled.set(true);
                        // The static token and the dialog are set under the class-wide lock, so
                        // show calls from different instances do not interleave these two steps.
                        synchronized (lock) {
                            activeShowToken = cancellationKey;
                            DialogHolder.show(activity, false);
                            UnitValue unit = UnitValue.INSTANCE;
                        }
                    }
                    AdRequestContext rewardedCallback = new AdRequestContext(capturedRewardData, this, trackingState, cancelOperation, baseContext, adUnitId);
                    String ssvData = this.ssvData;
                    EventData ssvOptions;
                    if (ssvData != null) {
                        // An empty string is treated like no data. For example, "" sends no
                        // options, while "abc" with no signed-in user sends EventData("", "abc").
                        if (ssvData.length() <= 0) {
                            ssvData = null;
                        }
                        if (ssvData != null) {
                            UserAccount currentUser = AuthManager.user;
                            if (currentUser != null) {
                                userId = currentUser.userId;
                            }
                            String ssvUserId = userId == null ? "" : userId;
                            ssvOptions = new EventData(ssvUserId, ssvData);
                        } else {
                            ssvOptions = null;
                        }
                    } else {
                        ssvOptions = null;
                    }
                    // Rewarded shows pass their callback in the rewarded slot and leave the
                    // interstitial slot null; the interstitial branch below does the reverse.
                    launcher.show(activity, type, adUnitId, rewardedCallback, null, ssvOptions, usePrioritized);
                    return;
                case 2:
                    InterstitialShowCallback interstitialCallback = new InterstitialShowCallback(capturedRewardData, this, trackingState, baseContext, adUnitId);
                    launcher.show(activity, type, adUnitId, null, interstitialCallback, null, usePrioritized);
                    return;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        } catch (Exception e) {
            // The cancel operation also reaches the rewarded callback, and it runs before the
            // failure check, even when another path has already ended the show.
            cancelOperation.invoke();
            DebugLog.logError(e, this.tag, "Show exception");
            if (tryMarkFailed(trackingState)) {
                // Mask 4 keeps adUnitId, which holds the resolved value if resolution finished
                // before the exception and the configured value otherwise.
                access$reportError(this, "load", "Ad load operation failed", adUnitId, 4);
                finish(baseContext);
            }
        }
    }

    public final void fire(ViewContextHolder baseContext) {
        String message = "Fire start: controlMode=" + this.controlMode;
        DebugLog.log(this.tag, message);
        try {
            Activity activity = baseContext.findActivity();
            if (activity != null) {
                // A finishing or destroyed activity is handled like a missing one and falls
                // through to the config error below.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    AdControlMode controlMode = this.controlMode;
                    switch (controlMode) {
                        case PRELOAD:
                            preload(baseContext, activity);
                            return;
                        case SHOW:
                            // SHOW and SHOW_CACHED share show(); they differ only in the
                            // usePrioritized flag passed to the launcher.
                            show(baseContext, activity, true);
                            return;
                        case SHOW_CACHED:
                            show(baseContext, activity, false);
                            return;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
            }
            DebugLog.logError(null, this.tag, "Invalid activity");
            // This error path and the catch block call finish() directly, without an AdState
            // check, because no show or preload has started on them.
            access$reportError(this, "config", "Invalid activity", null, 12);
            finish(baseContext);
        } catch (Exception e) {
            DebugLog.logError(e, this.tag, "Fire failed");
            access$reportError(this, "load", "Ad load operation failed", null, 12);
            finish(baseContext);
        }
    }

    public final ArrayList parseActions(JsonObject2 r, String key) {
        // A missing or non-array key gives null instead of an empty list; the actions are parsed
        // against the variables held by the superclass.
        JsonArray2 jsonArray = JsonUtils2.optJsonArray(r, key, null);
        return jsonArray == null ? null : ActionFactory2.parseActions(jsonArray, this.variables);
    }

    public static final class AdParams {
        public AdParams(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private AdParams() {
        }

        public static void putSource(JsonObject2 r, AdSource adSource) {
            // A null source is written as adSource 0 and adSourceName "", so both keys are present
            // in every record.
            r.putInt("adSource", adSource != null ? adSource.type : 0);
            String adSourceName = adSource != null ? adSource.name : null;
            if (adSourceName == null) {
                adSourceName = "";
            }
            r.putString("adSourceName", adSourceName);
        }

        /**
         * Builds the reward record from the reward amount and type, the unit ID and the source
         * fields.
         */
        public static JsonObject2 buildReward(ShowResult reward, String adUnitId, AdSource adSource) {
            JsonObject2 r = new JsonObject2();
            r.putInt("amount", reward.amount);
            r.putString("type", reward.type);
            r.putString("adUnitId", adUnitId);
            putSource(r, adSource);
            return r;
        }
    }

    /**
     * Lifecycle of one show call. ACTIVE and LOADED are the only states that can still fail;
     * DISMISSED, FAILED and REWARDED_DISMISSED are final.
     */
    public enum AdState {
        ACTIVE,
        LOADED,
        REWARDED,
        FAILED,
        DISMISSED,
        REWARDED_DISMISSED
    }
}
