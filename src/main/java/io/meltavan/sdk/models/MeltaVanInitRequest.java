package io.meltavan.sdk.models;

import unnamed.DefaultConstructorMarker;
import unnamed.Preconditions;
import unnamed.StringUtils4;

public final class MeltaVanInitRequest {

    public final String appKey;

    private MeltaVanInitRequest(Builder builder) {
        this.appKey = builder.getAppKey$velocityadssdk_release();
    }

    public final String getAppKey() {
        return appKey;
    }

    public static final class Builder {

        public final String appKey;

        public Builder(String appKey) {
            appKey.getClass();
            this.appKey = appKey;
        }

        /**
         * A blank appKey is passed to Preconditions.fail instead of being built, and null
         * is returned only if that call returns. The key is not trimmed.
         */
        public final MeltaVanInitRequest build() {
            if (!StringUtils4.isBlank(this.appKey)) {
                return new MeltaVanInitRequest(this, null);
            }
            Preconditions.fail("appKey must not be empty or blank");
            return null;
        }

        public final String getAppKey$velocityadssdk_release() {
            return this.appKey;
        }
    }

    public MeltaVanInitRequest(Builder builder, DefaultConstructorMarker marker) {
        this(builder);
    }
}
