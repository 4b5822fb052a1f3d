/*
 * Immutable value for an ad slot size: width, height and a fluid-height flag. Gson keys name each
 * field for serialization, and equals, hashCode and toString all use the same three fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class AdSizeBundle {
    @SerializedName("width")
    public final int width;
    @SerializedName("height")
    public final int height;
    /**
     * Serialized under the JSON key is_fluid_height, not under the Java field name.
     */
    @SerializedName("is_fluid_height")
    public final boolean isFluid;

    public AdSizeBundle(int i, int i2, boolean z) {
        this.width = i;
        this.height = i2;
        this.isFluid = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two sizes are equal only when width, height and the fluid flag all match. These are the
        // fields hashCode reads, so equal objects hash alike.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSizeBundle)) {
            return false;
        }
        AdSizeBundle adSizeBundle = (AdSizeBundle) obj;
        if (this.width != adSizeBundle.width) {
            return false;
        }
        if (this.height != adSizeBundle.height) {
            return false;
        }
        if (this.isFluid == adSizeBundle.isFluid) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fluid flag adds 1 or 0 to the combined width and height hash. Two sizes that differ
        // only in fluidity therefore hash one apart.
        return (this.isFluid ? 1 : 0) + TextBuilder.combineHashes(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        int i = this.width;
        int i2 = this.height;
        boolean z = this.isFluid;
        return ExceptionFactory.finishWithBoolean(")", StringUtils5.builderOf("AdSizeBundle(width=", i, ", height=", i2, ", isFluid="), z);
    }
}
