/*
 * Binds a ValueFunction to one int so that a Function0 caller can trigger it later. All fields are
 * fixed at construction, so repeated invokes pass the same argument, and order only selects a
 * switch branch.
 */
package unnamed;

public final class IntArgCallback implements Function0 {
    public final ValueFunction action;
    public final int argument;
    public final int order;

    public IntArgCallback(ValueFunction action, int argument, int order) {
        this.order = order;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every order value, including values other than 0 and 1, passes argument to action once
        // and returns UnitMarker.INSTANCE.
        switch (order) {
            case 0:
                action.invoke(argument);
                return UnitMarker.INSTANCE;
            case 1:
                action.invoke(argument);
                return UnitMarker.INSTANCE;
            default:
                action.invoke(argument);
                return UnitMarker.INSTANCE;
        }
    }
}
