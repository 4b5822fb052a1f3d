/*
 * Abstract base for reading and writing primitive fields through sun.misc.Unsafe at raw object
 * offsets. Subclasses supply the accessors, and the Unsafe instance is held for them.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public abstract double getDouble(Object obj, long offset);

    public abstract float getFloat(Object obj, long offset);

    public abstract void putBoolean(Object obj, long offset, boolean value);

    public abstract void putDouble(Object obj, long offset, double value);

    public abstract void putFloat(Object obj, long offset, float value);

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Takes the offset before the object, unlike the other accessors.
     */
    public abstract boolean getBoolean(long offset, Object obj);
}
