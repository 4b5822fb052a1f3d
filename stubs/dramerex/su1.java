package dramerex;

import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

/**
 * Stand-in for the ad SDK's obfuscated class su1: the media content of a loaded native ad, which
 * keeps the ad it belongs to in a. No ad SDK runs in this build, so nothing makes one.
 */
public class su1 {
    public final InternalNativeAd a;

    public su1(InternalNativeAd ad) {
        this.a = ad;
    }
}
