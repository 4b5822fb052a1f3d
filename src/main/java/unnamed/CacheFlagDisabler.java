/*
 * A one-argument function that casts its argument to ComposeHost, turns off the delegate's
 * cacheEnabled flag and returns the unit marker.
 */
package unnamed;

public final class CacheFlagDisabler extends LambdaBase implements ValueFunction {

    public static final CacheFlagDisabler INSTANCE = new CacheFlagDisabler();

    public CacheFlagDisabler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHost host = (ComposeHost) obj;
        host.getDelegate().cacheEnabled = false;
        return UnitMarker.INSTANCE;
    }
}
