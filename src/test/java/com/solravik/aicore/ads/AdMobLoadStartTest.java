package com.solravik.aicore.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdBannerLoadRequest;
import unnamed.AdHolder;
import unnamed.AdLoadCallback;
import unnamed.AdLoadSource;
import unnamed.AdLoaderFactory;
import unnamed.AdSession;
import unnamed.BackoffState;
import unnamed.ImageSize;
import unnamed.LoaderAdProvider;

@RunWith(RobolectricTestRunner.class)
public class AdMobLoadStartTest {

    @Test
    public void aNativeAdRequestWithoutAnAppIdFailsAsAConfigurationFailureAndBacksOff() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The AdMob provider and session as AdBannerItemBinder's defaults make them.
        AdLoaderFactory factory = (AdLoaderFactory) AdServices.defaultLoaderFactory.getValue();
        AdSession session = new LoaderAdProvider(factory, null, null, 6, null)
                .createSession(new AdBannerLoadRequest(context, "ca-app-pub-1/2", null, 0L, 320, ImageSize.MANUAL,
                        "", "", false, null, null, null, null, false, null, null, 0xfe0c, null));

        CountDownLatch ended = new CountDownLatch(1);
        AtomicReference<AdError2> failure = new AtomicReference<>();
        session.loadAd(AdLoadSource.MANUAL, new AdLoadCallback() {
            @Override
            public void onLoaded() {
                ended.countDown();
            }

            @Override
            public void onLoadFailed(AdError2 error) {
                failure.set(error);
                ended.countDown();
            }

            @Override
            public void onRendered(AdHolder result) {
            }
        });

        // The manifest holds no ad app id: the SDK start fails on the controller's thread, and the
        // request hears it on the main thread.
        ((ExecutorService) factory.controller.executor).submit(() -> { }).get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ended.getCount());
        assertNotNull(failure.get());
        assertEquals(-1002, failure.get().code);
        assertEquals(AdError2.FailureReason.ADMOB_CONFIGURATION_FAILED, ((ClientFailure) failure.get().failure).reason);
        // The load left Initializing for its backoff, holding that failure.
        assertTrue(factory.controller.state instanceof BackoffState);
        assertEquals(failure.get(), ((BackoffState) factory.controller.state).failure);
    }
}
