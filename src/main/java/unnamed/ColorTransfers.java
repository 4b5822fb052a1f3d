package unnamed;

/**
 * The HLG and PQ (ST 2084) transfer functions of the BT.2020 colour spaces, with their curve
 * parameters packed as skia packs them. Each works on the magnitude and keeps the sign of x.
 */
public final class ColorTransfers {
    public static final ColorTransfers INSTANCE = new ColorTransfers();
    public static final CurveParameters hlgParameters =
        new CurveParameters(-3.0, 2.0, 2.0, 5.591816309728916, 0.28466892, 0.55991073, -0.685490157);
    public static final CurveParameters pqParameters =
        new CurveParameters(-2.0, -1.555223, 1.860454, 0.012683313515655966, 18.8515625, -18.6875, 6.277394636015326);

    private ColorTransfers() {
    }

    /**
     * HLG: linear light to the encoded value.
     */
    public static double hlgOetf(CurveParameters params, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double absX = x * sign;
        // The packed R, G and a are stored inverted for this direction.
        double r = 1.0 / params.b;
        double g = 1.0 / params.c;
        double a = 1.0 / params.d;
        double b = params.e;
        double c = params.f;
        double k = params.g + 1.0;
        absX /= k;
        double result = absX <= 1 ? r * Math.pow(absX, g) : a * Math.log(absX - b) + c;
        return sign * result;
    }

    /**
     * HLG: the encoded value to linear light.
     */
    public static double hlgEotf(CurveParameters params, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double absX = x * sign;
        double r = params.b;
        double g = params.c;
        double a = params.d;
        double b = params.e;
        double c = params.f;
        double k = params.g + 1.0;
        double result = absX * r <= 1 ? Math.pow(absX * r, g) : Math.exp((absX - c) * a) + b;
        return k * sign * result;
    }

    /**
     * PQ: linear light to the encoded value.
     */
    public static double pqOetf(CurveParameters params, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double absX = x * sign;
        double a = -params.b;
        double b = params.e;
        double c = 1.0 / params.g;
        double d = params.c;
        double e = -params.f;
        double f = 1.0 / params.d;
        double tmp = Math.max(a + b * Math.pow(absX, c), 0.0);
        return sign * Math.pow(tmp / (d + e * Math.pow(absX, c)), f);
    }

    /**
     * PQ: the encoded value to linear light.
     */
    public static double pqEotf(CurveParameters pq, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double absX = x * sign;
        double tmp = Math.max(pq.b + pq.c * Math.pow(absX, pq.d), 0.0);
        return sign * Math.pow(tmp / (pq.e + pq.f * Math.pow(absX, pq.d)), pq.g);
    }
}
