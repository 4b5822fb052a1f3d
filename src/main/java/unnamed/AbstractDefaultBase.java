/*
 * Abstract base component whose only constructor passes null to BaseComponent and which exposes a
 * constant of zero.
 */
package unnamed;

public abstract class AbstractDefaultBase extends BaseComponent implements ComponentMarker {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractDefaultBase() {
        super(null);
    }
}
