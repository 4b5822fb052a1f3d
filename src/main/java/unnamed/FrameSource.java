package unnamed;

/**
 * A fixed-size vector of float components that animations run on (one component per animated
 * dimension). Vectors are mutable: set writes a component in place, copy gives an independent
 * vector of the same size.
 */
public abstract class FrameSource {

    /** The component at index. */
    public abstract float get(int index);

    /** Writes value into the component at index. */
    public abstract void set(float value, int index);

    /** The number of components. */
    public abstract int size();

    /** A new vector of the same size holding the same component values. */
    public abstract FrameSource copy();
}
