/*
 * Holds the shared state of one fullscreen ad load (the cache, controller, timeout, loading and
 * cancellation flags, load handle and show callback). Each event becomes a fresh action object
 * that is submitted through adManager.runOnExecutor. The flags are AtomicBoolean instances handed
 * by reference to every action, so a change one action makes is seen by the others and by whoever
 * built this task.
 */
package unnamed;

import com.solravik.aicore.ads.AdError2;
import com.solravik.aicore.ads.FullscreenAdCache;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdLoadTask2 {

   public final AtomicBoolean isCancelled;
   public final AdController callback;
    public final AtomicBoolean isLoading;
    public final AdLoadHandle loadState;
    public final FullscreenShowCallback scheduler;
    public final FullscreenAdCache adManager;
    public final long timeoutMillis;

    public AdLoadTask2(FullscreenAdCache adManager, AdController callback, long timeoutMillis, AtomicBoolean isLoading, AdLoadHandle loadState, FullscreenShowCallback scheduler, AtomicBoolean isCancelled) {

        this.adManager = adManager;
        this.callback = callback;
        this.timeoutMillis = timeoutMillis;
        this.isLoading = isLoading;
        this.loadState = loadState;
        this.scheduler = scheduler;
        this.isCancelled = isCancelled;
    }

    public final void onLoaded() {
         AdLoadedAction action = new AdLoadedAction(this.adManager, this.callback, this.timeoutMillis, this.isLoading, this.loadState, this.scheduler);
         this.adManager.runOnExecutor(action);
    }

    public final void showFullscreen(ShowResult result) {
      // The show action gets neither the timeout, the show callback nor the cancellation flag,
      // only the fixed leading 0 and the result passed in.
      RewardedShowTask action = new RewardedShowTask(0, this.isLoading, this.adManager, this.callback, result, this.loadState);
      this.adManager.runOnExecutor(action);
   }

    public final void onAdFailed(AdError2 error) {
        // Like start, this passes the cancellation flag on, which onLoaded and showFullscreen
        // leave out; it also carries the error.
        ShowFullscreenAdAction action = new ShowFullscreenAdAction(error,
                this.isLoading,
                this.isCancelled,
                this.adManager,
                this.callback,
                this.loadState,
                this.scheduler,
                this.timeoutMillis);
        this.adManager.runOnExecutor(action);
    }

    public final void start() {
        AdStartAction action = new AdStartAction(this.adManager, this.callback, this.timeoutMillis, this.isLoading, this.loadState, this.scheduler, this.isCancelled);
        this.adManager.runOnExecutor(action);
    }
}
