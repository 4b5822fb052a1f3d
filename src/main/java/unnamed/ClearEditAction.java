/*
 * Shared single-argument function that resets a compose host delegate's current value to its
 * initial value and returns the unit marker.
 */
package unnamed;

public final class ClearEditAction extends LambdaBase implements ValueFunction {

    public static final ClearEditAction INSTANCE = new ClearEditAction();

    public ClearEditAction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        ComposeHost composeHost = (ComposeHost) p1;
        composeHost.getDelegate().current = composeHost.getDelegate().initial;
        return UnitMarker.INSTANCE;
    }
}
