package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.meltavan.sdk.fullscreen.AdPlayerWebView;
import io.meltavan.sdk.fullscreen.CloseButtonController;

import java.util.concurrent.TimeoutException;

/**
 * A delayed job posted to a Handler; kind tells which one. 0: the ad player's 30 s watchdog
 * fired (the page stopped answering); 1: the player page's 10 s initial load did not finish;
 * 7: the close button's countdown ran out. A task made from a TaskCompletionSource fails that
 * pending request with a TimeoutException (a request already finished is left as it is).
 */
public final class TimeoutTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Function0 callback;
    public final long delayMs;

    public TimeoutTask(Object target, int kind) {
        this(target, null, 0L, kind);
    }

    public TimeoutTask(Object target, Function0 callback, long delayMs, int kind) {
        this.target = target;
        this.callback = callback;
        this.delayMs = delayMs;
        this.kind = kind;
    }

    public TimeoutTask(TaskCompletionSource source) {
        this(source, null, 0L, -1);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AdPlayerWebView view = (AdPlayerWebView) this.target;
                view.watchdogTask = null;
                ValueFunction onFatalFailure = view.onFatalFailure;
                if (onFatalFailure != null) {
                    onFatalFailure.invoke("Player watchdog timed out after 30000 ms");
                }
                return;
            }
            case 1: {
                AdPlayerWebView view = (AdPlayerWebView) this.target;
                view.pageLoadTimeoutTask = null;
                ValueFunction onFatalFailure = view.onFatalFailure;
                if (onFatalFailure != null) {
                    onFatalFailure.invoke("Player page load timed out after 10000 ms");
                }
                return;
            }
            case 7: {
                CloseButtonController controller = (CloseButtonController) this.target;
                // The countdown is over: nothing is left to pause or resume.
                controller.pendingTask = null;
                controller.startedAtMs = null;
                controller.remainingMs = null;
                this.callback.invoke();
                return;
            }
            default:
                ((TaskCompletionSource) this.target).trySetException(new TimeoutException());
        }
    }
}
