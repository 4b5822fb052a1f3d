package unnamed;

import java.util.function.IntUnaryOperator;

/** Advances a request code counter by step. */
public final class RequestCodeUpdater implements IntUnaryOperator {
    public final int step;

    public RequestCodeUpdater(int step) {
        this.step = step;
    }

    @Override
    public final int applyAsInt(int operand) {
        return operand + this.step;
    }
}
