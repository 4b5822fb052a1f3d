/*
 * Base for interpolators that keep a two-argument transform; subclasses compute a float from a
 * fraction and two NonNullValue endpoints, and the marker argument is ignored.
 */
package unnamed;

public abstract class InterpolatorBase {
    public final BinaryAction transform;

    private InterpolatorBase(BinaryAction binaryAction) {
        this.transform = binaryAction;
    }

    public InterpolatorBase(BinaryAction binaryAction, DefaultConstructorMarker constructorMarker) {
        this(binaryAction);
    }

    public abstract float interpolate(float fraction, NonNullValue start, NonNullValue end);
}
