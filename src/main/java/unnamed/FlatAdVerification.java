/*
 * Holds one ad verification entry of vendor, url and parameters, mapped to JSON fields of the same
 * names through Gson annotations, with value equality, hashing and a readable toString. url must
 * be non-null, while vendor and parameters may be null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class FlatAdVerification {
    @SerializedName("vendor")
    private final String vendor;
    @SerializedName("url")
    private final String url;
    @SerializedName("parameters")
    private final String parameters;

    /**
     * Bits of i select defaults: bit 1 gives a null vendor, bit 2 an empty url and bit 4 null
     * parameters. Mask 7, which the no-argument constructor passes, yields (null, "", null).
     */
    public FlatAdVerification(String str, String str2, String str3, int i, Constants4 constants4) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? null : str3);
    }

    public final String getParameters() {
        return this.parameters;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getVendor() {
        return this.vendor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlatAdVerification)) {
            return false;
        }
        FlatAdVerification flatAdVerification = (FlatAdVerification) obj;
        if (!ObjectEquality.objectEquals(this.vendor, flatAdVerification.vendor)) {
            return false;
        }
        if (!ObjectEquality.objectEquals(this.url, flatAdVerification.url)) {
            return false;
        }
        if (!ObjectEquality.objectEquals(this.parameters, flatAdVerification.parameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.vendor;
        int i = 0;
        // A null vendor or null parameters contributes 0, so two instances with equal fields,
        // nulls included, hash alike.
        int combine = HashCombiner2.combine((str == null ? 0 : str.hashCode()) * 31, this.url);
        String str2 = this.parameters;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return combine + i;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendCharString(new StringBuilder("FlatAdVerification(vendor=").append(this.vendor).append(", url=").append(this.url).append(", parameters="), this.parameters, ')');
    }

    public FlatAdVerification(String str, String str2, String str3) {
        // Calling getClass on url throws NullPointerException when url is null, before any field
        // is assigned.
        str2.getClass();
        this.vendor = str;
        this.url = str2;
        this.parameters = str3;
    }

    public FlatAdVerification() {
        this(null, null, null, 7, null);
    }
}
