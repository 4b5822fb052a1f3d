/*
 * Supplies a new MobileAdsContext from the stored Context on each get() call. get creates a
 * MobileAdsContextBuilder and sets its context. It then gives each component that is still null a
 * default: the shared MobileAdsContext.lazyDefault, a memoized ContextProvider4, a ClockProvider,
 * a memoized ItemProviderChain, and a NetworkProvider. ClockProvider and NetworkProvider receive
 * the builder itself. The builder's fields then go to the MobileAdsContext constructor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

public final class ServiceProvider3 implements Provider4 {
    public final Context context;

    public ServiceProvider3(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        Object lock = MobileAdsContext.LOCK;
        MobileAdsContextBuilder mobileAdsContextBuilder = new MobileAdsContextBuilder(null);
        mobileAdsContextBuilder.context = context;
        // A null stored context throws NullPointerException here.
        context.getClass();
        if (mobileAdsContextBuilder.lazyDefault == null) {
            mobileAdsContextBuilder.lazyDefault = MobileAdsContext.lazyDefault;
        }
        if (mobileAdsContextBuilder.lifecycleHelper == null) {
            Context context2 = mobileAdsContextBuilder.context;
            mobileAdsContextBuilder.lifecycleHelper = Memoizer.memoize(new ContextProvider4(context2));
        }
        if (mobileAdsContextBuilder.clockProvider == null) {
            // When created here, ClockProvider sees a builder that already holds the context, lazy
            // default and lifecycle helper set above.
            mobileAdsContextBuilder.clockProvider = new ClockProvider(mobileAdsContextBuilder);
        }
        if (mobileAdsContextBuilder.storageProvider == null) {
            Context context3 = mobileAdsContextBuilder.context;
            ArrayList arrayList = new ArrayList();
            ContextHolder2 contextHolder2 = new ContextHolder2(context3, null);
            // The chain lists CacheItemProvider first and DefaultItemProvider second, each holding
            // a ContextHolder2 or nothing.
            Collections.addAll(arrayList, new ItemProvider[]{new CacheItemProvider(contextHolder2, null), new DefaultItemProvider()});
            mobileAdsContextBuilder.storageProvider = Memoizer.memoize(new ItemProviderChain(arrayList));
        }
        if (mobileAdsContextBuilder.networkProvider == null) {
            mobileAdsContextBuilder.networkProvider = new NetworkProvider(mobileAdsContextBuilder);
        }
        return new MobileAdsContext(mobileAdsContextBuilder.context, mobileAdsContextBuilder.lazyDefault, mobileAdsContextBuilder.lifecycleHelper, mobileAdsContextBuilder.clockProvider, mobileAdsContextBuilder.storageProvider, mobileAdsContextBuilder.networkProvider, null);
    }
}
