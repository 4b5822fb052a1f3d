/*
 * Immutable Gson-mapped pair of a script url and its checksum, read from the JSON keys url and
 * checksum, with value equality over both fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class ScriptUrl {


    @SerializedName("url")
    private final String url;
    @SerializedName("checksum")
    private final String checksum;


    public ScriptUrl(String url, String checksum) {
        this.url = url;
        this.checksum = checksum;
    }


    public final String getChecksum() {
        return checksum;
    }


    public final String getUrl() {
        return url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof ScriptUrl)) return false;
        ScriptUrl that = (ScriptUrl) other;

        if (!EqualityUtils.areEqual(this.url, that.url)) return false;
        if (!EqualityUtils.areEqual(this.checksum, that.checksum)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, and the 31 multiplier makes field order matter, so swapped values
        // usually hash differently.
        int result = this.url != null ? this.url.hashCode() : 0;
        result = 31 * result + (this.checksum != null ? this.checksum.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ScriptUrl(url=" + this.url + ", checksum=" + this.checksum + ")";
    }


}
