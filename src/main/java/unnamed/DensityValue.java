/*
 * Holds a display density and a font scale as an immutable pair, exposed through DensityConverter.
 * Equality, hashing and text form all use both fields.
 */
package unnamed;

public final class DensityValue implements DensityConverter
{
    public final float density;
    public final float fontScale;
    
    public DensityValue(final float density, final float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DensityValue)) {
            return false;
        }
        final DensityValue value = (DensityValue)o;
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, which matches
        // Float.hashCode.
        if (Float.compare(this.density, value.density) != 0) {
            return false;
        }
        if (Float.compare(this.fontScale, value.fontScale) != 0) {
            return false;
        }
        return true;
    }
    
    @Override
    public final float getDensity() {
        return this.density;
    }
    
    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final int hashCode() {
        // The result equals 31 times the density hash plus the font-scale hash, so swapping the
        // two values gives a different hash.
        return Float.hashCode(this.fontScale) + Float.hashCode(this.density) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // The printed label is DensityImpl, not the class name.
        sb.append("DensityImpl(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(')');
        return sb.toString();
    }
}
