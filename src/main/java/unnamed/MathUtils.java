package unnamed;

/**
 * Number clamping and int ranges (the Kotlin ranges helpers). clamp bounds a value without
 * checking the bounds; coerceIn throws IllegalArgumentException when maximum is less than
 * minimum. until and range give first..(end - 1), rangeOf gives first..last.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    public static long clamp(long value, long min, long max) {
        return value < min ? min : value > max ? max : value;
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : value > max ? max : value;
    }

    public static int clampInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static int e(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    public static double coerceIn(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int toIntClamped(long value) {
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }

    public static IntRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        return new IntRange(start, end - 1);
    }

    public static IntRange range(int start, int end) {
        return until(start, end);
    }

    public static IntRange rangeOf(int first, int last) {
        return new IntRange(first, last);
    }

    public static IndexRangeHolder step(IndexRangeHolder progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        return new IndexRangeHolder(progression.first, progression.last, progression.step > 0 ? step : -step);
    }

    public static IndexRangeHolder withStep(IndexRangeHolder progression, int step) {
        return step(progression, step);
    }

    public static IndexRangeHolder reverse(IndexRangeHolder progression) {
        return new IndexRangeHolder(progression.last, progression.first, -progression.step);
    }
}
