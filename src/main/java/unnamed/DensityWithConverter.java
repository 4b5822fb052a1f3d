/*
 * Implements DensityConverter from a density, a font scale and a FontScaleConverter. toSp and toPx
 * delegate the numeric conversion to the converter's a and b methods. equals and hashCode cover
 * all three fields.
 */
package unnamed;

public final class DensityWithConverter implements DensityConverter {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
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
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DensityWithConverter)) return false;
        DensityWithConverter that = (DensityWithConverter) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as distinct from -0.0, unlike ==.
        if (Float.compare(this.density, that.density) != 0) return false;
        if (Float.compare(this.fontScale, that.fontScale) != 0) return false;
        return IntrinsicsKt.objectEquals(this.converter, that.converter);
    }

    @Override
    public final int hashCode() {
        // Hash combines density, then fontScale via combineFloatHash with multiplier 31, then the
        // converter's own hash.
        int result = Float.hashCode(this.density) * 31;
        result = StringUtils.combineFloatHash(this.fontScale, result, 31);
        return result + this.converter.hashCode();
    }

    @Override
    public final long toSp(float dp) {
        // Passes dp through converter.a and packs the result with the constant 4294967296L (2^32)
        // via SizeUtils2.pack.
        return SizeUtils2.pack(4294967296L, this.converter.a(dp));
    }

    @Override
    public final float toPx(long sp) {
        // Only values whose unit type equals SizeUtils2.SP are converted. Any other unit goes to
        // Logger6.illegalState, and 0.0f is returned if that call comes back.
        long unitType = ColorUtils.getUnitType(sp);
        if (unitType == SizeUtils2.SP) {
            // The unpacked float goes through converter.b, and that result is returned unchanged.
            float px = this.converter.b(ColorUtils.getValue(sp));
            DimensionUtils2.Companion companion = DimensionUtils2.Companion;
            return px;
        }
        Logger6.illegalState("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }
}
