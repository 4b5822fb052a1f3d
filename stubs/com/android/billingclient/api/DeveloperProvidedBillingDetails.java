package com.android.billingclient.api;

/** Stand-in for Google Play Billing's DeveloperProvidedBillingDetails (see BillingClient): the store's JSON for it. */
public final class DeveloperProvidedBillingDetails {
    private final String originalJson;

    public DeveloperProvidedBillingDetails(String originalJson) {
        this.originalJson = originalJson;
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
