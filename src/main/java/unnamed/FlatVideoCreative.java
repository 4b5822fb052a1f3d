/*
 * Holds one parsed video creative as an immutable value: media list, duration, optional skip
 * offset, click destination, companion, chrome, trackers, privacy URL, orientation and
 * verification entries, each mapped to a JSON key through Gson's SerializedName. The ten-argument
 * constructor stores every field. The masked constructor swaps chosen arguments for defaults and
 * hands them to it, and the no-argument constructor asks for every default. equals, hashCode and
 * toString all walk the fields in the same order, from media to adVerifications, so a new field
 * belongs in all three.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FlatVideoCreative {

    /**
     * hashCode calls hashCode on this list and on media without a null check, so both lists must
     * be set; the defaults supply EmptyList.INSTANCE for each.
     */
    @SerializedName("adVerifications")
    private final List<FlatAdVerification> adVerifications;

    @SerializedName("chrome")
    private final FlatChrome chrome;

    @SerializedName("clickDestination")
    private final ClickDestination clickDestination;

    @SerializedName("companion")
    private final FlatCompanion companion;

    /**
     * Primitive, so an absent duration reads as 0.0 rather than null.
     */
    @SerializedName("durationSeconds")
    private final double durationSeconds;

    @SerializedName("media")
    private final List<FlatMedia> media;

    @SerializedName("orientation")
    private final String orientation;

    @SerializedName("privacyUrl")
    private final String privacyUrl;

    /**
     * Boxed so that null (no skip offset given) stays distinct from an offset of 0; hashCode adds
     * 0 for null.
     */
    @SerializedName("skipOffsetSeconds")
    private final Integer skipOffsetSeconds;

    @SerializedName("trackers")
    private final FlatTrackers trackers;

    /**
     * Defaults constructor. Each set bit in mask swaps one argument for its default, and marker is
     * never read. The bits are 1 media, 2 durationSeconds, 4 skipOffsetSeconds, 8
     * clickDestination, 0x10 companion, 32 chrome, 64 trackers, 128 privacyUrl, 0x100 orientation
     * and 512 adVerifications. The two lists default to EmptyList.INSTANCE, durationSeconds to
     * 0.0 and the rest to null. For example, mask 3 gives an empty media list and a duration of
     * 0.0 and keeps the other arguments.
     */
    public FlatVideoCreative(
            java.util.List list,
            double durationSeconds,
            Integer skipOffsetSeconds,
            ClickDestination clickDestination,
            FlatCompanion companion,
            FlatChrome chrome,
            FlatTrackers trackers,
            String privacyUrl,
            String orientation,
            List adVerifications,
            int mask,
            DefaultConstructorMarker marker) {
        this(
                (mask & 1) != 0 ? EmptyList.INSTANCE : list,
                (mask & 2) != 0 ? 0.0 : durationSeconds,
                (mask & 4) != 0 ? null : skipOffsetSeconds,
                (mask & 8) != 0 ? null : clickDestination,
                (mask & 0x10) != 0 ? null : companion,
                (mask & 32) != 0 ? null : chrome,
                (mask & 64) != 0 ? null : trackers,
                (mask & 128) != 0 ? null : privacyUrl,
                (mask & 0x100) != 0 ? null : orientation,
                (mask & 512) != 0 ? EmptyList.INSTANCE : adVerifications);
    }

    public final List<FlatAdVerification> getAdVerifications() {
        return this.adVerifications;
    }

    public final FlatChrome getChrome() {
        return this.chrome;
    }

    public final ClickDestination getClickDestination() {
        return this.clickDestination;
    }

    public final FlatCompanion getCompanion() {
        return this.companion;
    }

    public final double getDurationSeconds() {
        return this.durationSeconds;
    }

    public final List<FlatMedia> getMedia() {
        return this.media;
    }

    public final String getOrientation() {
        return this.orientation;
    }

    public final String getPrivacyUrl() {
        return this.privacyUrl;
    }

    public final Integer getSkipOffsetSeconds() {
        return this.skipOffsetSeconds;
    }

    public final FlatTrackers getTrackers() {
        return this.trackers;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with media's hash times 31 and folds in the duration through
        // StringUtils.hashDouble. Each later step adds a field's hash, or 0 when the field is
        // null, then multiplies by 31; for example, with skipOffsetSeconds null, hashCode2 is just
        // i * 31.
        int i = StringUtils.hashDouble(this.media.hashCode() * 31, 31, this.durationSeconds);
        Integer skipOffset = this.skipOffsetSeconds;
        int hashCode2 = (i + (skipOffset != null ? skipOffset.hashCode() : 0)) * 31;
        ClickDestination clickDestination = this.clickDestination;
        int hashCode3 = (hashCode2 + (clickDestination != null ? clickDestination.hashCode() : 0)) * 31;
        FlatCompanion companion = this.companion;
        int hashCode4 = (hashCode3 + (companion != null ? companion.hashCode() : 0)) * 31;
        FlatChrome chrome = this.chrome;
        int hashCode5 = (hashCode4 + (chrome != null ? chrome.hashCode() : 0)) * 31;
        FlatTrackers flatTrackers = this.trackers;
        int hashCode6 = (hashCode5 + (flatTrackers != null ? flatTrackers.hashCode() : 0)) * 31;
        String url = this.privacyUrl;
        int hashCode7 = (hashCode6 + (url != null ? url.hashCode() : 0)) * 31;
        String orientationValue = this.orientation;
        // adVerifications is added last with no further multiply, matching the order equals
        // compares in.
        return ((hashCode7 + (orientationValue != null ? orientationValue.hashCode() : 0)) * 31) + this.adVerifications.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FlatVideoCreative(media=");
        sb.append(this.media);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", skipOffsetSeconds=");
        sb.append(this.skipOffsetSeconds);
        sb.append(", clickDestination=");
        sb.append(this.clickDestination);
        sb.append(", companion=");
        sb.append(this.companion);
        sb.append(", chrome=");
        sb.append(this.chrome);
        sb.append(", trackers=");
        sb.append(this.trackers);
        sb.append(", privacyUrl=");
        sb.append(this.privacyUrl);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", adVerifications=");
        // The last field and the closing parenthesis go to a helper that finishes the builder and
        // returns the text.
        return StringUtils5.appendListAndChar(sb, this.adVerifications, ')');
    }

    /**
     * Stores every argument as passed, lists included, so a caller holding one of the lists shares
     * that instance with this object; no argument is checked for null here.
     */
    public FlatVideoCreative(
            List<FlatMedia> media,
            double durationSeconds,
            Integer skipOffsetSeconds,
            ClickDestination clickDestination,
            FlatCompanion companion,
            FlatChrome chrome,
            FlatTrackers trackers,
            String privacyUrl,
            String orientation,
            List<FlatAdVerification> adVerifications) {
        this.media = media;
        this.durationSeconds = durationSeconds;
        this.skipOffsetSeconds = skipOffsetSeconds;
        this.clickDestination = clickDestination;
        this.companion = companion;
        this.chrome = chrome;
        this.trackers = trackers;
        this.privacyUrl = privacyUrl;
        this.orientation = orientation;
        this.adVerifications = adVerifications;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlatVideoCreative)) {
            return false;
        }
        FlatVideoCreative flatVideoCreative = (FlatVideoCreative) obj;
        // Compares the same ten fields in hashCode order, stopping at the first mismatch;
        // durationSeconds uses Double.compare rather than ==, under which NaN equals NaN while 0.0
        // and -0.0 differ.
        return ObjectUtils.objectEquals(this.media, flatVideoCreative.media) && Double.compare(this.durationSeconds, flatVideoCreative.durationSeconds) == 0 && ObjectUtils.objectEquals(this.skipOffsetSeconds, flatVideoCreative.skipOffsetSeconds) && ObjectUtils.objectEquals(this.clickDestination, flatVideoCreative.clickDestination) && ObjectUtils.objectEquals(this.companion, flatVideoCreative.companion) && ObjectUtils.objectEquals(this.chrome, flatVideoCreative.chrome) && ObjectUtils.objectEquals(this.trackers, flatVideoCreative.trackers) && ObjectUtils.objectEquals(this.privacyUrl, flatVideoCreative.privacyUrl) && ObjectUtils.objectEquals(this.orientation, flatVideoCreative.orientation) && ObjectUtils.objectEquals(this.adVerifications, flatVideoCreative.adVerifications);
    }

    public FlatVideoCreative() {
        // Mask 1023 sets all ten bits (1 through 512 add up to 1023), so every argument is
        // replaced: both lists become EmptyList.INSTANCE, durationSeconds becomes 0.0 and the rest
        // become null, and the nulls passed here are never stored. When Gson builds the object
        // through this constructor, keys missing from the JSON keep these defaults.
        this(null, 0.0, null, null, null, null, null, null, null, null, 1023, null);
    }
}
