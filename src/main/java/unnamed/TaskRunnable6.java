/*
 * Runnable that carries a kind number and a target object; run casts the target according to the
 * kind and performs one small action. The handled kinds invoke a function, re-check whether a
 * tracked view is still attached, null-check a session, report successful SDK initialization,
 * disconnect an HTTP connection, or tear down a banner controller. Any kind not listed in the
 * switch takes the default branch, so its target must be that banner controller.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import io.meltavan.sdk.ads.banner.VelocityBannerAdView;
import io.meltavan.sdk.fullscreen.AdPlayerWebView;
import io.meltavan.sdk.listeners.MeltaVanInitListener;

import java.lang.ref.Reference;
import java.net.HttpURLConnection;

public final class TaskRunnable6 implements Runnable {
    public final int type;
    public final Object target;

    /**
     * The target comes first and the kind second. A target whose class does not match its kind
     * fails with ClassCastException in run.
     */
    public TaskRunnable6(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            // kinds 0, 1: nothing constructs them; their bodies stand in TaskRunnable6Unreached.java
            case 2:
                ((Function0) obj).invoke();
                return;
            case 3:
                ViewActivityTracker activityTracker = (ViewActivityTracker) obj;
                // Nothing is done once the tracker is marked pending or is no longer active.
                if (activityTracker.pending || !activityTracker.active) {
                    return;
                }
                View view = activityTracker.view;
                if (view.isAttachedToWindow()) {
                    return;
                }
                View it = view;
                // Climbs the parent chain until a parent is not a View, which leaves it at the
                // topmost View ancestor.
                while (true) {
                    ViewParent parent = it.getParent();
                    View view2 = null;
                    if (parent instanceof View) {
                        view2 = (View) parent;
                    }
                    if (view2 == null) {
                        // Either the view has no View parent or its root is detached too, so
                        // tracking stops. Pending is set first so later runs return early; then
                        // listeners and callbacks are removed, activity references are cleared,
                        // the posted runnable is cancelled and onChange is called.
                        if (it == view || !it.isAttachedToWindow()) {
                            activityTracker.pending = true;
                            if (activityTracker.active) {
                                activityTracker.active = false;
                                view.removeOnAttachStateChangeListener(activityTracker.attachListener);
                            }
                            Application application = activityTracker.application;
                            if (application != null) {
                                application.unregisterActivityLifecycleCallbacks(activityTracker.lifecycleListener);
                            }
                            activityTracker.application = null;
                            activityTracker.currentActivity = null;
                            activityTracker.targetHandler.removeCallbacks(activityTracker.postRunnable);
                            activityTracker.detachFromView();
                            activityTracker.onChange.invoke();
                            return;
                        } else if (activityTracker.attachedView == it) {
                            return;
                        } else {
                            // The root is attached but differs from the stored one: release the
                            // old root, then listen for this one's detachment.
                            activityTracker.detachFromView();
                            activityTracker.attachedView = it;
                            it.addOnAttachStateChangeListener(activityTracker.detachListener);
                            return;
                        }
                    } else {
                        it = view2;
                    }
                }
            // kind 4: nothing constructs it; its body stands in TaskRunnable6Unreached.java
            case 5:
                ((OmidNativeSession) obj).getClass();
                return;
            // kind 6: nothing constructs it; its body stands in TaskRunnable6Unreached.java
            case 7:
                // The SDK singleton is read before the callback. A throwable from onInitSuccess is
                // logged and run returns normally.
                MeltaVanInitListener listener = (MeltaVanInitListener) obj;
                MeltaVanSdkImpl meltaVanSdkImpl = MeltaVanSdkImpl.INSTANCE;
                try {
                    listener.onInitSuccess();
                    UnitMarker unit = UnitMarker.INSTANCE;
                    return;
                } catch (Throwable th) {
                    AdLogger.log(AdLogger.INSTANCE, null, "Publisher callback 'onInitSuccess' threw an exception", 56, th, 1);
                    return;
                }
            case 8:
                ((HttpURLConnection) obj).disconnect();
                return;
            // kinds 9, 10, 11: nothing constructs them; their bodies stand in TaskRunnable6Unreached.java
            default:
                // Teardown releases each part of the banner and then nulls its field, so a second
                // run on the same controller finds nothing left to release.
                BannerAdController banner = (BannerAdController) obj;
                BannerRenderer impressionTracker = banner.impressionTracker;
                if (impressionTracker != null) {
                    // Marks the impression tracker hidden and cancels its pending tick before the
                    // tracker is dropped.
                    impressionTracker.visible.set(false);
                    impressionTracker.handler.removeCallbacks(impressionTracker.tickRunnable);
                }
                banner.impressionTracker = null;
                VelocityBannerAdController velocityBannerAdController = banner.rewardState;
                if (velocityBannerAdController != null) {
                    AdPlayerWebView adPlayerWebView = velocityBannerAdController.webView;
                    // The paused flag makes this release happen at most once per reward state:
                    // references are dropped, the session is finished, and the web view is
                    // destroyed and removed from its parent when that parent is a ViewGroup.
                    if (!velocityBannerAdController.paused) {
                        velocityBannerAdController.paused = true;
                        velocityBannerAdController.loader = null;
                        velocityBannerAdController.renderer = null;
                        velocityBannerAdController.tracker = null;
                        velocityBannerAdController.sdkInfo.finishSession();
                        adPlayerWebView.destroy();
                        ViewParent parent2 = adPlayerWebView.getParent();
                        ViewGroup viewGroup3 = null;
                        if (parent2 instanceof ViewGroup) {
                            viewGroup3 = (ViewGroup) parent2;
                        }
                        if (viewGroup3 != null) {
                            viewGroup3.removeView(adPlayerWebView);
                        }
                    }
                }
                banner.rewardState = null;
                banner.clickHandler = null;
                Reference view4 = banner.viewRef;
                // The view is held through a Reference whose referent may already be gone, which
                // yields null.
                VelocityBannerAdView velocityBannerAdView = view4 != null ? (VelocityBannerAdView) view4.get() : null;
                BannerLifecycleListener adState = banner.adState;
                // The view is unbound only while its lifecycle listener is still this banner's
                // adState, so a view already rebound elsewhere keeps its listener. When unbound,
                // it drops its bound size and requests layout.
                if (!(velocityBannerAdView == null || adState == null || velocityBannerAdView.getLifecycleListener$velocityadssdk_release() != adState)) {
                    velocityBannerAdView.setLifecycleListener$velocityadssdk_release(null);
                    velocityBannerAdView.setBoundAdSize$velocityadssdk_release(null);
                    velocityBannerAdView.requestLayout();
                }
                banner.adState = null;
                banner.viewRef = null;
                return;
        }
    }
}
