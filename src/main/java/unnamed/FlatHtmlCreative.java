/*
 * Immutable value that Gson binds to an HTML creative. It carries markup plus optional display
 * duration, click destination, trackers, orientation, width and height. The main constructor
 * requires non-null markup. The mask constructor fills defaults, and the no-arg constructor uses
 * it to default every field. equals, hashCode and toString all cover the seven fields in the same
 * order.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class FlatHtmlCreative {

    /**
     * Each SerializedName gives the JSON key Gson reads and writes for the field below it.
     */
    @SerializedName("markup")
    private final String markup;

    @SerializedName("displayDurationSeconds")
    private final Integer displayDurationSeconds;

    @SerializedName("clickDestination")
    private final ClickDestination clickDestination;

    @SerializedName("trackers")
    private final FlatTrackers trackers;

    @SerializedName("orientation")
    private final String orientation;

    @SerializedName("width")
    private final Integer width;

    @SerializedName("height")
    private final Integer height;

    /**
     * Only markup is required; every other argument may be null.
     */
    public FlatHtmlCreative(String markup,
            Integer displayDurationSeconds,
            ClickDestination clickDestination,
            FlatTrackers trackers,
            String orientation,
            Integer width,
            Integer height) {
        // Throws NullPointerException on null markup before anything is stored.
        markup.getClass();
        this.markup = markup;
        this.displayDurationSeconds = displayDurationSeconds;
        this.clickDestination = clickDestination;
        this.trackers = trackers;
        this.orientation = orientation;
        this.width = width;
        this.height = height;
    }

    public final ClickDestination getClickDestination() {
        return clickDestination;
    }

    public final Integer getDisplayDurationSeconds() {
        return displayDurationSeconds;
    }

    public final Integer getHeight() {
        return height;
    }

    public final String getMarkup() {
        return markup;
    }

    public final String getOrientation() {
        return orientation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlatHtmlCreative)) {
            return false;
        }
        FlatHtmlCreative that = (FlatHtmlCreative) other;

        // Compares all seven fields in declaration order with ObjectUtils.objectEquals and stops
        // at the first mismatch.
        return !ObjectUtils.objectEquals(this.markup, that.markup) ? false : (!ObjectUtils.objectEquals(this.displayDurationSeconds,
                that.displayDurationSeconds) ? false : (!ObjectUtils.objectEquals(this.clickDestination,
                that.clickDestination) ? false : (!ObjectUtils.objectEquals(this.trackers,
                that.trackers) ? false : (!ObjectUtils.objectEquals(this.orientation,
                that.orientation) ? false : (!ObjectUtils.objectEquals(this.width,
                that.width) ? false : ObjectUtils.objectEquals(this.height, that.height))))));
    }

    public final FlatTrackers getTrackers() {
        return trackers;
    }

    public final Integer getWidth() {
        return width;
    }

    @Override
    public final int hashCode() {
        // Markup is hashed directly because the constructors never store null there, while each
        // later null field contributes 0. If only markup is set, the result is markup.hashCode()
        // times 31 to the sixth power, wrapping on int overflow.
        int result = markup.hashCode() * 31;
        result = (this.displayDurationSeconds ==
            null
            ? result + 0
            : result +
        this.displayDurationSeconds.hashCode()) * 31;
        // No multiply is done here; the next line applies it, keeping the same 31-based folding as
        // the other fields.
        result = this.clickDestination == null ? result + 0 : result + this.clickDestination.hashCode();
        result *= 31;
        int partial = this.trackers == null ? result + 0 : result + this.trackers.hashCode();

        result = (partial * 31) + (this.orientation == null ? 0 : this.orientation.hashCode());
        result = (result * 31) + (this.width == null ? 0 : this.width.hashCode());
        return (result * 31) + (this.height == null ? 0 : this.height.hashCode());
    }

    @Override
    public final String toString() {
        String markupValue = markup;
        Integer durationValue = displayDurationSeconds;
        ClickDestination destinationValue = clickDestination;
        FlatTrackers trackersValue = trackers;
        String orientationValue = orientation;
        Integer widthValue = width;
        Integer heightValue = height;
        return "FlatHtmlCreative(markup=" + markupValue + ", displayDurationSeconds=" + durationValue + ", clickDestination=" + destinationValue + ", trackers=" + trackersValue + ", orientation=" + orientationValue
                + ", width=" + widthValue + ", height=" + heightValue + ')';
    }

    public FlatHtmlCreative() {
        // Mask 127 sets bits 1 through 64, so markup becomes the empty string and every other
        // field becomes null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    // Applies defaults for the parameters flagged in mask
    public FlatHtmlCreative(String markup,
            Integer displayDurationSeconds,
            ClickDestination clickDestination,
            FlatTrackers trackers,
            String orientation,
            Integer width,
            Integer height,
            int mask,
            DefaultConstructorMarker marker) {

        // Bit 1 replaces markup, and bits 2 through 64 null the remaining six parameters in order.
        // For example, mask 3 replaces markup and nulls displayDurationSeconds, keeping the rest.
        this(((mask & 1) != 0) ? "" : markup,
                ((mask & 2) != 0) ? null : displayDurationSeconds,
                ((mask & 4) != 0) ? null : clickDestination,
                ((mask & 8) != 0) ? null : trackers,
                ((mask & 16) != 0) ? null : orientation,
                ((mask & 32) != 0) ? null : width,
                ((mask & 64) != 0) ? null : height);
    }
}
