package unnamed;

public abstract class Extremes {
    // Picks the largest (or, when z is false, the smallest) measured value; falls back to f when nothing was measured.
    public static final float selectExtreme(ShapeMeasures.ShapeBounds shapeBounds, boolean z, InterpolatorBase[] interpolatorBaseArr, float f) {
        float value = Float.NaN;
        for (InterpolatorBase interpolatorBase : interpolatorBaseArr) {
            float measured = shapeBounds.measure(interpolatorBase);
            // The first measurement is always taken. With z false, equal values also replace, so
            // the last of tied minima wins.
            if (Float.isNaN(value) || z == (measured > value)) {
                value = measured;
            }
        }
        // An empty array leaves value NaN and returns f.
        if (Float.isNaN(value)) {
            return f;
        }
        return value;
    }
}
