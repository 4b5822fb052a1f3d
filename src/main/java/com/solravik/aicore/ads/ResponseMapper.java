/*
 * Static helpers that convert GMA Next-Gen objects into module types: the ad source of a loaded
 * ad's response, and AdError2 values for load and show errors. Both error mappers keep the SDK's
 * numeric code and message. They tag the error GmaNextGenLoad or GmaNextGenShow and carry the
 * mediation cause as its string form, or null when there is none.
 */
package com.solravik.aicore.ads;

import dramerex.eq;

import unnamed.AdLoadError;
import unnamed.AdSourceReport;
import unnamed.FullScreenContentError;
import unnamed.MediationAdError;
import unnamed.ProviderKey;
import unnamed.Result5;

/**
 * Translates GMA Next-Gen responses and errors into the module's error model.
 */
public abstract class ResponseMapper {

    public static final AdSource mapResponseInfo(final Object adResponse) {
        Object result = null;
        // Any failure while reaching the response info, including a wrong type for adResponse,
        // yields null rather than an exception.
        try {
            AdSourceReport c = (AdSourceReport) ((eq) adResponse).a().getResponseInfo().c();
            // When the response reports no source, result stays null and null is returned.
            if (c != null) {
                String adapter = c.getAdapter();
                String adSourceName = c.getAdSourceName();
                AdSource.FACTORY.getClass();
                result = AdSource.AdSourceFactory.create(adapter, adSourceName);
            }
        } catch (Throwable th) {
            result = new Result5.Failure(th);
        }
        // A Failure becomes null, so callers see null both for a missing source and for an error.
        return (AdSource) (result instanceof Result5.Failure ? null : result);
    }

    public static final AdError2 mapShowError(final FullScreenContentError fullScreenContentError) {
        int i = fullScreenContentError.code.code;
        String str = fullScreenContentError.message;
        MediationAdError mediationAdError = fullScreenContentError.mediationAdError;
        return new AdError2(i, str, "GmaNextGenShow", mediationAdError != null ? mediationAdError.toString() : null, ProviderKey.INSTANCE, null);
    }

    public static AdError2 mapLoadError(final AdLoadError adLoadError) {
        int code = adLoadError.getCode().value;
        String message = adLoadError.getMessage();
        MediationAdError cause = adLoadError.getErrorCause();
        return new AdError2(code, message, "GmaNextGenLoad", cause != null ? cause.toString() : null, ProviderKey.INSTANCE, null);
    }
}
