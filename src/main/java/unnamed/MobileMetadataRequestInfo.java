package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The metadata block sent with the init request and the ad-request bodies (built by
 * InitRequestFactory.buildRequestInfo). The "platform" and "sdkVersion" keys are the ones the
 * HTML fullscreen config uses for the same two values.
 */
public final class MobileMetadataRequestInfo {

    @SerializedName("platform")
    private final String platform;

    @SerializedName("sdkVersion")
    private final String sdkVersion;

    @SerializedName("playerBundleVersion")
    private final String playerBundleVersion;

    @SerializedName("omidVersion")
    private final String omidVersion;

    @SerializedName("language")
    private final String language;

    @SerializedName("gmtTimestamp")
    private final long gmtTimestamp;

    @SerializedName("mobileTimezone")
    private final String mobileTimezone;

    @SerializedName("mobileMetadata")
    private final MobileMetadata mobileMetadata;

    public MobileMetadataRequestInfo(
            String platform,
            String sdkVersion,
            String playerBundleVersion,
            String omidVersion,
            String language,
            long gmtTimestamp,
            String mobileTimezone,
            MobileMetadata mobileMetadata) {
        this.platform = platform;
        this.sdkVersion = sdkVersion;
        this.playerBundleVersion = playerBundleVersion;
        this.omidVersion = omidVersion;
        this.language = language;
        this.gmtTimestamp = gmtTimestamp;
        this.mobileTimezone = mobileTimezone;
        this.mobileMetadata = mobileMetadata;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileMetadataRequestInfo)) {
            return false;
        }
        MobileMetadataRequestInfo other = (MobileMetadataRequestInfo) obj;
        return ObjectUtils.objectEquals(this.platform, other.platform)
                && ObjectUtils.objectEquals(this.sdkVersion, other.sdkVersion)
                && ObjectUtils.objectEquals(this.playerBundleVersion, other.playerBundleVersion)
                && ObjectUtils.objectEquals(this.omidVersion, other.omidVersion)
                && ObjectUtils.objectEquals(this.language, other.language)
                && this.gmtTimestamp == other.gmtTimestamp
                && ObjectUtils.objectEquals(this.mobileTimezone, other.mobileTimezone)
                && ObjectUtils.objectEquals(this.mobileMetadata, other.mobileMetadata);
    }

    @Override
    public int hashCode() {
        int result = this.platform == null ? 0 : this.platform.hashCode();
        result = result * 31 + (this.sdkVersion == null ? 0 : this.sdkVersion.hashCode());
        result = result * 31 + (this.playerBundleVersion == null ? 0 : this.playerBundleVersion.hashCode());
        result = result * 31 + (this.omidVersion == null ? 0 : this.omidVersion.hashCode());
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        result = result * 31 + Long.hashCode(this.gmtTimestamp);
        result = result * 31 + (this.mobileTimezone == null ? 0 : this.mobileTimezone.hashCode());
        return result * 31 + (this.mobileMetadata == null ? 0 : this.mobileMetadata.hashCode());
    }

    @Override
    public String toString() {
        return "MobileMetadataRequestInfo(platform=" + this.platform + ", sdkVersion=" + this.sdkVersion
                + ", playerBundleVersion=" + this.playerBundleVersion + ", omidVersion=" + this.omidVersion
                + ", language=" + this.language + ", gmtTimestamp=" + this.gmtTimestamp
                + ", mobileTimezone=" + this.mobileTimezone + ", mobileMetadata=" + this.mobileMetadata + ")";
    }
}
