package com.android.billingclient.api;

/** Stand-in for Google Play Billing's DeveloperProvidedBillingListener (see BillingClient). */
public interface DeveloperProvidedBillingListener {
    void onExternalTransactionStarted(DeveloperProvidedBillingDetails details);
}
