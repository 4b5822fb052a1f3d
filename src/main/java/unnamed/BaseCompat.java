/*
 * Abstract CompatBase subclass whose constructors always pass false and null upward.
 */
package unnamed;

public abstract class BaseCompat extends CompatBase {
    public BaseCompat(DefaultConstructorMarker marker) {
        this();
    }

    private BaseCompat() {
        super(false, null);
    }
}
