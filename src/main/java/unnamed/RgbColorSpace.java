package unnamed;

/**
 * An RGB color space (Compose's Rgb): three primaries and a white point given as xy
 * chromaticities, the RGB to XYZ transform they give, and the transfer functions between linear
 * and encoded values, with the range every component may take.
 */
public final class RgbColorSpace extends ColorSpaceInfo {
    /** The RGB color model: 3 components, model index 0. */
    private static final long MODEL_RGB = (3L << 32) | 0L;

    public final Chromaticity whitePoint;
    public final float[] primaries;
    public final float[] transform;
    public final TransferFunctionParams transferParameters;
    public final OetfFunction oetf;
    public final OetfFunction eotf;
    public final float min;
    public final float max;

    /**
     * The full form: the transfer functions are given, and transferParameters, when not null,
     * tells their coefficients.
     */
    public RgbColorSpace(String name, float[] primaries, Chromaticity whitePoint, OetfFunction oetf, OetfFunction eotf,
            float min, float max, TransferFunctionParams transferParameters, int id) {
        super(name, MODEL_RGB, id);
        // A space whose range is empty or reversed is refused.
        if (min >= max) {
            throw new IllegalArgumentException("Invalid range: min=" + min + ", max=" + max + "; min must be strictly < max");
        }
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
        this.transform = computeXyzMatrix(primaries, whitePoint);
    }

    /** A space in the range 0..1 whose transfer functions follow the given coefficients. */
    public RgbColorSpace(String name, float[] primaries, Chromaticity whitePoint, TransferFunctionParams function, int id) {
        this(name, primaries, whitePoint, oetfOf(function), eotfOf(function), 0.0f, 1.0f, function, id);
    }

    /**
     * A space with a pure gamma curve; negative values are treated as 0. A gamma of 1 is linear.
     */
    public RgbColorSpace(String name, float[] primaries, Chromaticity whitePoint, double gamma, float min, float max, int id) {
        this(name, primaries, whitePoint,
                gamma == 1.0 ? x -> x : x -> Math.pow(x < 0.0 ? 0.0 : x, 1.0 / gamma),
                gamma == 1.0 ? x -> x : x -> Math.pow(x < 0.0 ? 0.0 : x, gamma),
                min, max, new TransferFunctionParams(gamma, 1.0, 0.0, 0.0, 0.0), id);
    }

    /** Only sRGB itself (id 0) counts; none of the other named spaces matches it. */
    @Override
    public final boolean isSrgb() {
        return this.id == 0;
    }

    @Override
    public final float getMin(int component) {
        return this.min;
    }

    @Override
    public final float getMax(int component) {
        return this.max;
    }

    private static OetfFunction oetfOf(TransferFunctionParams p) {
        if (p.coeffE == 0.0 && p.coeffF == 0.0) {
            return x -> x >= p.coeffD * p.coeffC ? (Math.pow(x, 1.0 / p.gamma) - p.coeffB) / p.coeffA : x / p.coeffC;
        }
        return x -> x >= p.coeffD * p.coeffC ? (Math.pow(x - p.coeffE, 1.0 / p.gamma) - p.coeffB) / p.coeffA : (x - p.coeffF) / p.coeffC;
    }

    private static OetfFunction eotfOf(TransferFunctionParams p) {
        if (p.coeffE == 0.0 && p.coeffF == 0.0) {
            return x -> x >= p.coeffD ? Math.pow(p.coeffA * x + p.coeffB, p.gamma) : p.coeffC * x;
        }
        return x -> x >= p.coeffD ? Math.pow(p.coeffA * x + p.coeffB, p.gamma) + p.coeffE : p.coeffC * x + p.coeffF;
    }

    /**
     * The 3x3 RGB to XYZ matrix, column by column, from the xy primaries and the white point: the
     * white point's Y of 1 is split between the primaries.
     */
    private static float[] computeXyzMatrix(float[] primaries, Chromaticity whitePoint) {
        float rx = primaries[0];
        float ry = primaries[1];
        float gx = primaries[2];
        float gy = primaries[3];
        float bx = primaries[4];
        float by = primaries[5];
        float wx = whitePoint.x;
        float wy = whitePoint.y;
        float oneRxRy = (1.0f - rx) / ry;
        float oneGxGy = (1.0f - gx) / gy;
        float oneBxBy = (1.0f - bx) / by;
        float oneWxWy = (1.0f - wx) / wy;
        float rxRy = rx / ry;
        float gxGy = gx / gy;
        float bxBy = bx / by;
        float wxWy = wx / wy;
        float byNumerator = (oneWxWy - oneRxRy) * (gxGy - rxRy) - (wxWy - rxRy) * (oneGxGy - oneRxRy);
        float byDenominator = (oneBxBy - oneRxRy) * (gxGy - rxRy) - (bxBy - rxRy) * (oneGxGy - oneRxRy);
        float bY = byNumerator / byDenominator;
        float gY = (wxWy - rxRy - bY * (bxBy - rxRy)) / (gxGy - rxRy);
        float rY = 1.0f - gY - bY;
        float rYRy = rY / ry;
        float gYGy = gY / gy;
        float bYBy = bY / by;
        return new float[]{
                rYRy * rx, rY, rYRy * (1.0f - rx - ry),
                gYGy * gx, gY, gYGy * (1.0f - gx - gy),
                bYBy * bx, bY, bYBy * (1.0f - bx - by)};
    }
}
