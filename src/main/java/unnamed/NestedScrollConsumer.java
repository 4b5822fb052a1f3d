package unnamed;

public interface NestedScrollConsumer {
    void consumeScroll(DensityConverter densityConverter, int i, int[] iArr, int[] iArr2);

    /**
     * Implementations that do not override this get a fling factor of 0.
     */
    default float getFlingFactor() {
        DimensionUtils2.ColorPaletteCompanion colorPaletteCompanion = DimensionUtils2.companion;
        return 0.0f;
    }
}
