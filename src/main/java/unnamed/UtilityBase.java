/*
 * Abstract base whose marker constructor ignores its argument and calls the private one.
 */
package unnamed;

public abstract class UtilityBase {

    public UtilityBase(kotlin.jvm.internal.DefaultConstructorMarker accessTag) {
        this();
    }

    private UtilityBase(){}
}
