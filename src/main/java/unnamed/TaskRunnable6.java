package unnamed;

import dramerex.rw3;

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

    public TaskRunnable6(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ActionDispatcher.PendingAction pendingAction = (ActionDispatcher.PendingAction) obj;
                pendingAction.event.getAction();
                pendingAction.completion.trySetResult(null);
                return;
            case 1:
                ExecutorBundle bundle = (ExecutorBundle) obj;
                TaskScheduler config = bundle.config;
                DateSetListener dateSetListener = new DateSetListener(bundle, 17);
                DefaultTaskScheduler scheduler = (DefaultTaskScheduler) config;
                scheduler.schedule(dateSetListener);
                return;
            case 2:
                ((Function0) obj).invoke();
                return;
            case 3:
                ViewActivityTracker activityTracker = (ViewActivityTracker) obj;
                if (activityTracker.pending || !activityTracker.active) {
                    return;
                }
                View view = activityTracker.view;
                if (view.isAttachedToWindow()) {
                    return;
                }
                View it = view;
                while (true) {
                    ViewParent parent = it.getParent();
                    View view2 = null;
                    if (parent instanceof View) {
                        view2 = (View) parent;
                    }
                    if (view2 == null) {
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
                            activityTracker.detachFromView();
                            activityTracker.attachedView = it;
                            it.addOnAttachStateChangeListener(activityTracker.detachListener);
                            return;
                        }
                    } else {
                        it = view2;
                    }
                }
            case 4:
                dramerex.ju2 pending = (dramerex.ju2) obj;
                rw3 controller = (rw3) pending.a.get();
                long j = pending.e;
                if (j > 0) {
                    controller.e.a(new TaskRunnable6(controller, 11), j);
                    return;
                } else {
                    controller.a();
                    return;
                }
            case 5:
                ((IdleTask) obj).getClass();
                return;
            case 6:
                dramerex.p32 container = (dramerex.p32) obj;
                synchronized (container) {
                    if (!container.d.get()) {
                        ViewGroup viewGroup = container.b;
                        if (viewGroup != null) {
                            Context context = viewGroup.getContext();
                            if (context != null) {
                                View view3 = container.e;
                                if (view3 == null) {
                                    view3 = new View(context);
                                    view3.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
                                    container.e = view3;
                                }
                                if (!EqualityUtils.areEqual(container.b, view3.getParent())) {
                                    ViewGroup viewGroup2 = container.b;
                                    if (viewGroup2 != null) {
                                        viewGroup2.addView(container.e);
                                    }
                                }
                            }
                        }
                        UnitMarker unit = UnitMarker.INSTANCE;
                    }
                }
                return;
            case 7:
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
            case 9:
                ((dramerex.qy3) obj).d();
                return;
            case 10:
                dramerex.ra2 monitor = (dramerex.ra2) obj;
                dramerex.qa2 networkCallback = new dramerex.qa2(monitor);
                try {
                    Object systemService = monitor.a.getSystemService("connectivity");
                    systemService.getClass();
                    ConnectivityManager cm = (ConnectivityManager) systemService;
                    cm.registerDefaultNetworkCallback(networkCallback);
                } catch (Throwable unused) {
                }
                return;
            case 11:
                ((rw3) obj).a();
                return;
            default:
                BannerAdController banner = (BannerAdController) obj;
                ImpressionTracker impressionTracker = banner.impressionTracker;
                if (impressionTracker != null) {
                    impressionTracker.active.set(false);
                    impressionTracker.handler.removeCallbacks(impressionTracker.checkRunnable);
                }
                banner.impressionTracker = null;
                VelocityBannerAdController velocityBannerAdController = banner.rewardState;
                if (velocityBannerAdController != null) {
                    AdPlayerWebView adPlayerWebView = velocityBannerAdController.webView;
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
                VelocityBannerAdView velocityBannerAdView = view4 != null ? (VelocityBannerAdView) view4.get() : null;
                BannerLifecycleListener adState = banner.adState;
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
