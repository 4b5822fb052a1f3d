package com.facebook.ads;

/**
 * An ad load error (code and message). Stand-in for the Facebook Audience Network SDK (an outside ads SDK the registry does not serve), written from the
 * app's callers only. No ad is ever loaded or shown here.
 */
public class AdError {
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
