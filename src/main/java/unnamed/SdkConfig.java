/*
 * Value object for six SDK configuration strings, with equals, hashCode and toString over all of
 * them. The three-argument constructor leaves the three mediation fields null; cachedInstance is a
 * shared volatile slot that nothing in this class assigns.
 */
package unnamed;

/**
 * SDK 公共配置。
 *
 * @param appKey 应用 key
 * @param pluginType 插件类型
 * @param pluginVersion 插件版本号
 * @param mediationName 聚合平台名称
 * @param mediationAdapterVersion 聚合适配器版本号
 * @param mediationSdkVersion 聚合平台SDK版本号
 */
public final class SdkConfig {

    /**
     * Fields are set once in the constructor and any of them may be null.
     */
    public final String appKey;
    public final String pluginType;
    public final String pluginVersion;
    public final String mediationName;
    public final String mediationAdapterVersion;
    public final String mediationSdkVersion;

    // 缓存实例
    public static volatile SdkConfig cachedInstance;

    /**
     * Delegates with null for the mediation name and both mediation versions.
     */
    public SdkConfig(String appKey, String pluginType, String pluginVersion) {
        this(appKey, pluginType, pluginVersion, null, null, null);
    }

    public SdkConfig(
            String appKey,
            String pluginType,
            String pluginVersion,
            String mediationName,
            String mediationAdapterVersion,
            String mediationSdkVersion) {
        this.appKey = appKey;
        this.pluginType = pluginType;
        this.pluginVersion = pluginVersion;
        this.mediationName = mediationName;
        this.mediationAdapterVersion = mediationAdapterVersion;
        this.mediationSdkVersion = mediationSdkVersion;
    }

    /**
     * Shared marker instance created at class load; it carries no state.
     */
    public static final ConstructorMarker companion = new ConstructorMarker();

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }
    }


    @Override
    public boolean equals(Object o) {
        // Fields are compared in declaration order with null-safe Intrinsics.areEqual, so two
        // nulls count as equal.
        if (this == o) {
            return true;
        } else if (!(o instanceof SdkConfig)) {
            return false;
        } else {
            SdkConfig other = (SdkConfig) o;
            if (!Intrinsics.areEqual(this.appKey, other.appKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pluginType, other.pluginType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pluginVersion, other.pluginVersion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediationName, other.mediationName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediationAdapterVersion, other.mediationAdapterVersion)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.mediationSdkVersion, other.mediationSdkVersion);
            }
        }
    }


    @Override
    public int hashCode() {
        // appKey is hashed without a null check, so hashCode needs a non-null appKey while equals
        // does not. Each later field adds its hash, or 0 for null, and the running total is
        // multiplied by 31; with only appKey set, to hash h, the result is h*31^5.
        int result = this.appKey.hashCode() * 31;
        result = (result + (this.pluginType == null ? 0 : this.pluginType.hashCode())) * 31;
        result = (result + (this.pluginVersion == null ? 0 : this.pluginVersion.hashCode())) * 31;
        result = (result + (this.mediationName == null ? 0 : this.mediationName.hashCode())) * 31;
        result = (result + (this.mediationAdapterVersion == null ? 0 : this.mediationAdapterVersion.hashCode())) * 31;
        return result + (this.mediationSdkVersion == null ? 0 : this.mediationSdkVersion.hashCode());
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SdkConfig(appKey=");
        sb.append(this.appKey);
        sb.append(", pluginType=");
        sb.append(this.pluginType);
        sb.append(", pluginVersion=");
        sb.append(this.pluginVersion);
        sb.append(", mediationName=");
        sb.append(this.mediationName);
        sb.append(", mediationAdapterVersion=");
        sb.append(this.mediationAdapterVersion);
        sb.append(", mediationSdkVersion=");
        // Passes the last field and ')' to StringUtils5.appendCharString to finish the text,
        // giving the form SdkConfig(appKey=..., ..., mediationSdkVersion=...).
        return StringUtils5.appendCharString(sb, this.mediationSdkVersion, ')');
    }
}
