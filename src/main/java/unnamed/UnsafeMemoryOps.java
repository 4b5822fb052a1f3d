/*
 * Unsafe-backed accessor. Booleans go through the UnsafeMemory helpers picked by byte order, and
 * floats and doubles are stored as their raw int or long bits. Getters take offset then target;
 * setters take target, offset, value.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryOps extends UnsafeAccessor {
    public UnsafeMemoryOps(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        // bigEndian is read again on every call rather than cached in this object.
        if (UnsafeMemory.bigEndian) {
            return UnsafeMemory.getBooleanBigEndian(offset, target);
        } else {
            return UnsafeMemory.getBooleanLittleEndian(offset, target);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeMemory.bigEndian) {
            UnsafeMemory.putBooleanBigEndian(target, offset, value);
        } else {
            UnsafeMemory.putBooleanLittleEndian(target, offset, value);
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // floatToIntBits folds every NaN into one canonical pattern, so NaN payloads are not kept;
        // doubles behave the same way.
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }
}
