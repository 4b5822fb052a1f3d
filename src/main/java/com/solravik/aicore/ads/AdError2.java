package com.solravik.aicore.ads;

import unnamed.Constants4;
import unnamed.FailureDetail;

/**
 * Ad failure value made of a numeric code, a message, a domain and an optional detail.
 */
public final class AdError2 {
    /**
     * Shared factory; AdErrorFactory holds no state.
     */
    public static final AdErrorFactory FACTORY = new AdErrorFactory(null);
    public final int code;
    public final String message;
    public final String domain;
    public final FailureDetail failure;

    /**
     * Bit 8 of i discards secondaryServerResponse. constants4 is ignored.
     */
    public AdError2(int code,
                    String message,
                    String domain,
                    String secondaryServerResponse,
                    FailureDetail failure,
                    int i,
                    Constants4 constants4) {
        this(code, message, domain, (i & 8) != 0 ? null : secondaryServerResponse, failure);
    }

    private AdError2(int code,
                     String message,
                     String domain,
                     String secondaryServerResponse,
                     FailureDetail failure) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.failure = failure;
    }

    public AdError2(int code, String message, String domain, String secondaryServerResponse, FailureDetail failure, Constants4 constants4) {
        this(code, message, domain, secondaryServerResponse, failure);
    }

    /**
     * Each reason carries fixed human-readable text in message.
     */
    public static enum FailureReason {
        ADMOB_INITIALIZATION_FAILED("AdMob initialization failed"),
        AD_SDK_INITIALIZATION_FAILED("Ad SDK initialization failed"),
        ADMOB_CONFIGURATION_FAILED("AdMob configuration failed"),
        NATIVE_ADS_UNSUPPORTED("Native ads are unsupported"),
        AD_NOT_READY("Ad is not ready"),
        AD_LOAD_TIMEOUT("Ad load timed out"),
        AD_ALREADY_SHOWING("Ad is already showing"),
        AD_SHOW_OPERATION_FAILED("Ad show operation failed"),
        INVALID_ACTIVITY("Invalid activity"),
        INVALID_AD_UNIT_ID("Invalid ad unit ID"),
        AD_SESSION_ALREADY_LOADED("Ad session already loaded"),
        INVALID_AD_SIZE("Invalid ad size"),
        AD_SDK_RETURNED_NO_VIEW("Ad SDK returned no view"),
        AD_SDK_OPERATION_FAILED("Ad SDK operation failed"),
        AD_FORMAT_UNSUPPORTED("Ad format is unsupported");

        public final String message;

        private FailureReason(String str) {
            message = str;
        }
    }

    public static final class AdErrorFactory {
        public AdErrorFactory(Constants4 constants4) {
            this();
        }

        private AdErrorFactory() {
        }

        /**
         * Builds an error whose detail is a ClientFailure, and reason must be non-null. Bit 32 of
         * flag drops sdkCode and bit 64 drops sdkDomain. For example, flag 112 (64+32+16) clears
         * both.
         */
        public static AdError2 create(AdErrorFactory factory,
                                      int code,
                                      String message,
                                      String domain,
                                      FailureReason reason,
                                      Integer sdkCode,
                                      String sdkDomain,
                                      int flag) {
            if ((flag & 32) != 0) {
                sdkCode = null;
            }

            if ((flag & 64) != 0) {
                sdkDomain = null;
            }
            factory.getClass();
            reason.getClass();
            return new AdError2(
                    code,
                    message,
                    domain,
                    null,
                    new ClientFailure(reason, sdkCode, sdkDomain),
                    null);
        }
    }
}
