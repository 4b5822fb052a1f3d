/*
 * Immutable pair of an adapter version and an SDK version string, mapped by Gson to the JSON keys
 * adapter_version and sdk_version. equals, hashCode and toString all work on the values of both
 * fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class AdapterVersionData {
    @SerializedName("adapter_version")
    public final String adapterVersion;

    @SerializedName("sdk_version")
    public final String sdkVersion;

    public AdapterVersionData(String adapterVersion, String sdkVersion) {
        this.adapterVersion = adapterVersion;
        this.sdkVersion = sdkVersion;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; otherwise the type is checked and then both fields
        // are compared with null-aware equality.
        if (this != o) {
            if (!(o instanceof AdapterVersionData)) return false;
            else {
                AdapterVersionData another = (AdapterVersionData) o;
                if (!IntrinsicsKt.objectEquals(
                    this.adapterVersion, another.adapterVersion
                ) || !IntrinsicsKt.objectEquals(this.sdkVersion, another.sdkVersion))
                    return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String value = this.adapterVersion;
        // A null field adds 0. For example, ("a", null) gives 97 * 31 + 0 = 3007.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.sdkVersion;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Gives text such as AdapterVersionData(adapterVersion=1.0, sdkVersion=2.0), and null
        // fields print as null.
        return StringUtils5.concat5(
            "AdapterVersionData(adapterVersion=",
            this.adapterVersion,
            ", sdkVersion=",
            this.sdkVersion,
            ")"
        );
    }
}
