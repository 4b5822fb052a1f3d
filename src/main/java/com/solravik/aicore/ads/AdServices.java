package com.solravik.aicore.ads;

import java.util.concurrent.Executors;

import unnamed.AdLoaderFactory;
import unnamed.Function0;
import unnamed.Lazies;
import unnamed.LazyValue;

/**
 * The app's shared ad services: one ad SDK scope and, built on first use, the default loader
 * factory whose controller initializes the AdMob SDK (read from the manifest's app id) on a
 * single background thread.
 */
public final class AdServices {
    public static final AdSdkScope scope = new AdSdkScope() {
    };

    public static final LazyValue defaultLoaderFactory = Lazies.lazy(new Function0() {
        @Override
        public Object invoke() {
            AdLoadController controller = new AdLoadController(scope, new AdMobSdkGateway(), Executors.newSingleThreadExecutor(), null, null, null, 56, null);
            return new AdLoaderFactory(scope, controller);
        }
    });

    private AdServices() {
    }
}
