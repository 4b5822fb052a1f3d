package unnamed;

import io.meltavan.sdk.ads.nativead.VelocityNativeAdViewSize;

/**
 * What an ad load asks for: the ad type and format, the ad unit id and its looked-up index, and,
 * for native ad views, the view size, and what the ad server answered for the request. A value type.
 */
public final class AdRequestInfo {
    public final AdType adType;
    public final AdFormat adFormat;
    public final String adUnitId;
    public final Integer adUnitIndex;
    public final VelocityNativeAdViewSize viewSize;
    public final RequestMeta request;

    public AdRequestInfo(AdType adType, AdFormat adFormat, String adUnitId, Integer adUnitIndex, VelocityNativeAdViewSize viewSize, RequestMeta request) {
        this.adType = adType;
        this.adFormat = adFormat;
        this.adUnitId = adUnitId;
        this.adUnitIndex = adUnitIndex;
        this.viewSize = viewSize;
        this.request = request;
    }

    /**
     * Bits 16 and 32 of mask leave the view size and the request null.
     */
    public AdRequestInfo(AdType adType, AdFormat adFormat, String adUnitId, Integer adUnitIndex, VelocityNativeAdViewSize viewSize, RequestMeta request, int mask, DefaultConstructorMarker marker) {
        this(adType, adFormat, adUnitId, adUnitIndex, (mask & 16) != 0 ? null : viewSize, (mask & 32) != 0 ? null : request);
    }

    /**
     * Data-class copy as the ad code calls it: only the ad type can be passed, so every other
     * field comes from info. Bit 1 of mask keeps info's type as well.
     */
    public static AdRequestInfo copy$default(AdRequestInfo info, AdType adType, Object marker, int mask) {
        return new AdRequestInfo((mask & 1) != 0 ? info.adType : adType, info.adFormat, info.adUnitId, info.adUnitIndex, info.viewSize, info.request);
    }

    /**
     * This request with the server's answer added: each field the answer holds replaces the one
     * already known, a null field keeps it (a template resolved later keeps the auction's request id).
     */
    public final AdRequestInfo enrich(RequestMeta meta) {
        RequestMeta known = this.request;
        RequestMeta merged = known == null ? meta : new RequestMeta(
                meta.requestId != null ? meta.requestId : known.requestId,
                meta.adTemplateId != null ? meta.adTemplateId : known.adTemplateId,
                meta.genericParams != null ? meta.genericParams : known.genericParams);
        return new AdRequestInfo(this.adType, this.adFormat, this.adUnitId, this.adUnitIndex, this.viewSize, merged);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdRequestInfo)) {
            return false;
        }
        AdRequestInfo info = (AdRequestInfo) other;
        return this.adType == info.adType && this.adFormat == info.adFormat
                && java.util.Objects.equals(this.adUnitId, info.adUnitId)
                && java.util.Objects.equals(this.adUnitIndex, info.adUnitIndex)
                && this.viewSize == info.viewSize
                && java.util.Objects.equals(this.request, info.request);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.adType, this.adFormat, this.adUnitId, this.adUnitIndex, this.viewSize, this.request);
    }

    @Override
    public final String toString() {
        return "AdRequestInfo(adType=" + this.adType + ", adFormat=" + this.adFormat + ", adUnitId=" + this.adUnitId
                + ", adUnitIndex=" + this.adUnitIndex + ", viewSize=" + this.viewSize + ", request=" + this.request + ")";
    }

    /**
     * What the ad server answered for one request: its request id, the native ad's template and the
     * server's generic parameters. Bits 1, 2 and 4 of mask leave the first, second and third null.
     */
    public static final class RequestMeta {
        public final String requestId;
        public final AdTemplate adTemplateId;
        public final java.util.Map<String, String> genericParams;

        public RequestMeta(String requestId, AdTemplate adTemplateId, java.util.Map<String, String> genericParams) {
            this.requestId = requestId;
            this.adTemplateId = adTemplateId;
            this.genericParams = genericParams;
        }

        public RequestMeta(String requestId, AdTemplate adTemplateId, java.util.Map<String, String> genericParams, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : requestId, (mask & 2) != 0 ? null : adTemplateId, (mask & 4) != 0 ? null : genericParams);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestMeta)) {
                return false;
            }
            RequestMeta meta = (RequestMeta) other;
            return java.util.Objects.equals(this.requestId, meta.requestId) && this.adTemplateId == meta.adTemplateId
                    && java.util.Objects.equals(this.genericParams, meta.genericParams);
        }

        @Override
        public final int hashCode() {
            return java.util.Objects.hash(this.requestId, this.adTemplateId, this.genericParams);
        }

        @Override
        public final String toString() {
            return "RequestMeta(requestId=" + this.requestId + ", adTemplateId=" + this.adTemplateId + ", genericParams=" + this.genericParams + ")";
        }
    }
}
