package com.android.billingclient.api;

/** Stand-in for Google Play Billing's config request (see BillingClient); it holds nothing. */
public final class GetBillingConfigParams {
    private GetBillingConfigParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public GetBillingConfigParams build() {
            return new GetBillingConfigParams();
        }
    }
}
