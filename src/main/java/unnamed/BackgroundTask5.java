/*
 * Runnable that packs one of four deferred actions into five generic final fields and picks the
 * action by state when run: 0 shows an overlay fragment under a shared lock, 1 starts a search, 2
 * finishes a tracking-log push, and any other value clears an atomic flag and notifies a flags
 * listener. The payload and extra objects are cast to the types the chosen branch expects, so a
 * mismatched state and field pair fails with a ClassCastException inside run.
 */
package unnamed;

import com.solravik.aicore.aiview.model.config.ApiConfig;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class BackgroundTask5 implements Runnable {

    public final int state;
    public final Object payload;
    public final boolean forceFlag;
    public final boolean successFlag;
    public final Object extra;

    /**
     * General constructor; of the three shown, it is the only one that can set state 1 or a state
     * above 2, so the caller must pair the state with matching payload and extra types.
     */
    public BackgroundTask5(Object payload, Serializable extra, boolean forceFlag, boolean successFlag, int state) {
        this.state = state;
        this.payload = payload;
        this.extra = extra;
        this.forceFlag = forceFlag;
        this.successFlag = successFlag;
    }

    /**
     * Overlay form: fixes state 0, with the config as payload and the fragment as extra.
     */
    public BackgroundTask5(ApiConfig apiConfig, boolean animateExit, boolean showProgress, BaseFragment fragment) {
        this.state = 0;
        this.payload = apiConfig;
        this.forceFlag = animateExit;
        this.successFlag = showProgress;
        this.extra = fragment;
    }

    /**
     * Tracking-log form: fixes state 2, with the adapter as payload and the JSON response as
     * extra.
     */
    public BackgroundTask5(boolean forceFlush, AbstractAdapter trackingSource, boolean success, JSONObject response) {
        this.state = 2;
        this.forceFlag = forceFlush;
        this.payload = trackingSource;
        this.successFlag = success;
        this.extra = response;
    }

    @Override
    public final void run() {
        switch (this.state) {
            case 0:
                execute0();
                break;
            case 1:
                execute1();
                break;
            case 2:
                execute2();
                break;
            default:
                execute3();
                break;
        }
    }

    private void execute0() {
        ApiConfig apiConfig = (ApiConfig) this.payload;
        boolean animateExit = this.forceFlag;
        boolean showProgress = this.successFlag;
        BaseFragment fragment = (BaseFragment) this.extra;
        // Creating and showing the overlay both happen while holding OverlayFragment.LOCK, so they
        // do not interleave with other code synchronized on that lock.
        synchronized (OverlayFragment.LOCK) {
            try {
                OverlayFragment overlayFragment = new OverlayFragment();
                overlayFragment.initialConfig = apiConfig.copy();
                overlayFragment.animateExit = animateExit;
                overlayFragment.showProgress = showProgress;
                OverlayFragment.showFragment(fragment, overlayFragment);
            } catch (Exception e) {
                // Any failure here, including a null config reaching copy(), is logged and not
                // rethrown, so run returns normally.
                Logger4.logException(e);
            }
        }
    }

    private void execute1() {
        BaseSearchFragment baseSearchFragment = (BaseSearchFragment) this.payload;
        String query = (String) this.extra;
        boolean forceFlag = this.forceFlag;
        boolean successFlag = this.successFlag;
        int i = BaseSearchFragment.INITIAL_STATE;
        baseSearchFragment.performSearch(query, forceFlag, successFlag);
    }

    private void execute2() {
        boolean force_flush = this.forceFlag;
        AbstractAdapter tracking_source = (AbstractAdapter) this.payload;
        boolean success = this.successFlag;
        JSONObject response = (JSONObject) this.extra;
        Logger4.Log2 logger2 = Logger4.logger;
        logger2.tag("TrackingLog");
        logger2.log(
                "Log has been pushed");
        // The push message is logged in every case, but the pending reset callback, the scheduled
        // flag and the source are touched only on a forced flush; without one the source is never
        // notified.
        if (force_flush) {
            TrackingLogs.mainHandler.removeCallbacks(
                    TrackingLogs.resetFlushFlag);
            // Cleared after the callback is removed, so later callers find flushScheduled false
            // again.
            TrackingLogs.flushScheduled.set(
                    false);
            if (tracking_source != null) {
                // Success hands the response to produce; failure passes an ErrorMessage to consume
                // instead.
                if (success) {
                    tracking_source.produce(
                            response);
                } else {
                    tracking_source.consume(
                            new ErrorMessage("All logs hasn't been pushed"));
                }
            }
        }
    }

    private void execute3() {
        FlagCallbackHolder appendKeyValueQuery = (FlagCallbackHolder) this.payload;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.extra;
        boolean forceFlag = this.forceFlag;
        boolean successFlag = this.successFlag;
        // The flag is cleared before the listener runs, so the listener already sees false and the
        // flag stays cleared even if the listener throws.
        atomicBoolean.set(false);
        appendKeyValueQuery.listener.onFlagsChanged(forceFlag, successFlag);
    }
}
