package unnamed;

/**
 * A transfer function of a color space (Compose's DoubleFunction): an OETF maps linear values to
 * encoded ones, an EOTF the other way.
 */
public interface OetfFunction {
    double invoke(double x);
}
