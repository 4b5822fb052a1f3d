/*
 * Holds what a Play Billing connection setup needs: the context, the purchase, user-choice and
 * developer-provided listeners, and a BillingUtils helper. The connection state starts at
 * BillingStates.INITIAL. The constructor builds both BillingSetupCallback objects up front, so
 * they exist before any connection work begins.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.DeveloperProvidedBillingListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.UserChoiceBillingListener;
import com.android.billingclient.api.zzdu;

public final class BillingSetup {
    public boolean isConnected;
    /**
     * Starts at BillingStates.INITIAL and is public and mutable, so other code can replace it.
     */
    public BillingState connectionState;
    public final Context context;
    public final PurchasesUpdatedListener purchaseListener;
    public final UserChoiceBillingListener userChoiceListener;
    public final DeveloperProvidedBillingListener developerListener;
    public final BillingUtils utils;
    /**
     * Both callbacks hold a reference to this instance and differ only by the boolean passed in:
     * true for pendingOn, false for pendingOff.
     */
    public final BillingSetupCallback pendingOn;
    public final BillingSetupCallback pendingOff;

    public BillingSetup(Context context, PurchasesUpdatedListener purchaseListener, zzdu options, UserChoiceBillingListener userChoiceListener, DeveloperProvidedBillingListener developerListener, BillingUtils utils) {
        int initialCode = BillingState.defaultCode;
        this.connectionState = BillingStates.INITIAL;
        this.context = context;
        this.purchaseListener = purchaseListener;
        this.userChoiceListener = userChoiceListener;
        this.developerListener = developerListener;
        this.utils = utils;
        this.pendingOn = new BillingSetupCallback(this, true);
        this.pendingOff = new BillingSetupCallback(this, false);
    }
}
