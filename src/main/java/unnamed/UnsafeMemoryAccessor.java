/*
 * Reads and writes doubles, floats and booleans at raw field offsets through sun.misc.Unsafe.
 * Doubles and floats travel as their raw long and int bit patterns, while booleans go to
 * UnsafeMemoryHelper, which picks a fast or slow path from its useFastPath flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor2 {

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public double getDouble(Object target, long offset) {
        // The long bits are reinterpreted, not converted, e.g. bits 0x3FF0000000000000 read back
        // as 1.0.
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public boolean getBoolean(long offset, Object target) {
        if (UnsafeMemoryHelper.useFastPath) {
            return UnsafeMemoryHelper.getBooleanFast(offset, target);
        }
        return UnsafeMemoryHelper.getBooleanSlow(offset, target);
    }

    @Override
    public void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeMemoryHelper.useFastPath) {
            UnsafeMemoryHelper.putBooleanFast(target, offset, value);
        } else {
            UnsafeMemoryHelper.putBooleanSlow(target, offset, value);
        }
    }

    @Override
    public void putDouble(Object target, long offset, double value) {
        // doubleToLongBits collapses every NaN to one canonical bit pattern before the store.
        unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public void putFloat(Object target, long offset, float value) {
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }
}
