/*
 * Reads shape and pivot from an expression string and evaluates a curve in two pieces split at
 * pivot, along with its derivative; both pieces pass through (pivot, pivot).
 */
package unnamed;

public class ParametricCurve extends Curve {
    public final double shape;
    public final double pivot;

    public ParametricCurve(String expr) {
        this.expression = expr;
        // The text after the first '(' up to the next comma is shape, and the next comma-separated
        // field is pivot, so "f(2, 0.5, ...)" gives shape 2 and pivot 0.5; fewer than two commas
        // makes substring throw.
        int start = expr.indexOf('(');
        int tail = expr.indexOf(',', start);
        shape = Double.parseDouble(expr.substring(start + 1, tail).trim());
        start = tail + 1;
        tail = expr.indexOf(',', start);
        pivot = Double.parseDouble(expr.substring(start, tail).trim());
    }

    @Override
    public final double evaluate(double x) {
        double pivot = this.pivot;
        double shape = this.shape;
        double result;
        // With pivot 0.5 and shape 2, x = 0.25 gives 0.125 / 0.75 ≈ 0.167.
        if(x < pivot) {
            result = pivot * x / (x + (pivot - x) * shape);
        } else {
            result = 1.0D + (x - 1.0D) * (1.0D - pivot) / (1.0D - x - (pivot - x) * shape);
        }
        return result;
    }

    @Override
    public final double derivative(double x) {
        double pivot = this.pivot;
        double shape = this.shape;
        // On the left piece the slope is shape·pivot² over the squared denominator, because the x
        // terms in the quotient rule cancel.
        if(x < pivot) {
            double denom = (pivot - x) * shape + x;
            return shape * pivot * pivot / (denom * denom);
        }
        double offset = pivot - 1.0D;
        double denom = (pivot - x) * -shape - x + 1.0D;
        return offset * shape * offset / (denom * denom);
    }
}
