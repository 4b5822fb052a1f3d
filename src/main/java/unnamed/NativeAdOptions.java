/*
 * Immutable pair of a media aspect ratio and a placement corner, with value equality. A
 * constructor that takes a bit mask fills in default values, and the no-argument constructor uses
 * it to set both defaults.
 */
package unnamed;

public final class NativeAdOptions {
    public final MediaAspectRatio mediaAspectRatio;
    public final Corner adChoicesPlacement;

    public NativeAdOptions(MediaAspectRatio mediaAspectRatio, Corner adChoicesPlacement) {
        // Both arguments must be non-null; a null one throws NullPointerException.
        mediaAspectRatio.getClass();
        adChoicesPlacement.getClass();
        this.mediaAspectRatio = mediaAspectRatio;
        this.adChoicesPlacement = adChoicesPlacement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof NativeAdOptions)) {
                return false;
            } else {
                NativeAdOptions that = (NativeAdOptions) other;
                // Fields are compared by reference, so equality depends on each value being a
                // single shared instance.
                if (this.mediaAspectRatio != that.mediaAspectRatio) {
                    return false;
                } else {
                    if (this.adChoicesPlacement != that.adChoicesPlacement) {
                        return false;
                    }

                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int ratioHash = this.mediaAspectRatio.hashCode();
        int placementHash = this.adChoicesPlacement.hashCode();
        // Example: a ratio hash of 2 and a placement hash of 5 give 2*31 + 5 = 67.
        int scaled = ratioHash * 31;
        return placementHash + scaled;
    }

    @Override
    public final String toString() {
        return "AdMobNativeOptions(mediaAspectRatio=" + this.mediaAspectRatio + ", adChoicesPlacement=" + this.adChoicesPlacement + ")";
    }

    // Bit 1 of mask selects the default aspect ratio, bit 2 the default placement.
    public NativeAdOptions(MediaAspectRatio mediaAspectRatio, Corner adChoicesPlacement, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? MediaAspectRatio.SQUARE : mediaAspectRatio, (mask & 2) != 0 ? Corner.TOP_RIGHT : adChoicesPlacement);
    }

    public NativeAdOptions() {
        // Mask 3 sets both bits, which gives SQUARE and TOP_RIGHT.
        this(null, null, 3, null);
    }
}
