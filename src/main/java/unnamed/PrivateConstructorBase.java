/*
 * Abstract base that subclasses can reach only through the constructor taking a
 * DefaultConstructorMarker.
 */
package unnamed;

public abstract class PrivateConstructorBase {
    private PrivateConstructorBase() {
    }

    public PrivateConstructorBase(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
