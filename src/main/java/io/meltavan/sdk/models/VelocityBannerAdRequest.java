/*
 * Immutable banner request holding a trimmed ad unit id, a size and optional extra context. The
 * Builder trims the id, requires a non-null size, and normalizes the extra context so that blank
 * input becomes null. toString prints the optional parts only when they are non-null.
 */
package io.meltavan.sdk.models;

import unnamed.StringUtils4;

public final class VelocityBannerAdRequest {

    public final String adUnitId;
    public final VelocityBannerAdSize adSize;
    public final String additionalContext;
    public final String vastTagUrl;

    /**
     * The builder's values are copied into final fields at build time, so later
     * withAdditionalContext calls on the same builder do not change requests already built.
     */
    public VelocityBannerAdRequest(Builder builder) {
        builder.getClass();
        this.adUnitId = builder.getAdUnitId$velocityadssdk_release();
        this.adSize = builder.getAdSize$velocityadssdk_release();
        this.additionalContext = builder.getAdditionalContext$velocityadssdk_release();
        this.vastTagUrl = builder.getVastTagUrl$velocityadssdk_release();
    }

    public final VelocityBannerAdSize getAdSize() {
        return adSize;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    public final String getAdditionalContext() {
        return this.additionalContext;
    }

    public final String getVastTagUrl$velocityadssdk_release() {
        return vastTagUrl;
    }

    @Override
    public String toString() {
        // With no optional parts the result reads like VelocityBannerAdRequest(adUnitId=home,
        // adSize=VelocityBannerAdSize(320x50, banner)), and the adSize part comes from the size's
        // own toString.
        StringBuilder sb = new StringBuilder("VelocityBannerAdRequest(adUnitId=" + this.adUnitId + ", adSize=" + this.adSize);
        String str = this.additionalContext;
        if (str != null) {
            sb.append(", additionalContext=".concat(str));
        }
        String str2 = this.vastTagUrl;
        if (str2 != null) {
            sb.append(", vastTagUrl=".concat(str2));
        }
        sb.append(")");
        return sb.toString();
    }

    public static final class Builder {
        public final VelocityBannerAdSize adSize;
        public final String adUnitId;
        public String additionalContext;

        public Builder(String adUnitId, VelocityBannerAdSize adSize) {
            adUnitId.getClass();
            adSize.getClass();
            // Surrounding whitespace is dropped, so " home " becomes "home" and "   " becomes "",
            // which load later rejects with 2011.
            this.adUnitId = StringUtils4.trim(adUnitId).toString();
            this.adSize = adSize;
        }

        public final VelocityBannerAdRequest build() {
            return new VelocityBannerAdRequest(this);
        }

        public final VelocityBannerAdSize getAdSize$velocityadssdk_release() {
            return this.adSize;
        }

        public final String getAdUnitId$velocityadssdk_release() {
            return this.adUnitId;
        }

        public final String getAdditionalContext$velocityadssdk_release() {
            return this.additionalContext;
        }

        public final Builder withAdditionalContext(String additionalContext) {
            String trimmed = additionalContext == null ? null : StringUtils4.trim(additionalContext).toString();
            // Null and whitespace-only input both become null, and " ctx " becomes "ctx".
            // Returning this lets the calls be chained before build.
            this.additionalContext = trimmed == null || trimmed.length() == 0 ? null : trimmed;
            return this;
        }

        public final String getVastTagUrl$velocityadssdk_release() {
            return null;
        }
    }
}
