/*
 * Abstract base keeping a sun.misc.Unsafe instance for subclasses that read and write float,
 * double and boolean values at raw offsets within objects.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor2 {

    public final Unsafe unsafe;

    public UnsafeAccessor2(final Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract float getFloat(Object arg, long offset);

    public abstract double getDouble(Object arg, long offset);

    /**
     * Takes the long first and the object second, the reverse of the other accessors.
     */
    public abstract boolean getBoolean(long arg1, Object arg2);

    public abstract void putFloat(Object arg, long offset, float value);

    public abstract void putDouble(Object arg, long offset, double value);

    public abstract void putBoolean(Object arg, long offset, boolean value);

}
