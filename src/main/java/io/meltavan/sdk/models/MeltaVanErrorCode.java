/*
 * Integer error codes reported to SDK callers. 1000 to 1006 cover URL, network, HTTP, JSON and
 * response-body failures, and 2000 to 2013 cover app key, initialization, load state, fill and ad
 * lifecycle failures. The private constructor and INSTANCE leave the constants as the only use.
 * VelocityBannerAd passes several of these numbers as literals, such as 2010 for a destroyed
 * instance, so changing a value here does not change those.
 */
package io.meltavan.sdk.models;

public final class MeltaVanErrorCode {
    public static final MeltaVanErrorCode INSTANCE = new MeltaVanErrorCode();

    public static final int AD_ALREADY_LOADED = 2008;
    public static final int AD_DESTROYED = 2010;
    public static final int AD_SPENT = 2012;
    public static final int EMPTY_RESPONSE_BODY = 1004;
    public static final int HTTP_FAILURE = 1006;
    public static final int INTERNAL_ERROR = 2007;
    public static final int INVALID_AD_RESPONSE = 2005;
    public static final int INVALID_AD_UNIT_ID = 2011;
    public static final int INVALID_APP_KEY = 2000;
    public static final int INVALID_RESPONSE = 1003;
    public static final int INVALID_URL = 1000;
    public static final int JSON_PARSE_ERROR = 1002;
    public static final int LOAD_ALREADY_IN_PROGRESS = 2003;
    public static final int LOAD_SERVICE_UNAVAILABLE = 2004;
    public static final int MEDIA_UNREACHABLE = 2013;
    public static final int NETWORK_ERROR = 1001;
    public static final int NO_FILL = 2006;
    public static final int SDK_INITIALIZATION_IN_PROGRESS = 2002;
    public static final int SDK_NOT_INITIALIZED = 2001;
    public static final int SERVER_ERROR_FIELD = 1005;
    public static final int WATERFALL_LOAD_FAILED = 2009;

    private MeltaVanErrorCode() {
    }
}
