package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The ads SDK's INIT request body (AdRequestClient.requestInit), built by
 * InitRequestFactory.buildRequest: the app key, the publisher's user id, the session and the
 * device metadata, under the keys AdRequest uses for the same values. (The chat side's
 * InitRequest is another class.)
 */
public final class AdInitRequest {
    @SerializedName("appKey")
    private final String appKey;
    @SerializedName("publisherUserId")
    private final String userId;
    @SerializedName("sessionId")
    private final String sessionId;
    @SerializedName("metadata")
    private final MobileMetadataRequestInfo metadata;
    /** The fifth value of the original constructor; its meaning is not known, so it is not sent. */
    private final transient int extra;

    public AdInitRequest(String appKey, String userId, String sessionId, MobileMetadataRequestInfo metadata, int extra) {
        this.appKey = appKey;
        this.userId = userId;
        this.sessionId = sessionId;
        this.metadata = metadata;
        this.extra = extra;
    }

    /** Bit 4 of mask leaves extra at 0. */
    public AdInitRequest(String appKey, String userId, String sessionId, MobileMetadataRequestInfo metadata, int extra, int mask, Constants4 marker) {
        this(appKey, userId, sessionId, metadata, (mask & 16) != 0 ? 0 : extra);
    }

    public final String getAppKey() {
        return this.appKey;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final MobileMetadataRequestInfo getMetadata() {
        return this.metadata;
    }

    @Override
    public final String toString() {
        return "AdInitRequest(appKey=" + this.appKey + ", userId=" + this.userId + ", sessionId=" + this.sessionId + ", metadata=" + this.metadata + ")";
    }
}
