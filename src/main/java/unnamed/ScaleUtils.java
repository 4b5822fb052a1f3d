/*
 * Computes the factor that scales a width-by-height source to an output size under a FIT or FILL
 * rule.
 */
package unnamed;

public final class ScaleUtils {

    public static final int NO_SCALE;

    static {
        NO_SCALE = 0;
        new ScaleUtils();
    }

    private ScaleUtils(){}

    public static final double computeScale(int width, int height, int outputWidth, int outputHeight, ScaleType scaleType) {
        double dA = (double) outputWidth / width;
        double dB = (double) outputHeight / height;
        // FIT takes the smaller ratio so the whole source fits inside the output; FILL takes the
        // larger so the source covers it. For example, 100x50 into 200x200 gives ratios 2.0 and
        // 4.0, so FIT returns 2.0 and FILL returns 4.0. A zero width or height makes its ratio
        // infinite.
        switch (scaleType) {
            case FIT:
                return Math.min(dA, dB);
            case FILL:
                return Math.max(dA, dB);
            default: 
                Failures.noWhenBranchMatched();
                return 0.0;
        }
    }
}
