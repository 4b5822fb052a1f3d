package unnamed;

/**
 * The named color spaces (Compose's ColorSpaces), each with its fixed id: 0 sRGB through 18 BT.2020
 * PQ. The HLG and PQ spaces carry their own transfer curves, whose coefficients are read
 * differently from the plain parametric ones.
 */
public final class NamedColorSpaces {
    public static final NamedColorSpaces INSTANCE = new NamedColorSpaces();

    private static final float[] SRGB_PRIMARIES = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
    private static final float[] NTSC_1953_PRIMARIES = {0.67f, 0.33f, 0.21f, 0.71f, 0.14f, 0.08f};
    private static final float[] BT2020_PRIMARIES = {0.708f, 0.292f, 0.17f, 0.797f, 0.131f, 0.046f};
    private static final TransferFunctionParams SRGB_TRANSFER = new TransferFunctionParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045);
    private static final TransferFunctionParams BT709_TRANSFER = new TransferFunctionParams(1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081);
    private static final TransferFunctionParams BT2020_HLG_TRANSFER = new TransferFunctionParams(-3.0, 2.0, 2.0, 1 / 0.17883277, 0.28466892, 0.55991073, -0.685490157);
    private static final TransferFunctionParams BT2020_PQ_TRANSFER = new TransferFunctionParams(-2.0, -1.555223, 1.860454, 32 / 2523.0, 2413 / 128.0, -2392 / 128.0, 8192 / 1305.0);

    public static final RgbColorSpace SRGB = new RgbColorSpace("sRGB IEC61966-2.1", SRGB_PRIMARIES, WhitePoints.D65, SRGB_TRANSFER, 0);
    public static final RgbColorSpace LINEAR_SRGB = new RgbColorSpace("sRGB IEC61966-2.1 (Linear)", SRGB_PRIMARIES, WhitePoints.D65, 1.0, 0.0f, 1.0f, 1);
    // The sRGB curve mirrored for negative values, over an extended range.
    public static final RgbColorSpace EXTENDED_SRGB = new RgbColorSpace("scRGB-nl IEC 61966-2-2:2003", SRGB_PRIMARIES, WhitePoints.D65,
            x -> Math.copySign(srgbOetf(Math.abs(x)), x), x -> Math.copySign(srgbEotf(Math.abs(x)), x), -0.799f, 2.399f, SRGB_TRANSFER, 2);
    public static final RgbColorSpace LINEAR_EXTENDED_SRGB = new RgbColorSpace("scRGB IEC 61966-2-2:2003", SRGB_PRIMARIES, WhitePoints.D65, 1.0, -0.5f, 7.499f, 3);
    public static final RgbColorSpace BT709 = new RgbColorSpace("Rec. ITU-R BT.709-5", SRGB_PRIMARIES, WhitePoints.D65, BT709_TRANSFER, 4);
    public static final RgbColorSpace BT2020 = new RgbColorSpace("Rec. ITU-R BT.2020-1", BT2020_PRIMARIES, WhitePoints.D65,
            new TransferFunctionParams(1 / 0.45, 1 / 1.0993, 0.0993 / 1.0993, 1 / 4.5, 0.08145), 5);
    public static final RgbColorSpace DCI_P3 = new RgbColorSpace("SMPTE RP 431-2-2007 DCI (P3)", new float[]{0.68f, 0.32f, 0.265f, 0.69f, 0.15f, 0.06f},
            new Chromaticity(0.314f, 0.351f), 2.6, 0.0f, 1.0f, 6);
    public static final RgbColorSpace DISPLAY_P3 = new RgbColorSpace("Display P3", new float[]{0.68f, 0.32f, 0.265f, 0.69f, 0.15f, 0.06f},
            WhitePoints.D65, SRGB_TRANSFER, 7);
    public static final RgbColorSpace NTSC_1953 = new RgbColorSpace("NTSC (1953)", NTSC_1953_PRIMARIES, WhitePoints.C, BT709_TRANSFER, 8);
    public static final RgbColorSpace SMPTE_C = new RgbColorSpace("SMPTE-C RGB", new float[]{0.63f, 0.34f, 0.31f, 0.595f, 0.155f, 0.07f},
            WhitePoints.D65, BT709_TRANSFER, 9);
    public static final RgbColorSpace ADOBE_RGB = new RgbColorSpace("Adobe RGB (1998)", new float[]{0.64f, 0.33f, 0.21f, 0.71f, 0.15f, 0.06f},
            WhitePoints.D65, 2.2, 0.0f, 1.0f, 10);
    public static final RgbColorSpace PRO_PHOTO_RGB = new RgbColorSpace("ROMM RGB ISO 22028-2:2013", new float[]{0.7347f, 0.2653f, 0.1596f, 0.8404f, 0.0366f, 1.0E-4f},
            WhitePoints.D50, new TransferFunctionParams(1.8, 1.0, 0.0, 1 / 16.0, 0.031248), 11);
    public static final RgbColorSpace ACES = new RgbColorSpace("SMPTE ST 2065-1:2012 ACES", new float[]{0.7347f, 0.2653f, 0.0f, 1.0f, 1.0E-4f, -0.077f},
            WhitePoints.D60, 1.0, -65504.0f, 65504.0f, 12);
    public static final RgbColorSpace ACESCG = new RgbColorSpace("Academy S-2014-004 ACEScg", new float[]{0.713f, 0.293f, 0.165f, 0.83f, 0.128f, 0.044f},
            WhitePoints.D60, 1.0, -65504.0f, 65504.0f, 13);
    public static final ColorSpaceInfo CIE_XYZ = new Xyz("Generic XYZ", 14);
    public static final ColorSpaceInfo CIE_LAB = new Lab("Generic L*a*b*", 15);
    public static final RgbColorSpace BT2020_HLG = new RgbColorSpace("Hybrid Log Gamma encoding", BT2020_PRIMARIES, WhitePoints.D65,
            x -> hlgOetf(BT2020_HLG_TRANSFER, x), x -> hlgEotf(BT2020_HLG_TRANSFER, x), 0.0f, 1.0f, BT2020_HLG_TRANSFER, 17);
    public static final RgbColorSpace BT2020_PQ = new RgbColorSpace("Perceptual Quantizer encoding", BT2020_PRIMARIES, WhitePoints.D65,
            x -> pqOetf(BT2020_PQ_TRANSFER, x), x -> pqEotf(BT2020_PQ_TRANSFER, x), 0.0f, 1.0f, BT2020_PQ_TRANSFER, 18);

    /** The spaces above by id; 16 (Oklab in Compose) is not held here. */
    private static final ColorSpaceInfo[] BY_ID = {SRGB, LINEAR_SRGB, EXTENDED_SRGB, LINEAR_EXTENDED_SRGB, BT709, BT2020,
            DCI_P3, DISPLAY_P3, NTSC_1953, SMPTE_C, ADOBE_RGB, PRO_PHOTO_RGB, ACES, ACESCG, CIE_XYZ, CIE_LAB, null,
            BT2020_HLG, BT2020_PQ};

    private NamedColorSpaces() {
    }

    /** The named space with the given id, or null for an id no space here holds. */
    public static ColorSpaceInfo byId(int id) {
        return id < BY_ID.length ? BY_ID[id] : null;
    }

    private static double srgbOetf(double x) {
        TransferFunctionParams p = SRGB_TRANSFER;
        return x >= p.coeffD * p.coeffC ? (Math.pow(x, 1.0 / p.gamma) - p.coeffB) / p.coeffA : x / p.coeffC;
    }

    private static double srgbEotf(double x) {
        TransferFunctionParams p = SRGB_TRANSFER;
        return x >= p.coeffD ? Math.pow(p.coeffA * x + p.coeffB, p.gamma) : p.coeffC * x;
    }

    /** HLG: a, b and c are stored inverted for the OETF; f + 1 scales the signal. */
    private static double hlgOetf(TransferFunctionParams p, double x) {
        double r = 1.0 / p.coeffA;
        double g = 1.0 / p.coeffB;
        double a = 1.0 / p.coeffC;
        double k = p.coeffF + 1.0;
        double sign = x < 0.0 ? -1.0 : 1.0;
        double v = x * sign / k;
        return sign * (v <= 1.0 ? r * Math.pow(v, g) : a * Math.log(v - p.coeffD) + p.coeffE);
    }

    private static double hlgEotf(TransferFunctionParams p, double x) {
        double k = p.coeffF + 1.0;
        double sign = x < 0.0 ? -1.0 : 1.0;
        double v = x * sign;
        double scaled = p.coeffA * v;
        return k * sign * (scaled <= 1.0 ? Math.pow(scaled, p.coeffB) : Math.exp((v - p.coeffE) * p.coeffC) + p.coeffD);
    }

    /** PQ (SMPTE ST 2084): the EOTF coefficients are used inverted for the OETF. */
    private static double pqOetf(TransferFunctionParams p, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double v = x * sign;
        double power = Math.pow(v, 1.0 / p.coeffF);
        return sign * Math.pow(Math.max(-p.coeffA + p.coeffD * power, 0.0) / (p.coeffB - p.coeffE * power), 1.0 / p.coeffC);
    }

    private static double pqEotf(TransferFunctionParams p, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double v = x * sign;
        double power = Math.pow(v, p.coeffC);
        double numerator = p.coeffA + p.coeffB * power;
        return sign * Math.pow((numerator < 0.0 ? 0.0 : numerator) / (p.coeffD + p.coeffE * power), p.coeffF);
    }

    /** The CIE XYZ space: 3 components (model index 1), each from -2 to 2. */
    private static final class Xyz extends ColorSpaceInfo {
        Xyz(String name, int id) {
            super(name, (3L << 32) | 1L, id);
        }

        @Override
        public float getMin(int component) {
            return -2.0f;
        }

        @Override
        public float getMax(int component) {
            return 2.0f;
        }
    }

    /** The CIE L*a*b* space: 3 components (model index 2); L runs 0..100, a and b -128..128. */
    private static final class Lab extends ColorSpaceInfo {
        Lab(String name, int id) {
            super(name, (3L << 32) | 2L, id);
        }

        @Override
        public float getMin(int component) {
            return component == 0 ? 0.0f : -128.0f;
        }

        @Override
        public float getMax(int component) {
            return component == 0 ? 100.0f : 128.0f;
        }
    }
}
