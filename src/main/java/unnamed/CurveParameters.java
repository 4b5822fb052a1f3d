package unnamed;

/**
 * The parameters of a colour space's transfer curve. Above the threshold e the curve is
 * (b * x + c) ^ a + f, below it d * x + g: a is the exponent (gamma). The HLG and PQ curves pack
 * their own constants into b..g.
 */
public final class CurveParameters {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public CurveParameters(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
