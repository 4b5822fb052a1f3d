package unnamed;

import com.android.billingclient.api.BillingFlowParams;

public interface BillingAccountInfo{
    BillingAccountDefaults Companion = BillingAccountDefaults.INSTANCE;

    default BillingFlowParams.Builder buildBillingParams() {
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder().setObfuscatedAccountId(getAccountId());
        if(getProfileId().length() > 0) {
            builder.setObfuscatedProfileId(getProfileId());
        }

        return builder;
    }
    String getAccountId();
    String getProfileId();
    String getOfferId();
    String getProductId();
}
