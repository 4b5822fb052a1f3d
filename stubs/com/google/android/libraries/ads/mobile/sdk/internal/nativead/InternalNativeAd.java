package com.google.android.libraries.ads.mobile.sdk.internal.nativead;

import android.view.View;

/**
 * Stand-in for the ad SDK's internal native ad: e holds the ad's assets (its kind in e.b), m is the
 * ad's custom-rendering hook, which answers whether it took the given media view. No ad SDK runs in
 * this build, so nothing makes one.
 */
public class InternalNativeAd {
    /** The custom-rendering hook of a custom native ad. */
    public interface ViewBinding {
        boolean a(View view);
    }

    public final dramerex.s02 e;
    public final ViewBinding m;

    public InternalNativeAd(dramerex.s02 assets, ViewBinding binding) {
        this.e = assets;
        this.m = binding;
    }
}
