package com.android.billingclient.api;

/** Stand-in for Google Play Billing's SkuDetails (see BillingClient): the store's JSON for it. */
public final class SkuDetails {
    private final String originalJson;

    public SkuDetails(String originalJson) {
        this.originalJson = originalJson;
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
