package unnamed;

import io.meltavan.sdk.listeners.VelocityBannerAdListener;
import io.meltavan.sdk.models.MeltaVanError;

import java.util.List;

/**
 * One Runnable serves several posted tasks. kind selects the branch, and target, argument and
 * extra must have exactly the types that branch casts them to.
 * Kind 5: an AdEntryAnimator step; argument is a one-element Runnable[] that holds this task, so
 * the task can drop itself from the animator's pending list; extra is the step to run.
 * Kind 8: a banner load error posted to the main thread (target: the listener, argument: the
 * BannerAdController, extra: the MeltaVanError).
 * Kind 0: WebViewJsBridge.evaluate runs a script (extra) in the bridge's web view; argument (a
 * DispatchFunction22 kind 4) gets the result and whether the bridge had no web view for it.
 * Kind 7 (an ads engine compose step) is posted too, but what it runs is not known; it is not
 * written here.
 */
public final class LoadErrorTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public LoadErrorTask(int kind, Object target, Object argument, Object extra) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                WebViewJsBridge bridge = (WebViewJsBridge) this.target;
                final BinaryAction callback = (BinaryAction) this.argument;
                String script = (String) this.extra;
                android.webkit.WebView webView = bridge.webView;
                if (webView == null) {
                    callback.invoke("", Boolean.TRUE);
                    return;
                }
                webView.evaluateJavascript(script, value -> callback.invoke(value != null ? value : "", Boolean.FALSE));
                return;
            }
            case 5: {
                AdEntryAnimator animator = (AdEntryAnimator) this.target;
                Runnable self = ((Runnable[]) this.argument)[0];
                if (self != null) {
                    ((List) animator.pendingCallbacks).remove(self);
                }
                // Like the animators' end listener, a step that fires after cancel() does nothing.
                if (!animator.released) {
                    ((Function0) this.extra).invoke();
                }
                return;
            }
            case 8: {
                BannerAdController controller = (BannerAdController) this.argument;
                BannerAdDispatcher.dispatchBannerAdError((VelocityBannerAdListener) this.target, controller.ad, (MeltaVanError) this.extra);
                return;
            }
            default:
                Failures.unexpectedBranch();
        }
    }
}
