/*
 * Immutable photo display settings: an image url, an optional placeholder color, a blur flag with
 * an optional blur config, and a scale type. A bitmask constructor fills in defaults for omitted
 * arguments, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class ComposePhotoConfig {
    public static final Companion Companion = new Companion(null);

    public final String url;
    public final Integer placeHolderColor;
    public final boolean isBlur;
    public final BlurConfig blurConfig;
    public final ImageScaleType imgScaleType;

    public ComposePhotoConfig() {
        // Mask 31 sets all five bits. This gives an empty url, no placeholder, no blur, a null
        // blur config and ASPECT_FILL.
        this(null, null, false, null, null, 31, null);
    }

    public ComposePhotoConfig(String str, Integer num, boolean z, BlurConfig blurConfig, ImageScaleType imageScaleType) {
        this.url = str;
        this.placeHolderColor = num;
        this.isBlur = z;
        this.blurConfig = blurConfig;
        this.imgScaleType = imageScaleType;
    }

    public ComposePhotoConfig(String str, Integer num, boolean z, BlurConfig blurConfig, ImageScaleType imageScaleType, int i, Constants4 marker) {
        // Each set bit in i swaps the matching argument for its default: 1 url, 2 placeholder
        // color, 4 isBlur, 8 blurConfig, 16 imgScaleType. For example, i = 9 keeps num, z and
        // imageScaleType but uses an empty url and a null blurConfig.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? null : num, (i & 4) != 0 ? false : z, (i & 8) != 0 ? null : blurConfig, (i & 16) != 0 ? ImageScaleType.ASPECT_FILL : imageScaleType);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposePhotoConfig)) {
            return false;
        }
        ComposePhotoConfig photoConfig = (ComposePhotoConfig) obj;
        return Intrinsics.areEqual(this.url, photoConfig.url) && Intrinsics.areEqual(this.placeHolderColor, photoConfig.placeHolderColor) && this.isBlur == photoConfig.isBlur && Intrinsics.areEqual(this.blurConfig, photoConfig.blurConfig) && this.imgScaleType == photoConfig.imgScaleType;
    }

    public int hashCode() {
        // url is dereferenced here, so a null url from the main constructor makes hashCode throw.
        // Only bit 1 on the bitmask path guarantees a non-null url.
        int iHashCode = this.url.hashCode() * 31;
        Integer num = this.placeHolderColor;
        // The nullable placeholderColor and blurConfig each add 0 when null, while imgScaleType
        // must be non-null.
        int iHashBoolean = StringUtils5.hashBoolean((iHashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.isBlur);
        BlurConfig blurConfig = this.blurConfig;
        return ((iHashBoolean + (blurConfig != null ? blurConfig.hashCode() : 0)) * 31) + this.imgScaleType.hashCode();
    }

    public String toString() {
        return "ComposePhotoConfig(url=" + this.url + ", placeHolderColor=" + this.placeHolderColor + ", isBlur=" + this.isBlur + ", blurConfig=" + this.blurConfig + ", imgScaleType=" + this.imgScaleType + ")";
    }

    public static final class Companion {
        public Companion(Constants4 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
