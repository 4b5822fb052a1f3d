/*
 * Starts fullscreen ad loads and SDK initialization for the GMA Next-Gen path. loadAd builds an
 * ImageOutput from the request's ad unit id and switches on the request's format. Each of the
 * three handled formats wraps the caller's callback and request in its own listener, then queues a
 * format-specific task on the object read from q3. Results therefore reach the caller through that
 * listener, not through a return value. initialize builds a test-mode AdSdkConfig and hands the
 * application context and a ServiceWrapper2 around the result callback to AdSdkInitializer;
 * anything thrown on that path goes to the same callback as a PrewarmFailed error instead of
 * propagating.
 */
package com.solravik.aicore.ads;

import dramerex.cm1;
import dramerex.ei0;
import dramerex.ho1;
import dramerex.j53;
import dramerex.k73;
import dramerex.kz2;
import dramerex.mi0;
import dramerex.mo1;
import dramerex.o03;
import dramerex.p63;
import dramerex.p73;
import dramerex.u63;
import dramerex.vf0;
import dramerex.zz0;

import android.app.Activity;
import android.content.Context;

import unnamed.AdFormat;
import unnamed.AdLoadListener;
import unnamed.AdRequest;
import unnamed.AdSdkConfig;
import unnamed.AdSdkHolder;
import unnamed.AdSdkInitializer;
import unnamed.AdSdkState;
import unnamed.AssertionHelper;
import unnamed.ImageOutput;
import unnamed.InitResultCallback;
import unnamed.InterstitialAdCompanion;
import unnamed.InterstitialListener;
import unnamed.LambdaDispatcher;
import unnamed.ListenerHolder;
import unnamed.ListenerHolder2;
import unnamed.ModuleDefaults;
import unnamed.PrewarmFailed;
import unnamed.RewardedAdCompanion;
import unnamed.RewardedInterstitialAdCompanion;
import unnamed.RewardedInterstitialListener;
import unnamed.ServiceWrapper2;
import unnamed.ValueFunction;

/**
 * Loads fullscreen ads through the GMA Next-Gen SDK and initializes that SDK.
 */
public final class AdRequestRouter implements GmaFullscreenAdLoader {

    /**
     * Single shared instance; the private constructor keeps callers on it.
     */
    public static final AdRequestRouter INSTANCE = new AdRequestRouter();

    private AdRequestRouter() { }

    @Override
    public final void loadAd(final Activity activity, final AdRequest request, final LambdaDispatcher callback) {
        // A null request throws NullPointerException here, before any ad work starts.
        request.getClass();
        // The same output object is passed twice to the loader construction in every branch below.
        final ImageOutput output = new ImageOutput.Builder(request.adUnitId).build();
        AdFormat adFormat = request.format;
        switch (adFormat) {
            // The three branches differ only in listener type, task type, loader classes and the
            // j53 constant; each returns right after queueing its task.
            case REWARDED: {
                RewardedAdCompanion rewardedCompanion = ListenerHolder.DEFAULT;
                AdLoadListener listener = new AdLoadListener(callback, request);
                rewardedCompanion.getClass();
                u63.d.getClass();
                AdSdkState.INSTANCE.getClass();
                cm1 dispatcher = (cm1) ((vf0) zz0.a()).q3.get();
                vf0 component = ((vf0) zz0.a()).c;
                j53 adType = j53.REWARDED;
                // Both trailing flags passed to the loader construction are this same false value.
                Boolean disabled = Boolean.FALSE;
                o03 loader = (o03) new mi0(component, output, output, adType, disabled, disabled).i.get();
                dispatcher.a((ValueFunction) new p63(loader, listener, null));
                return;
            }
            case REWARDED_INTERSTITIAL: {
                RewardedInterstitialAdCompanion rewardedInterstitialCompanion = ListenerHolder2.DEFAULT;
                RewardedInterstitialListener listener = new RewardedInterstitialListener(callback, request);
                rewardedInterstitialCompanion.getClass();
                p73.d.getClass();
                AdSdkState.INSTANCE.getClass();
                cm1 dispatcher = (cm1) ((vf0) zz0.a()).q3.get();
                vf0 component = ((vf0) zz0.a()).c;
                j53 adType = j53.REWARDED_INTERSTITIAL;
                Boolean disabled = Boolean.FALSE;
                o03 loader = (o03) new mi0(component, output, output, adType, disabled, disabled).i.get();
                dispatcher.a((ValueFunction) new k73(loader, listener, null));
                return;
            }
            case INTERSTITIAL: {
                InterstitialAdCompanion interstitialCompanion = ModuleDefaults.DEFAULT;
                InterstitialListener listener = new InterstitialListener(callback, request);
                interstitialCompanion.getClass();
                mo1.d.getClass();
                AdSdkState.INSTANCE.getClass();
                cm1 dispatcher = (cm1) ((vf0) zz0.a()).q3.get();
                vf0 component = ((vf0) zz0.a()).c;
                j53 adType = j53.INTERSTITIAL;
                Boolean disabled = Boolean.FALSE;
                // Interstitial builds its loader with ei0 and kz2, where the two rewarded kinds
                // use mi0 and o03.
                kz2 loader = (kz2) new ei0(component, output, output, adType, disabled, disabled).i.get();
                dispatcher.a((ValueFunction) new ho1(loader, listener, null));
                return;
            }
            default:
                // A format outside the three handled ones goes to AssertionHelper.unreachable, and
                // no callback is invoked for it.
                AssertionHelper.unreachable();
                return;
        }
    }

    public final void initialize(final Context applicationContext, final String testDeviceId,
                                 final InitResultCallback result) {
        // A null test device id throws NullPointerException here, outside the try, so it is not
        // turned into a callback error.
        testDeviceId.getClass();
        try {
            AdSdkInitializer initializer = AdSdkHolder.INITIALIZER;
            Context applicationContext2 = applicationContext.getApplicationContext();
            applicationContext2.getClass();
            AdSdkConfig.Builder builder = new AdSdkConfig.Builder(testDeviceId);
            // Test mode is forced on for every initialization made through this method.
            builder.testMode = true;
            // Only appId, testMode, tagForChild and publisherId come from the builder; the third
            // flag and the trailing values are fixed.
            AdSdkConfig adSdkConfig = new AdSdkConfig(builder.appId, builder.testMode, false,
                    builder.tagForChild, builder.publisherId, null, null, false, 0);
            ServiceWrapper2 callback = new ServiceWrapper2(result);
            initializer.getClass();
            AdSdkInitializer.initialize(applicationContext2, adSdkConfig, callback);
        } catch (final Throwable th) {
            String message = th.getMessage();
            // A throwable without a message falls back to a fixed text, so the reported error
            // always carries one.
            if (message == null) {
                message = "GMA Next-Gen initialization failed";
            }
            // Reported with code -1002, source GmaNextGenInitialization and reason
            // ADMOB_INITIALIZATION_FAILED; the final 112 is passed to the factory unchanged.
            result.invoke(new PrewarmFailed(AdError2.AdErrorFactory.create(AdError2.FACTORY, -1002, message,
                    "GmaNextGenInitialization",
                    AdError2.FailureReason.ADMOB_INITIALIZATION_FAILED, null, null, 112)));
        }
    }
}
