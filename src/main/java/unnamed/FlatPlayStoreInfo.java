package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/** The Play Store target of a click destination (read by Gson). */
public final class FlatPlayStoreInfo {

    @SerializedName("packageId")
    private final String packageId;

    public FlatPlayStoreInfo(String packageId) {
        this.packageId = packageId;
    }

    public final String getPackageId() {
        return this.packageId;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlatPlayStoreInfo)) {
            return false;
        }
        FlatPlayStoreInfo that = (FlatPlayStoreInfo) obj;
        return Objects.equals(this.packageId, that.packageId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(packageId);
    }
}
