package com.solravik.aicore.ads;

import android.content.Context;

import unnamed.FunctionReference;
import unnamed.ValueFunction;

/**
 * Adapts ManifestReader.readManifestAppId to ValueFunction. A null context throws before the
 * package manager is touched, and the result may be null.
 */
public final class ReadManifestAppIdFunction extends FunctionReference implements ValueFunction {
    public ReadManifestAppIdFunction(Object obj) {
        super(1, obj, AdMobSdkGateway.ManifestReader.class, "readManifestAppId", "readManifestAppId(Landroid/content/Context;)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        Context context = (Context) p0;
        context.getClass();
        ((AdMobSdkGateway.ManifestReader) this.receiver).getClass();
        return AdMobSdkGateway.ManifestReader.readManifestAppId(context);
    }
}
