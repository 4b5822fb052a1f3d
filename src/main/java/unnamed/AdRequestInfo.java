package unnamed;

import io.meltavan.sdk.ads.nativead.VelocityNativeAdViewSize;

/**
 * What an ad load asks for: the ad type and format, the ad unit id and its looked-up index, and,
 * for native ad views, the view size. A value type.
 */
public final class AdRequestInfo {
    public final AdType adType;
    public final AdFormat adFormat;
    public final String adUnitId;
    public final Integer adUnitIndex;
    public final VelocityNativeAdViewSize viewSize;
    public final Object extra;

    public AdRequestInfo(AdType adType, AdFormat adFormat, String adUnitId, Integer adUnitIndex, VelocityNativeAdViewSize viewSize, Object extra) {
        this.adType = adType;
        this.adFormat = adFormat;
        this.adUnitId = adUnitId;
        this.adUnitIndex = adUnitIndex;
        this.viewSize = viewSize;
        this.extra = extra;
    }

    /**
     * Bits 16 and 32 of mask leave the view size and the extra null.
     */
    public AdRequestInfo(AdType adType, AdFormat adFormat, String adUnitId, Integer adUnitIndex, VelocityNativeAdViewSize viewSize, Object extra, int mask, DefaultConstructorMarker marker) {
        this(adType, adFormat, adUnitId, adUnitIndex, (mask & 16) != 0 ? null : viewSize, (mask & 32) != 0 ? null : extra);
    }

    /**
     * Data-class copy as the ad code calls it: only the ad type can be passed, so every other
     * field comes from info. Bit 1 of mask keeps info's type as well.
     */
    public static AdRequestInfo copy$default(AdRequestInfo info, AdType adType, Object marker, int mask) {
        return new AdRequestInfo((mask & 1) != 0 ? info.adType : adType, info.adFormat, info.adUnitId, info.adUnitIndex, info.viewSize, info.extra);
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
                && java.util.Objects.equals(this.extra, info.extra);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.adType, this.adFormat, this.adUnitId, this.adUnitIndex, this.viewSize, this.extra);
    }

    @Override
    public final String toString() {
        return "AdRequestInfo(adType=" + this.adType + ", adFormat=" + this.adFormat + ", adUnitId=" + this.adUnitId
                + ", adUnitIndex=" + this.adUnitIndex + ", viewSize=" + this.viewSize + ", extra=" + this.extra + ")";
    }
}
