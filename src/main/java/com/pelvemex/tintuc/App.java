package com.pelvemex.tintuc;

import android.os.Handler;
import android.os.Looper;

import com.torvetec.core.FAICore;

import unnamed.AdsRegistry;
import unnamed.AppEnvironment;
import unnamed.AppLinkAttributionRequester;
import unnamed.AppSessionManager;
import unnamed.AppUrlManager;
import unnamed.AttributionSubmitter;
import unnamed.AuditEnvironment;
import unnamed.Bridge;
import unnamed.HandlerTimeoutScheduler;
import unnamed.InstallReferrerFetcher;
import unnamed.MainBaseActivity;
import unnamed.OutboxStore;
import unnamed.PlatformApplication;
import unnamed.PrefsManager;
import unnamed.SdkBootstrap;
import unnamed.TrackerHolder;

/**
 * The app's Application, named in the manifest. Everything else of its start lives in
 * PlatformApplication; this makes the process-wide state the rest of the code reads available
 * first.
 */
public class App extends PlatformApplication {

    @Override
    public void onCreate() {
        // AppSessionManager.getInstance() answers only once the application is injected, and the
        // Prefs readers need the preferences that PrefsManager.init opens.
        synchronized (AppSessionManager.INIT_LOCK) {
            AppSessionManager.InstanceHolder.INSTANCE.context = this;
            AppSessionManager.InstanceHolder.INSTANCE.sessionStore = this;
            AppSessionManager.INITIALIZED.set(true);
        }
        PrefsManager.init(this);
        // The fragments' saved state is kept through Bridge, which follows the activities from here.
        Bridge.initialize(this);
        // The feed views' cache sizes and the view configs' dp heights read the context from here.
        AppEnvironment.appContext = this;
        // Tracking logs (their context and handler thread) start with the process: the session start and the
        // skeleton templates' loader post through them.
        AppSessionManager.getInstance().initTracking();
        // The startup audit starts before the rest of the start, so its records have an engine.
        SdkBootstrap.start(this, new AuditEnvironment(this, 8).versionCode(), true);
        // FAICore keeps the context that its native loader and the app-context readers need; it
        // must be set before either is first used.
        FAICore.INSTANCE.init(this);
        // The native API runtime starts once FAICore holds the context (ApiRuntime's features).
        AppUrlManager.start(this);
        super.onCreate();
        // The ad SDKs start with the first activity (AdsRegistry's hooks): the Velocity SDK's init
        // (the code holds no Velocity app key: it stays blank), the AdMob prewarm, Unity's application.
        AdsRegistry.lifecycleCallbacks.sourceFactory.invoke(this, "");
        AdsRegistry.lifecycleCallbacks.cacheKeyFactory.invoke(this);
        AdsRegistry.lifecycleCallbacks.cancelHandler.invoke(this);
        // The deferred attribution (BackgroundTask2 14, run once the API network is ready) submits
        // through these: the submitter shares the outbox the main activity drains (no AppsFlyer SDK
        // in this app, so that source stays disabled), the fetcher reads the Play install referrer.
        OutboxStore outbox = MainBaseActivity.attributionHolder.outbox;
        TrackerHolder.submitter = new AttributionSubmitter(outbox.sequenceSource, new AppLinkAttributionRequester(),
                new HandlerTimeoutScheduler(), outbox, false, 0L, 32, null);
        TrackerHolder.fetcher = InstallReferrerFetcher.create(this);
        // The deferred start-up work (restoring the notifications that must stay shown) runs
        // once onCreate has returned.
        new Handler(Looper.getMainLooper()).post(this.deferredInit);
    }
}
