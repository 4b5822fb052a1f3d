package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Hands a color space's transfer function to the platform as a DoubleUnaryOperator. Kind 0
 * carries the OETF and kind 1 the EOTF; both apply their function as it stands.
 */
public final class TransferOperator implements DoubleUnaryOperator {
    public final int kind;
    public final OetfFunction function;

    public TransferOperator(int kind, OetfFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        return this.function.invoke(operand);
    }
}
