package com.android.billingclient.api;

/** Stand-in for Google Play Billing's UserChoiceDetails (see BillingClient): the store's JSON for it. */
public final class UserChoiceDetails {
    private final String originalJson;

    public UserChoiceDetails(String originalJson) {
        this.originalJson = originalJson;
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
