/*
 * Describes a billing account and product, and starts a billing flow builder from the account and
 * profile ids.
 */
package unnamed;

import com.android.billingclient.api.BillingFlowParams;

public interface BillingAccountInfo{
    BillingAccountDefaults Companion = BillingAccountDefaults.INSTANCE;
    /** The replacement mode of a subscription request that names none (SubscriptionRequest's default). */
    int DEFAULT_REPLACEMENT_MODE = 1;

    default BillingFlowParams.Builder buildBillingParams() {
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder().setObfuscatedAccountId(getAccountId());
        // An empty profile id is left off the builder; getProfileId must not return null, since
        // its length is read.
        if(getProfileId().length() > 0) {
            builder.setObfuscatedProfileId(getProfileId());
        }

        return builder;
    }
    String getAccountId();
    String getProfileId();
    String getProductType();
    String getProductId();
}
