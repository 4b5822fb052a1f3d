/*
 * Callback that runs when a rewarded ad grants its reward, picking its behaviour by caseId. For
 * case 0 it reads an ad cache, controller, ShowResult, terminal flag and optional request context
 * from the ref slots, and always logs the reward. With a request context present it also logs,
 * runs the context's callback and advances the shared AdState by compare-and-set. Only the thread
 * whose swap succeeds applies the earn-reward actions and dispatches the success actions.
 */
package unnamed;

import com.solravik.aicore.ads.DebugLog;
import com.solravik.aicore.ads.AdSource;
import com.solravik.aicore.ads.FullscreenAdCache;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class RewardedShowTask implements Function0 {

    public final int caseId;
    public final Object ref1;
    public final Object ref2;
    public final Object ref3;
    public final Serializable ref4;
    public final Object ref5;

    public RewardedShowTask(int caseId, Serializable ref4, Object ref1, Object ref2, Object ref3, Object ref5) {
        this.caseId = caseId;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref3 = ref3;
        this.ref4 = ref4;
        this.ref5 = ref5;
    }

    @Override
    public final Object invoke() {
        // The constructor's argument order (caseId, ref4, ref1, ...) differs from the field order,
        // so callers must place ref4 second.
        int caseId = this.caseId;
        Object ref5 = this.ref5;
        Serializable ref4 = this.ref4;
        Object ref3 = this.ref3;
        Object ref2 = this.ref2;
        Object ref1 = this.ref1;
        switch (caseId) {
            case 0:
                FullscreenAdCache cache = (FullscreenAdCache) ref1;
                AdController controller = (AdController) ref2;
                ShowResult reward = (ShowResult) ref3;
                AtomicBoolean terminal = (AtomicBoolean) ref4;
                AdLoadHandle listener = (AdLoadHandle) ref5;

                ValueFunction log = cache.traceLogger;
                AdKey key = controller.getKey();
                int amount = reward.amount;
                String type = reward.type;
                // The terminal flag is only read for the log line and does not affect the outcome.
                boolean afterTerminal = terminal.get();

                log.invoke("show rewarded key=" + key + " amount=" + amount + " type=" + type + " afterTerminal=" + afterTerminal);
                // With no listener, the reward is only logged and no state or actions change.
                if (listener != null) {
                    AdRequestContext requestContext = (AdRequestContext) listener;
                    ViewContextHolder holder = requestContext.params;
                    DebugLog logger = DebugLog.INSTANCE;
                    AdPresentAction action = requestContext.loader;
                    String adTag = action.tag;
                    String message = "Reward earned: " + reward.amount + " " + reward.type;
                    logger.getClass();

                    DebugLog.log(adTag, message);

                    // The callback runs before the state check, so it fires even when the state
                    // later ends the loop without dispatching.
                    requestContext.callback.invoke();

                    AtomicReference resultRef = requestContext.resultRef;
                    AdPresentAction.AdState nextState;

                    // Moves the reward state forward atomically, retrying while it changes concurrently.
                    retry:
                    while (true) {
                        AdPresentAction.AdState state = (AdPresentAction.AdState) resultRef.get();
                        // A null state maps to -1, which falls to the default branch.
                        int stateCode = state == null ? -1 : AdSwitchMaps.$SwitchMap$unnamed$AdSession$State[state.ordinal()];

                        switch (stateCode) {
                            case 1:
                            case 2:
                                nextState = AdPresentAction.AdState.REWARDED;
                                break;
                            case 3:
                                nextState = AdPresentAction.AdState.REWARDED_DISMISSED;
                                break;
                            case 4:
                            case 5:
                            case 6:
                                // These state codes leave the reference untouched and skip every
                                // reward action.
                                break retry;
                            default:
                                // An unmapped or null state is reported through
                                // Failures.noWhenBranch, and invoke returns null instead of
                                // UnitMarker.
                                Failures.noWhenBranch();
                                return null;
                        }

                        // The swap is retried while the reference still holds the same state; once
                        // another thread changes it, the outer loop reloads the state and maps it
                        // again.
                        do {
                            if (resultRef.compareAndSet(state, nextState)) {
                                try {
                                    ArrayList actions = action.earnRewardActions;
                                    if (actions != null) {
                                        // The earn-reward actions work on a copy of the holder
                                        // whose data is the built reward, while the success
                                        // actions get the original holder.
                                        ViewContextHolder copy = holder.copy();
                                        AdPresentAction.AdParams companion = AdPresentAction.Companion;
                                        String placementId = requestContext.placementId;
                                        AdSource source = (AdSource) requestContext.adRef.get();
                                        companion.getClass();

                                        copy.setData(AdPresentAction.AdParams.buildReward(reward, placementId, source));
                                        ActionUtil.applyEntries(copy, actions);
                                    }

                                    action.dispatchSuccessActions(holder);
                                    break retry;
                                } catch (Exception e) {
                                    logger.getClass();
                                    DebugLog.logError(e, adTag, "Error in onUserEarnedReward");
                                    break retry;
                                }
                            }
                        } while (resultRef.get() == state);
                    }
                }

                return UnitMarker.INSTANCE;
            // default: nothing constructs another caseId; its body stands in RewardedShowTaskUnreached.java
        }
        // Reached only for a caseId other than 0.
        return null;
    }
}
