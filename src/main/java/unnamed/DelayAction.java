/*
 * Action that parses an optional delay config and a list of child actions from its JSON data, then
 * runs those children at once or later through a shared main-thread Handler. runWithDelay picks
 * the path: run mode 1 posts right away, and any other mode posts at uptime plus the delay under a
 * token, optionally removing earlier posts under that token first. Without a config the list runs
 * directly on the calling thread. The nested ActionRunner.runActions applies a list and switches
 * to a host fragment when the original fragment is no longer added.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public final class DelayAction extends ActionData {

    public static final DelayAction.ActionRunner runner = new DelayAction.ActionRunner(null);

    /**
     * Null when the JSON has no delayConfig object or its delayMillis is negative; null is what
     * makes isImmediate true.
     */
    public ActionRunner.DelayConfig delayConfig;

    /**
     * Child actions in JSON order; entries that fail to parse are left out.
     */
    public final ArrayList actions = new ArrayList();

    public DelayAction(JsonObject2 jsonObject2, ChatSession actionContext) {
        super(jsonObject2, actionContext);
        JsonObject2 jsonObject22 = this.data;
        if (jsonObject22 != null) {
            JsonObject2 optJsonObject2 = JsonUtils2.optJsonObject(jsonObject22, "delayConfig");
            if (optJsonObject2 != null) {
                long optLong = JsonUtils2.optLong(optJsonObject2, "delayMillis", 1000L);
                // A negative delay gives no config at all, e.g. -5 leaves delayConfig null;
                // removeBeforePost counts as true only when it reads as 1.
                this.delayConfig = optLong < 0 ? null : new ActionRunner.DelayConfig(optLong, JsonUtils2.optInt(1, optJsonObject2, "removeBeforePost") == 1, JsonUtils2.optString("idPostDelay", "", optJsonObject2), JsonUtils2.optInt(0, optJsonObject2, "runMode"));
            }
            JsonArray2 optJsonArray2 = JsonUtils2.optJsonArray(jsonObject22, "actionList", null);
            if (optJsonArray2 != null) {
                // The list is cleared before filling; an entry is kept only if it is an object
                // holding an inner action object that the factory turns into a non-null action.
                actions.clear();
                int size = optJsonArray2.elements.size();
                for (int i = 0; i < size; i++) {
                    JsonObject2 optJsonObjectAt = JsonUtils2.optJsonObjectAt(optJsonArray2, i);
                    if (optJsonObjectAt != null && (optJsonObject2 = JsonUtils2.optJsonObject(optJsonObjectAt, "action")) != null) {
                        ActionData createAction = ActionFactory2.createAction(optJsonObject2, actionContext);
                        if (createAction != null) {
                            actions.add(createAction);
                        }
                    }
                }
            }
        }
    }

    public DelayAction(JsonObject2 jsonObject2, ChatSession actionContext, int i, Constants4 constants4) {
        // When bit 2 of i is set the context is replaced with null, e.g. i = 3 passes null and i =
        // 1 keeps it.
        this(jsonObject2, (i & 2) != 0 ? null : actionContext);
    }

    public static final HashMap pendingDelays = new HashMap();

    /**
     * Every DelayAction shares this handler, so its tokens are what keep one action's pending
     * posts apart from another's.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public final void runWithDelay(ViewContextHolder pk) {
        ActionRunner.DelayConfig config;
        ActionRunner.DelayConfig delayConfig = this.delayConfig;
        if (delayConfig != null) {
            long j = delayConfig.delayMillis;
            // A config built by the constructor always passes this check, since negative delays
            // were rejected there.
            if (j > -1) {
                config = delayConfig;
            } else {
                config = null;
            }
            if (config != null) {
                // Run mode 1 ignores the delay, id and removal flag and posts to the main thread
                // at once without a token.
                if (config.runMode == 1) {
                    DelayedActionTask runnable = new DelayedActionTask(this, pk);
                    handler.post(runnable);
                    return;
                }
                // The token is the resolved template of a non-empty delay id, or this action
                // itself when the id is null or empty.
                String str = delayConfig.delayId;
                Object obj;
                if (str != null) {
                    if (str.length() <= 0) {
                        str = null;
                    }
                    if (str != null) {
                        obj = resolveTemplate(str);
                    } else {
                        obj = this;
                    }
                } else {
                    obj = this;
                }
                // With the flag set, runnables and messages still queued under the same token are
                // dropped first, so a repeated trigger replaces a pending run instead of adding
                // one.
                if (delayConfig.isRemoveBefore) {
                    handler.removeCallbacksAndMessages(obj);
                }
                // Uses uptime, which does not advance in deep sleep, e.g. uptime 50000 and
                // delayMillis 1000 schedule the run at 51000.
                handler.postAtTime(new DelayedActionTask(this, pk), obj,
                        SystemClock.uptimeMillis() + delayConfig.delayMillis);
                return;
            }
        }
        // No usable config: the children run now on the caller's thread, and any exception is
        // logged, not thrown.
        try {
            ActionUtil.applyEntries(pk, this.actions);
        } catch (Exception e) {
            Log.e("DelayAction122", "Error handling action list directly", e);
        }
    }

    /**
     * True only when no config was parsed; run mode 1 still counts as not immediate even though it
     * posts without delay.
     */
    public final boolean isImmediate() {
        if (this.delayConfig == null) {
            return true;
        }
        return false;
    }

    public static final class ActionRunner {

        public ActionRunner(Constants4 constants4) {
            this();
        }

        private ActionRunner() {
        }

        /**
         * Immutable settings read from delayConfig; equals, hashCode and toString cover all four
         * fields.
         */
        public static final class DelayConfig {


            public static final DelayConfig.Companion Companion = new Companion(null);
            public final long delayMillis;
            public final boolean isRemoveBefore;
            public final String delayId;
            public final int runMode;

            public DelayConfig(long j, boolean z, String str, int i) {
                this.delayMillis = j;
                this.isRemoveBefore = z;
                this.delayId = str;
                this.runMode = i;
            }


            public static final class Companion {
                public Companion(Constants4 constants4) {
                    this();
                }

                private Companion() {
                }
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DelayConfig)) {
                    return false;
                }
                DelayConfig delayConfig = (DelayConfig) obj;
                if (this.delayMillis != delayConfig.delayMillis) {
                    return false;
                }
                if (this.isRemoveBefore != delayConfig.isRemoveBefore) {
                    return false;
                }
                if (!IntrinsicsKt.objectEquals(this.delayId, delayConfig.delayId)) {
                    return false;
                }
                return this.runMode == delayConfig.runMode;
            }

            public int hashCode() {
                // Combines delay, flag, id (0 when null) and run mode with multiplier 31, in the
                // same order equals compares them.
                int hashCode = StringUtils5.mixBoolean(Long.hashCode(this.delayMillis) * 31, 31, this.isRemoveBefore);
                String str = this.delayId;
                return Integer.hashCode(this.runMode) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
            }

            public String toString() {
                return "DelayConfig(delayMillis=" + this.delayMillis + ", isRemoveBefore=" + this.isRemoveBefore + ", delayId=" + this.delayId + ", runMode=" + this.runMode + ')';
            }
        }

        /**
         * Pairs a context holder with an action; equality is by identity of both fields, not by
         * their equals.
         */
        public static final class DelayObj {
            public final ViewContextHolder contextAction;
            public final DelayAction action;


            public DelayObj(ViewContextHolder contextAction, DelayAction action) {
                this.contextAction = contextAction;
                this.action = action;
            }

            public boolean equals(Object p0) {
                if (this == p0) {
                    return true;
                }
                if (!(p0 instanceof DelayObj)) {
                    return false;
                }
                DelayObj delayAction$ActionRunner$DelayObj = (DelayObj) p0;
                if (this.contextAction != delayAction$ActionRunner$DelayObj.contextAction) {
                    return false;
                }
                if (this.action != delayAction$ActionRunner$DelayObj.action) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return (contextAction.hashCode() * 31) + action.hashCode();
            }

            public String toString() {
                return "DelayObj(contextAction=" + this.contextAction + ", action=" + this.action + ')';
            }
        }

        /**
         * Applies the actions directly, or, when the host is a BaseFragment no longer added,
         * through a copy of the holder bound to the resolved host fragment and the same view;
         * nothing runs when no host fragment is found.
         */
        public static void runActions(ViewContextHolder contextAction, ArrayList actions) {
            try {
                FragmentDelegate2 fragment = contextAction.getHost();
                if (fragment instanceof BaseFragment && !((BaseFragment) fragment).isAdded()) {
                    FragmentDelegate2 hostFragment = PageLinkHelper.resolveHostFragment(fragment);
                    if (hostFragment != null) {
                        ViewContextHolder copy = new ViewContextHolder(hostFragment,
                                contextAction.getView());
                        copy.copyFrom(contextAction);
                        ActionUtil.applyEntries(copy, actions);
                    }
                    return;
                }
                ActionUtil.applyEntries(contextAction, actions);
            } catch (Exception e) {
                Log.e("DelayAction122", "Error doing actions", e);
            }
        }
    }
}
