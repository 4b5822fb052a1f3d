/*
 * Gson-mapped value holding one nullable trackId, read from the JSON field of that name; equality,
 * hashing and toString depend only on it.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class FlatAppStore {

    @SerializedName("trackId")
    private final String trackId;

    /**
     * Defaults-mask constructor: when bit 1 of mask is set, str is ignored and trackId becomes
     * null, so mask 1 gives null and mask 0 keeps str.
     */
    public FlatAppStore(String str, int mask, Constants4 constants4) {
        this((mask & 1) != 0 ? null : str);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlatAppStore)) {
            return false;
        }
        FlatAppStore flatAppStore = (FlatAppStore) obj;
        String str = this.trackId;
        String str2 = flatAppStore.trackId;
        return IntrinsicsKt.objectEquals(str, str2);
    }

    public final int hashCode() {
        String str = this.trackId;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        StringBuilder myStr = new StringBuilder("FlatAppStore(trackId=");
        myStr.append(this.trackId);
        myStr.append(')');
        return myStr.toString();
    }

    public FlatAppStore(String str) {
        this.trackId = str;
    }

    /**
     * Goes through the mask constructor with bit 1 set, so trackId is null.
     */
    public FlatAppStore() {
        this(null, 1, null);
    }
}
