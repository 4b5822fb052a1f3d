package com.facebook.ads;

/**
 * The ads SDK's initialization types. Stand-in for the Facebook Audience Network SDK (an outside ads SDK the registry does not serve), written from the
 * app's callers only. No ad is ever loaded or shown here.
 */
public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /** Told when initialization has ended. */
    public interface InitListener {
        void onInitialized(InitResult result);
    }

    /** How initialization ended: success flag and message. */
    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }
}
