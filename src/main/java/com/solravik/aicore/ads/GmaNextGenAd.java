package com.solravik.aicore.ads;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdController;
import unnamed.AdKey;
import unnamed.AdLoadTask2;
import unnamed.BinaryAction;
import unnamed.Constants4;
import unnamed.EventData;
import unnamed.Function0;
import unnamed.ValueFunction;

/**
 * Wraps a show action with one-time destroy. source and onBeforeShow may be null.
 */
public final class GmaNextGenAd implements AdController {
    public final AdKey key;
    public final AdSource source;
    public final Function0 onDestroy;
    public final ValueFunction onBeforeShow;
    public final BinaryAction showAction;
    public final AtomicBoolean destroyed;

    public GmaNextGenAd(AdKey key,
                        AdSource source,
                        Function0 onDestroy,
                        ValueFunction onBeforeShow,
                        BinaryAction showAction,
                        int i,
                        Constants4 constants4) {
        // Bit 8 of i drops onBeforeShow.
        this(
                key,
                source,
                onDestroy,
                (i & 8) != 0 ? null : onBeforeShow,
                showAction);
    }

    public GmaNextGenAd(AdKey key,
                        AdSource source,
                        Function0 onDestroy,
                        ValueFunction onBeforeShow,
                        BinaryAction showAction) {
        key.getClass();
        onDestroy.getClass();
        showAction.getClass();
        this.key = key;
        this.source = source;
        this.onDestroy = onDestroy;
        this.onBeforeShow = onBeforeShow;
        this.showAction = showAction;
        destroyed = new AtomicBoolean(false);
    }

    @Override
    public AdSource getAd() {
        return source;
    }

    @Override
    public void load(Activity activity, AdLoadTask2 task, EventData event) {
        if (destroyed.get()) {
            // After destroy, load fails with -1004 AD_NOT_READY instead of showing. Flag 112
            // leaves sdkCode and sdkDomain null.
            AdError2 error = AdError2.AdErrorFactory.create(
                    AdError2.FACTORY,
                    -1004,
                    "Ad has already been destroyed",
                    "GmaNextGenShow",
                    AdError2.FailureReason.AD_NOT_READY,
                    null,
                    null,
                    112);
            task.onAdFailed(error);
        } else {
            // The hook runs only when both an event and a hook are present, and it runs before the
            // show action.
            if (event != null) {
                ValueFunction function = onBeforeShow;
                if (function != null) {
                    function.invoke(event);
                }
            }
            showAction.invoke(activity, task);
        }
    }

    @Override
    public void destroy() {
        // compareAndSet lets only the first of concurrent or repeated calls run onDestroy.
        boolean destroyed = this.destroyed.compareAndSet(false, true);
        if (destroyed) {
            onDestroy.invoke();
        }
    }

    @Override
    public AdKey getKey() {
        return key;
    }
}
