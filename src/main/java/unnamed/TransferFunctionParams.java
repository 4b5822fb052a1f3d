package unnamed;

/**
 * The coefficients of a parametric transfer function (Compose's TransferParameters): the EOTF is
 * Y = (aX + b)^gamma + e for X >= d and Y = cX + f below d. A gamma of -3 marks the HLG curve
 * and -2 the PQ curve, whose coefficients are read differently.
 */
public final class TransferFunctionParams {
    public final double gamma;
    public final double coeffA;
    public final double coeffB;
    public final double coeffC;
    public final double coeffD;
    public final double coeffE;
    public final double coeffF;

    public TransferFunctionParams(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.coeffA = a;
        this.coeffB = b;
        this.coeffC = c;
        this.coeffD = d;
        this.coeffE = e;
        this.coeffF = f;
    }

    public TransferFunctionParams(double gamma, double a, double b, double c, double d) {
        this(gamma, a, b, c, d, 0.0, 0.0);
    }
}
