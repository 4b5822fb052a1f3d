/*
 * A Play Billing SkuDetailsResponseListener, built with a list that it keeps in its final public
 * skus field.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

public final class SkuDetailsListener implements SkuDetailsResponseListener {
    public final List skus;

    public SkuDetailsListener(List list) {
        this.skus = list;
    }

    @Override // com.android.billingclient.api.SkuDetailsResponseListener
    public final void onSkuDetailsResponse(BillingResult billingResult, List list) {
    }
}
