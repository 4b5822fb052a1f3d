/*
 * Shared one-argument function that switches off the delegate of the ComposeHost it receives and
 * returns the unit marker.
 */
package unnamed;

public final class DisableFlagSetter extends LambdaBase implements ValueFunction {
    public static final DisableFlagSetter INSTANCE = new DisableFlagSetter();

    public DisableFlagSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((ComposeHost) obj).getDelegate().enabled = false;
        return UnitMarker.INSTANCE;
    }
}
