package io.meltavan.sdk.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.StringUtils4;

/**
 * Immutable interstitial request. Every field is copied from a Builder once, in the constructor,
 * and cannot change afterwards.
 */
public final class VelocityInterstitialAdRequest {

    public final String adUnitId;
    public final String additionalContext;
    public final String vastTagUrl;

    /**
     * The values are read through the builder's release getters. Later calls on the same builder
     * do not reach a request that is already built.
     */
    public VelocityInterstitialAdRequest(@NonNull Builder builder) {
        this.adUnitId = builder.getAdUnitId$velocityadssdk_release();
        this.additionalContext = builder.getAdditionalContext$velocityadssdk_release();
        this.vastTagUrl = builder.getVastTagUrl$velocityadssdk_release();
    }

    /**
     * Returns the interstitial ad unit ID for this request.
     */
    @NonNull
    public final String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Returns additional context for this request when provided.
     */
    @Nullable
    public final String getAdditionalContext() {
        return additionalContext;
    }

    @Nullable
    public final String getVastTagUrl$velocityadssdk_release() {
        return vastTagUrl;
    }

    /**
     * Returns a stable and readable summary of the interstitial ad request configuration.
     */
    @Override
    @NonNull
    public String toString() {
        // Optional fields are appended only when non-null. With neither set, the summary is just
        // "VelocityInterstitialAdRequest(adUnitId=abc)", with no "=null" parts.
        StringBuilder builder = new StringBuilder("VelocityInterstitialAdRequest(adUnitId=" + adUnitId);
        String adContext = getAdditionalContext();
        if (adContext != null) builder.append(", additionalContext=" + adContext);
        String contentUrl = getVastTagUrl$velocityadssdk_release();
        if (contentUrl != null) builder.append(", vastTagUrl=" + contentUrl);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builder for {@link VelocityInterstitialAdRequest}.
     */
    public final static class Builder {

        public final String adUnitId;

        public String additionalContext;

        /**
         * Creates an Interstitial Ad Builder for the interstitial using the interstitial ad unit ID.
         *
         * @param adUnitId The interstitial ad unit ID for the requested interstitial.
         */
        public Builder(@NonNull String adUnitId) {
            // The ID is stored as StringUtils4.trim returns it, so surrounding whitespace never
            // becomes part of the ad unit ID.
            this.adUnitId = StringUtils4.trim(adUnitId).toString();
        }

        /**
         * Adds additional context about the ad that the interstitial is requesting. The value is
         * trimmed; blank values are ignored.
         *
         * @param additionalContext Additional context about the ad that is being requested.
         */
        @NonNull
        public final Builder withAdditionalContext(@Nullable String additionalContext) {
            String trimmed;
            // Null, empty and whitespace-only input all store null. That overwrites any context
            // set by an earlier call instead of keeping it.
            if (additionalContext == null || (trimmed = StringUtils4.trim(additionalContext).toString()) == null
                    || trimmed.length() == 0) {
                trimmed = null;
            }
            this.additionalContext = trimmed;
            return this;
        }

        /**
         * Accepts a VAST tag URL; the value is not stored.
         *
         * @param contentUrl The VAST tag URL.
         */
        @NonNull
        public final Builder vastTagUrl$velocityadssdk_release(@Nullable String contentUrl) {
            return this;
        }

        /**
         * Builds and returns a {@link VelocityInterstitialAdRequest} object.
         */
        @NonNull
        public final VelocityInterstitialAdRequest build() {
            return new VelocityInterstitialAdRequest(this);
        }

        @Nullable
        public final String getVastTagUrl$velocityadssdk_release() {
            return null;
        }

        @NonNull
        public final String getAdUnitId$velocityadssdk_release() {
            return adUnitId;
        }

        @Nullable
        public final String getAdditionalContext$velocityadssdk_release() {
            return additionalContext;
        }
    }
}
