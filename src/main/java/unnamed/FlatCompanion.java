package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

/** A video creative's companion: its HTML markup, size, trackers and click destination (read by Gson). */
public final class FlatCompanion {

    @SerializedName("markup")
    private final String markup;

    @SerializedName("width")
    private final int width;

    @SerializedName("height")
    private final int height;

    @SerializedName("clickTrackers")
    private final List<String> clickTrackers;

    @SerializedName("impressionTrackers")
    private final List<String> impressionTrackers;

    @SerializedName("clickDestination")
    private final ClickDestination clickDestination;

    public FlatCompanion(String markup, int width, int height, List<String> clickTrackers, List<String> impressionTrackers, ClickDestination clickDestination) {
        this.markup = markup;
        this.width = width;
        this.height = height;
        this.clickTrackers = clickTrackers;
        this.impressionTrackers = impressionTrackers;
        this.clickDestination = clickDestination;
    }

    public final String getMarkup() {
        return this.markup;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final List<String> getClickTrackers() {
        return this.clickTrackers;
    }

    public final List<String> getImpressionTrackers() {
        return this.impressionTrackers;
    }

    public final ClickDestination getClickDestination() {
        return this.clickDestination;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlatCompanion)) {
            return false;
        }
        FlatCompanion that = (FlatCompanion) obj;
        return Objects.equals(this.markup, that.markup)
                && this.width == that.width
                && this.height == that.height
                && Objects.equals(this.clickTrackers, that.clickTrackers)
                && Objects.equals(this.impressionTrackers, that.impressionTrackers)
                && Objects.equals(this.clickDestination, that.clickDestination);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(markup, width, height, clickTrackers, impressionTrackers, clickDestination);
    }
}
