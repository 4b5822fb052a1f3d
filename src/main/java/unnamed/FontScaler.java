package unnamed;

/**
 * Plain stand-in for the Compose UI unit layer (no renderer): FontScaling, the sp/dp conversion
 * part of DensityConverter. The conversion is linear in the font scale; implementers with a
 * font-scale converter (DensityWithConverter) override both.
 */
public interface FontScaler {
    float getFontScale();

    /** Dp to a packed sp text unit. */
    default long toSp(float dp) {
        return SizeUtils2.pack(SizeUtils2.SP, dp / getFontScale());
    }

    /** A packed sp text unit to dp; only sp converts. */
    default float toPx(long sp) {
        if (ColorUtils.getUnitType(sp) != SizeUtils2.SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return ColorUtils.getValue(sp) * getFontScale();
    }
}
