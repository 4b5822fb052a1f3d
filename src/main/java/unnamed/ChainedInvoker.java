/*
 * Runs two ValueFunction instances one after the other on the same argument and reports a unit
 * result, so two side-effecting callbacks can stand where one is expected.
 */
package unnamed;

public final class ChainedInvoker implements ValueFunction {
    public final int mode;
    public final ValueFunction first;
    public final ValueFunction second;

    public ChainedInvoker(ValueFunction valueFunction, ValueFunction valueFunction2, int i) {
        this.mode = i;
        this.first = valueFunction;
        this.second = valueFunction2;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        int i = this.mode;
        ValueFunction valueFunction = this.second;
        ValueFunction valueFunction2 = this.first;
        switch (i) {
            case 0:
                valueFunction2.invoke(obj);
                valueFunction.invoke(obj);
                return UnitMarker.INSTANCE;
            default:
                valueFunction2.invoke(obj);
                valueFunction.invoke(obj);
                return UnitMarker.INSTANCE;
        }
    }
}
