/*
 * Gson-mapped value holder for one optional url, read from the JSON key url, with equality,
 * hashing and toString all based on that one field.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class FlatTheme {

    @SerializedName("url")
    private final String url;

    /**
     * Defaults-mask constructor: when bit 1 of mask is set, url becomes null whatever str holds,
     * which is how the no-argument constructor gets a null url.
     */
    public FlatTheme(String str, int mask, Constants4 defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : str);
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlatTheme)) {
            return false;
        }
        return EqualityUtils.objectEquals(this.url, ((FlatTheme) other).url);
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // A null url hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendClosing(new StringBuilder("FlatTheme(url="), this.url, ')');
    }

    public FlatTheme(String str) {
        this.url = str;
    }

    public FlatTheme() {
        this(null, 1, null);
    }
}
