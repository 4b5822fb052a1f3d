package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/** Where a creative's click goes (read by Gson): the kind, the URL, and a Play Store target when there is one. */
public final class ClickDestination {

    @SerializedName("kind")
    private final String kind;

    @SerializedName("url")
    private final String url;

    @SerializedName("playStore")
    private final FlatPlayStoreInfo playStore;

    public ClickDestination(String kind, String url, FlatPlayStoreInfo playStore) {
        this.kind = kind;
        this.url = url;
        this.playStore = playStore;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getUrl() {
        return this.url;
    }

    public final FlatPlayStoreInfo getPlayStore() {
        return this.playStore;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickDestination)) {
            return false;
        }
        ClickDestination that = (ClickDestination) obj;
        return Objects.equals(this.kind, that.kind)
                && Objects.equals(this.url, that.url)
                && Objects.equals(this.playStore, that.playStore);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(kind, url, playStore);
    }
}
