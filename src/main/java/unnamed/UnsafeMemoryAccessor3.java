/*
 * Abstract base that holds a sun.misc.Unsafe handle for subclasses and declares typed get and put
 * operations on a target object at an offset; the getters take the offset first, while the putters
 * take the target first.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor3 {
    public final Unsafe unsafe;

    public UnsafeMemoryAccessor3(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(long offset, Object target);
    public abstract double getDouble(long offset, Object target);
    public abstract float getFloat(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);
    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);
    public abstract void putFloat(Object target, long offset, float value);
}
