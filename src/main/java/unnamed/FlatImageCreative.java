/*
 * An immutable image creative whose six fields map to JSON names through Gson's SerializedName.
 * Its equals, hashCode and toString cover every field in declaration order. Only url must be
 * non-null; the other fields may be absent. The masked constructor and the no-argument constructor
 * fill in defaults, and the no-argument one gives Gson an instance to populate.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class FlatImageCreative {

  @SerializedName("url")
  private final String url;

  @SerializedName("displayDurationSeconds")
  private final Integer displayDurationSeconds;

  @SerializedName("clickDestination")
  private final ClickDestination clickDestination;

  @SerializedName("trackers")
  private final FlatTrackers trackers;

  @SerializedName("privacyUrl")
  private final String privacyUrl;

  @SerializedName("orientation")
  private final String orientation;

  public FlatImageCreative(String url, Integer displayDurationSeconds, ClickDestination clickDestination, FlatTrackers trackers, String privacyUrl, String orientation) {
    // Throws NullPointerException for a null url, which is why hashCode can call url.hashCode()
    // without a null check.
    url.getClass();
    this.url = url;
    this.displayDurationSeconds = displayDurationSeconds;
    this.clickDestination = clickDestination;
    this.trackers = trackers;
    this.privacyUrl = privacyUrl;
    this.orientation = orientation;
  }

  // Replaces every argument whose bit is set in mask with its default value
  public FlatImageCreative(String url, Integer displayDurationSeconds, ClickDestination clickDestination, FlatTrackers trackers, String privacyUrl, String orientation, int mask, DefaultConstructorMarker marker) {
    // Mask bits follow the parameter order: 1 url, 2 duration, 4 click destination, 8 trackers, 16
    // privacy URL, 32 orientation. For example, mask 6 resets only duration and click destination.
    // url alone gets a non-null default, because the primary constructor rejects null.
    this((mask & 1) != 0 ? "" : url,
        (mask & 2) != 0 ? null : displayDurationSeconds,
        (mask & 4) != 0 ? null : clickDestination,
        (mask & 8) != 0 ? null : trackers,
        (mask & 16) != 0 ? null : privacyUrl,
        (mask & 32) != 0 ? null : orientation);
  }

  public final ClickDestination getClickDestination() {
    return clickDestination;
  }

  public final Integer getDisplayDurationSeconds() {
    return displayDurationSeconds;
  }

  public final String getOrientation() {
    return orientation;
  }

  public final String getPrivacyUrl() {
    return privacyUrl;
  }

  public final FlatTrackers getTrackers() {
    return trackers;
  }

  public final String getUrl() {
    return url;
  }

  public final String toString() {
    // Each field is appended as name=value in declaration order; the orientation value and the
    // closing ')' are handed to StringUtils5.appendClosing together with the builder.
    StringBuilder builder = (new StringBuilder("FlatImageCreative(url=")).append(url).append(", displayDurationSeconds=").append(displayDurationSeconds).append(", clickDestination=").append(clickDestination).append(", trackers=").append(trackers).append(", privacyUrl=").append(privacyUrl).append(", orientation=");
    return StringUtils5.appendClosing(builder, orientation, ')');
  }

  public final int hashCode() {
    // Null fields count as 0 and url is never null, so the hash folds all six fields with
    // multiplier 31. For example, a url hash of h with every other field null gives h * 31^5.
    int urlHash = url.hashCode();
    int orientationHash = 0;
    Integer duration = displayDurationSeconds;
    int durationHash;
    if (duration != null) {
      durationHash = duration.hashCode();
    } else {
      durationHash = 0;
    }

    ClickDestination destination = clickDestination;
    int destinationHash;
    if (destination != null) {
      destinationHash = destination.hashCode();
    } else {
      destinationHash = 0;
    }

    FlatTrackers flatTrackers = trackers;
    int trackersHash;
    if (flatTrackers != null) {
      trackersHash = flatTrackers.hashCode();
    } else {
      trackersHash = 0;
    }

    String privacy = privacyUrl;
    int privacyHash;
    if (privacy != null) {
      privacyHash = privacy.hashCode();
    } else {
      privacyHash = 0;
    }

    String orientationValue = orientation;
    if (orientationValue != null) {
      orientationHash = orientationValue.hashCode();
    }

    return ((((urlHash * 31 + durationHash) * 31 + destinationHash) * 31 + trackersHash) * 31 + privacyHash) * 31 + orientationHash;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FlatImageCreative)) {
      return false;
    } else {
      FlatImageCreative that = (FlatImageCreative)other;
      // Intrinsics.areEqual treats two nulls as equal, which matches hashCode mapping null to 0,
      // so equal objects hash alike.
      if (!Intrinsics.areEqual(url, that.url)) {
        return false;
      } else if (!Intrinsics.areEqual(displayDurationSeconds, that.displayDurationSeconds)) {
        return false;
      } else if (!Intrinsics.areEqual(clickDestination, that.clickDestination)) {
        return false;
      } else if (!Intrinsics.areEqual(trackers, that.trackers)) {
        return false;
      } else if (!Intrinsics.areEqual(privacyUrl, that.privacyUrl)) {
        return false;
      } else if (!Intrinsics.areEqual(orientation, that.orientation)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public FlatImageCreative() {
    // Mask 63 sets all six bits (1+2+4+8+16+32), so every null passed here is replaced: url
    // becomes "" and the other fields stay null.
    this((String)null, (Integer)null, (ClickDestination)null, (FlatTrackers)null, (String)null, (String)null, 63, (DefaultConstructorMarker)null);
  }
}
