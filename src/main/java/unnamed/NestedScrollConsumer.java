/*
 * Callback for consuming nested scroll deltas; the fling factor is 0 unless an implementer
 * overrides it.
 */
package unnamed;

public interface NestedScrollConsumer {
    void consumeScroll(DensityConverter densityConverter, int i, int[] iArr, int[] iArr2);

    default float getFlingFactor() {
        DimensionUtils2.Companion colorPaletteCompanion = DimensionUtils2.Companion;
        return 0.0f;
    }
}
