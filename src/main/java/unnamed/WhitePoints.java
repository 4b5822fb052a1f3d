/*
 * Singleton holding the CIE xy chromaticities of standard white points, exposing C, D50, D60 and
 * D65 as fields, plus D50 as XYZ.
 */
package unnamed;

public final class WhitePoints {

    public static final WhitePoints INSTANCE;
    public static final Chromaticity C;
    public static final Chromaticity D50;
    public static final Chromaticity D60;
    public static final Chromaticity D65;
    /**
     * Derived from D50 with Y = 1: X = x/y = 0.34567/0.35850 ≈ 0.964212, and Z = (1 − x − y)/y =
     * 0.29583/0.35850 ≈ 0.825188.
     */
    public static final float[] D50_XYZ;

    private WhitePoints() {
    }

    static {
        WhitePoints whitePoint = new WhitePoints();
        INSTANCE = whitePoint;

        // フィールドに保持しない白色点も生成する
        new Chromaticity(0.44757f, 0.40745f);
        new Chromaticity(0.34842f, 0.35161f);
        C = new Chromaticity(0.31006f, 0.31616f);
        D50 = new Chromaticity(0.34567f, 0.35850f);
        new Chromaticity(0.33242f, 0.34743f);
        D60 = new Chromaticity(0.32168f, 0.33767f);
        D65 = new Chromaticity(0.31271f, 0.32902f);
        new Chromaticity(0.29902f, 0.31485f);
        new Chromaticity(0.33333f, 0.33333f);

        // D50 の XYZ 値 (Y = 1.0)
        D50_XYZ = new float[]{0.964212f, 1.0f, 0.825188f};
    }
}
