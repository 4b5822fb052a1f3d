/*
 * Abstract ServiceStubBase that also implements PlatformServiceInterface and always passes null to
 * the superclass constructor.
 */
package unnamed;

public abstract class AbstractSumBase extends ServiceStubBase implements PlatformServiceInterface {
    public static final int INITIAL = 0;

    protected AbstractSumBase() {
        super(null);
    }
}
