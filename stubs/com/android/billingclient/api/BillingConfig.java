package com.android.billingclient.api;

/** Stand-in for Google Play Billing's config (see BillingClient): the country of the user's store account. */
public final class BillingConfig {
    private final String countryCode;

    public BillingConfig(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
