package com.solravik.aicore.ads;

import android.app.Activity;

import unnamed.AdKey;
import unnamed.AdStorage;
import unnamed.LambdaDispatcher;
import unnamed.PrewarmFailed;

/**
 * Stand-in for the AdMob fullscreen loads (AdRequestRouter's, through the GMA Next-Gen SDK, which
 * the registry does not serve and whose classes are not here): no ad server is reachable, so every
 * load ends in the SDK's no-fill failure (code 3), reported to onResult on the calling thread.
 */
public final class GmaFullscreenAdStorage implements AdStorage {
    @Override
    public void load(Activity activity, AdKey key, LambdaDispatcher onResult) {
        onResult.invoke(new PrewarmFailed(AdError2.AdErrorFactory.create(AdError2.FACTORY, 3,
                "No fill: no ad server is reachable", "admob", AdError2.FailureReason.AD_SDK_OPERATION_FAILED,
                Integer.valueOf(3), "admob", 16)));
    }
}
