package com.facebook.ads;

/**
 * Listener of one ad's load, click and impression. Stand-in for the Facebook Audience Network SDK (an outside ads SDK the registry does not serve), written from the
 * app's callers only. No ad is ever loaded or shown here.
 */
public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
