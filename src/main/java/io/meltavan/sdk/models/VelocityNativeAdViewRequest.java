/*
 * Extends the native ad request with a fixed view size and an ad view configuration, and builds it
 * through a builder that extends the parent builder. The subclass builder stores the size,
 * defaults the configuration, and overrides every parent setter so chained calls keep the subclass
 * type. Its build() creates the request with the parent constructor first (copying the shared
 * fields and sanitizing conversation history), then reads the two view-specific values from the
 * same builder.
 */
package io.meltavan.sdk.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meltavan.sdk.ads.nativead.VelocityNativeAdViewSize;
import io.meltavan.sdk.ads.theme.ad.config.AdViewConfiguration;

import java.util.List;
import java.util.Map;

public final class VelocityNativeAdViewRequest extends VelocityNativeAdRequest {

    @NonNull
    public final VelocityNativeAdViewSize velocityNativeAdViewSize;
    @NonNull
    public final AdViewConfiguration adViewConfiguration;

    public VelocityNativeAdViewRequest(@NonNull Builder builder) {
        // The parent constructor runs first and copies the prompt, response, context, the
        // preliminary-text flag and a sanitized copy of the history before the view-specific
        // values below are read from this builder.
        super(builder);
        this.velocityNativeAdViewSize = builder.getVelocityNativeAdViewSize$velocityadssdk_release();
        this.adViewConfiguration = builder.getAdViewConfiguration$velocityadssdk_release();
    }

    public VelocityNativeAdViewSize getVelocityNativeAdViewSize() {
        return this.velocityNativeAdViewSize;
    }

    public AdViewConfiguration getAdViewConfiguration() {
        return this.adViewConfiguration;
    }

    /**
     * Returns a stable and readable summary of the native ad view request configuration.
     */
    @Override
    @NonNull
    public String toString() {
        // History is printed only as a count followed by " messages", so a three-entry history
        // shows "conversationHistory=3 messages" and an absent one shows "null messages"; size and
        // configuration appear through their own toString.
        return new StringBuilder("VelocityNativeAdViewRequest(")
            .append("adUnitId=").append(getAdUnitId())
            .append(", adViewSize=").append(velocityNativeAdViewSize)
            .append(", prompt=").append(getPrompt())
            .append(", aiResponse=").append(getAiResponse())
            .append(", conversationHistory=").append(getConversationHistory() != null ? getConversationHistory().size() : "null").append(" messages")
            .append(", additionalContext=").append(getAdditionalContext())
            .append(", includePreliminaryText=").append(getIncludePreliminaryText())
            .append(", adConfiguration=").append(adViewConfiguration)
            .append(')').toString();
    }

    /**
     * The size is fixed when the builder is created, while the configuration can be replaced any
     * number of times before build().
     */
    public static final class Builder extends VelocityNativeAdRequest.Builder {

        @NonNull
        public final VelocityNativeAdViewSize velocityNativeAdViewSize;
        @NonNull
        public AdViewConfiguration adViewConfiguration;

        /**
         * Creates a Native Ad Builder for the native ad using the ad unit ID and the view size.
         *
         * @param adUnitId The ad unit ID for the requested native ad.
         * @param adViewSize The ad view size for the requested native ad.
         */
        public Builder(@NonNull String adUnitId, @NonNull VelocityNativeAdViewSize adViewSize) {
            super(adUnitId);
            this.velocityNativeAdViewSize = adViewSize;
            // A fresh default configuration is created for each builder, so a request built
            // without withAdViewConfiguration still has a non-null configuration.
            this.adViewConfiguration = new AdViewConfiguration();
        }

        /**
         * Builds and returns a {@link VelocityNativeAdViewRequest} object.
         */
        @Override
        @NonNull
        public VelocityNativeAdViewRequest build() {
            // Overrides the parent build() so callers holding this builder get the view request
            // type instead of the plain native request.
            return new VelocityNativeAdViewRequest(this);
        }

        /**
         * Each override below calls the parent setter for its side effect and then returns this
         * typed as the subclass Builder, so a chain such as
         * withPrompt(...).withAdViewConfiguration(...) still compiles.
         */
        @Override
        public Builder withPrompt(@Nullable String prompt) {
            super.withPrompt(prompt);
            return this;
        }

        @Override
        public Builder withAIResponse(@Nullable String aiResponse) {
            super.withAIResponse(aiResponse);
            return this;
        }

        @Override
        public Builder withConversationHistory(@Nullable List<? extends Map<String, ? extends Object>> history) {
            super.withConversationHistory(history);
            return this;
        }

        @Override
        public Builder withAdditionalContext(@Nullable String additionalContext) {
            super.withAdditionalContext(additionalContext);
            return this;
        }

        @Override
        public Builder includePreliminaryText(boolean includePreliminaryText) {
            super.includePreliminaryText(includePreliminaryText);
            return this;
        }

        /**
         * Replaces the configuration set by the constructor or by an earlier call; only the last
         * value reaches the built request.
         */
        public final Builder withAdViewConfiguration(@NonNull AdViewConfiguration adViewConfiguration) {
            this.adViewConfiguration = adViewConfiguration;
            return this;
        }

        @NonNull
        public final VelocityNativeAdViewSize getVelocityNativeAdViewSize$velocityadssdk_release() {
            return velocityNativeAdViewSize;
        }

        @NonNull
        public final AdViewConfiguration getAdViewConfiguration$velocityadssdk_release() {
            return adViewConfiguration;
        }
    }
}
