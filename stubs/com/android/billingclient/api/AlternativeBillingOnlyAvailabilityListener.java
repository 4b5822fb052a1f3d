package com.android.billingclient.api;

/** Stand-in for Google Play Billing's AlternativeBillingOnlyAvailabilityListener (see BillingClient). */
public interface AlternativeBillingOnlyAvailabilityListener {
    void onAlternativeBillingOnlyAvailabilityResponse(BillingResult billingResult);
}
