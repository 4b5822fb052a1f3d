/*
 * Immutable value holding seven strings that Gson maps to JSON keys equal to the field names.
 * equals, hashCode and toString cover all seven in declaration order. The second constructor fills
 * absent arguments with null according to a bit mask, then delegates to the first.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class MobileMetadata {

    /**
     * Each SerializedName fixes the JSON key, so renaming a Java field leaves the serialized form
     * unchanged.
     */
    @SerializedName("bundleId")
    private final String bundleId;

    @SerializedName("deviceToken")
    private final String deviceToken;

    @SerializedName("pluginType")
    private final String pluginType;

    @SerializedName("pluginVersion")
    private final String pluginVersion;

    @SerializedName("mediationName")
    private final String mediationName;

    @SerializedName("mediationAdapterVersion")
    private final String mediationAdapterVersion;

    @SerializedName("mediationSdkVersion")
    private final String mediationSdkVersion;

    public MobileMetadata(
            String bundleId,
            String deviceToken,
            String pluginType,
            String pluginVersion,
            String mediationName,
            String mediationAdapterVersion,
            String mediationSdkVersion) {
        this.bundleId = bundleId;
        this.deviceToken = deviceToken;
        this.pluginType = pluginType;
        this.pluginVersion = pluginVersion;
        this.mediationName = mediationName;
        this.mediationAdapterVersion = mediationAdapterVersion;
        this.mediationSdkVersion = mediationSdkVersion;
    }

    public MobileMetadata(String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 2, 4, 8, 16, 32 and 64 of i null out deviceToken through mediationSdkVersion.
        // bundleId has no bit and is always passed through, and the marker is ignored. For i = 6,
        // deviceToken and pluginType become null and the rest keep their arguments.
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7);
    }

    /**
     * Fields are compared one by one with ObjectUtils.objectEquals, returning false at the first
     * mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileMetadata)) {
            return false;
        }
        MobileMetadata mobileMetadata = (MobileMetadata) obj;
        if (!ObjectUtils.objectEquals(this.bundleId, mobileMetadata.bundleId)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.deviceToken, mobileMetadata.deviceToken)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.pluginType, mobileMetadata.pluginType)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.pluginVersion, mobileMetadata.pluginVersion)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.mediationName, mobileMetadata.mediationName)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.mediationAdapterVersion, mobileMetadata.mediationAdapterVersion)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.mediationSdkVersion, mobileMetadata.mediationSdkVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.deviceToken;
        String str2 = this.pluginType;
        String str3 = this.pluginVersion;
        String str4 = this.mediationName;
        String str5 = this.mediationAdapterVersion;
        String str6 = this.mediationSdkVersion;
        // bundleId is hashed without a null check, so hashCode needs it non-null, while each other
        // null field contributes 0. With all six optional fields null, the result is
        // bundleId.hashCode() multiplied by 31^6 = 887503681, wrapping on int overflow.
        return (((((this.bundleId.hashCode() * 31 + (str == null ? 0 : str.hashCode())) * 31 + (str2 == null ? 0 : str2.hashCode())) * 31 + (str3 == null ? 0 : str3.hashCode())) * 31 + (str4 == null ? 0 : str4.hashCode())) * 31 + (str5 == null ? 0 : str5.hashCode())) * 31 + (str6 == null ? 0 : str6.hashCode());
    }

    /**
     * Produces MobileMetadata(bundleId=..., deviceToken=..., ..., mediationSdkVersion=...), where
     * null fields appended before the last appear as "null".
     */
    @Override
    public String toString() {
        String str = this.bundleId;
        String str2 = this.deviceToken;
        String str3 = this.pluginType;
        String str4 = this.pluginVersion;
        String str5 = this.mediationName;
        String str6 = this.mediationAdapterVersion;
        String str7 = this.mediationSdkVersion;
        StringBuilder sb = new StringBuilder("MobileMetadata(bundleId=");
        sb.append(str);
        sb.append(", deviceToken=");
        sb.append(str2);
        sb.append(", pluginType=");
        sb.append(str3);
        sb.append(", pluginVersion=");
        sb.append(str4);
        sb.append(", mediationName=");
        sb.append(str5);
        sb.append(", mediationAdapterVersion=");
        sb.append(str6);
        sb.append(", mediationSdkVersion=");
        // The last field and the closing ')' are appended through StringUtils5.appendCharString.
        return StringUtils5.appendCharString(sb, str7, ')');
    }
}
