package com.solravik.aicore.ads;

import android.content.Context;

import com.unity3d.services.core.configuration.AdsSdkInitializer;

import unnamed.Dispatcher4;
import unnamed.FunctionReference;
import unnamed.InitializerRegistry;
import unnamed.Result5;
import unnamed.UnitMarker;
import unnamed.ValueFunction;

/**
 * Function reference to DebugLog's prewarm(Context).
 */
public final class PrewarmCallback extends FunctionReference implements ValueFunction {
    public PrewarmCallback(Object obj) {
        super(1, obj, DebugLog.class, "prewarm", "prewarm(Landroid/content/Context;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        Context context = (Context)p0;
        context.getClass();
        DebugLog.INSTANCE.getClass();
        Object result;
        try {
            // An initializer failure is logged, not thrown. The load request below is made either
            // way.
            InitializerRegistry.getInstance(context).resolve(AdsSdkInitializer.class);
            result = UnitMarker.INSTANCE;
        } catch (Throwable error) {
            result = new Result5.Failure(error);
        }

        Throwable failure = Result5.exceptionOrNull(result);
        if (failure != null) {
            DebugLog.error("Unity Ads initializer failed", failure);
        }

        ((AdLoadController) DebugLog.loadControllerLazy.getValue()).requestAd(context, new Dispatcher4(12));
        return UnitMarker.INSTANCE;
    }
}
