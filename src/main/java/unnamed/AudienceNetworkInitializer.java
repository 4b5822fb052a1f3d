/*
 * Receives the Audience Network initialization result, records whether it succeeded, and passes
 * success or failure to every queued AdsInitListener before emptying the queue. One shared
 * instance is reached through getInstance.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.google.ads.mediation.facebook.FacebookMediationAdapter$a;

import java.util.ArrayList;

public class AudienceNetworkInitializer implements AudienceNetworkAds.InitListener {

    public boolean isInitializing = false;
    public boolean hasInitializationSucceeded = false;
    public final ArrayList<AdsInitListener> initializationListeners = new ArrayList<>();
    public static AudienceNetworkInitializer instance;
    private AudienceNetworkInitializer(){  }
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AudienceNetworkInitializer getInstance() {
        AudienceNetworkInitializer result = instance;
        if (result == null) {
            result = new AudienceNetworkInitializer();
            instance = result;
        }
        return result;
    }

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
        // Clears the in-progress flag and stores the outcome in hasInitializationSucceeded.
        isInitializing = false;
        hasInitializationSucceeded = result.isSuccess();
        // Each listener is cast to FacebookMediationAdapter$a and its val$a to dramerex.sc1, so a
        // listener of any other class fails with ClassCastException.
        for (final AdsInitListener listener : initializationListeners) {
            if (result.isSuccess()) {
                ((dramerex.sc1) ((FacebookMediationAdapter$a) listener).val$a).onInitializationSucceeded();
            } else {
                // The failure text comes from result.getMessage(), and only error.message is
                // handed on.
                final AdError2 error =
                        new AdError2(
                                104,
                                result.getMessage(),
                                "com.google.ads.mediation.facebook");
                ((dramerex.sc1) ((FacebookMediationAdapter$a) listener).val$a).onInitializationFailed(error.message);
            }
        }
        // Clearing after the loop means each queued listener is notified once. Listeners added
        // later wait for another onInitialized call.
        initializationListeners.clear();
    }

}
