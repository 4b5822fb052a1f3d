/*
 * Abstract ynj subtype implementing hxj; it always passes null to the ynj constructor.
 */
package unnamed;

public abstract class AbstractSegment extends ynj implements hxj {
    public static final int DEFAULT_INDEX = 0;

    protected AbstractSegment() {
        super(null);
    }
}
