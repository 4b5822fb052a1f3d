package com.android.billingclient.api;

/** Stand-in for Google Play Billing's UserChoiceBillingListener (see BillingClient). */
public interface UserChoiceBillingListener {
    void userSelectedAlternativeBilling(UserChoiceDetails userChoiceDetails);
}
