/*
 * Memory accessor over sun.misc.Unsafe. Bytes and booleans go through UnsafeMemoryHelper's aligned
 * or unaligned routines, depending on useAlignedAccess. Floats and doubles are stored as their int
 * or long bit patterns.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeMemoryAccessor3 {

    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeMemoryHelper.useAlignedAccess) {
            UnsafeMemoryHelper.putByteAligned(target, offset, value);
        } else {
            UnsafeMemoryHelper.putByteUnaligned(target, offset, value);
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        // Getters take offset before target. The unaligned boolean read keeps that order, while
        // the aligned one takes target first.
        if (UnsafeMemoryHelper.useAlignedAccess) {
            return UnsafeMemoryHelper.getBooleanAligned(target, offset);
        } else {
            return UnsafeMemoryHelper.getBooleanUnaligned(offset, target);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // A boolean is written as one byte: 1 for true, 0 for false.
        if (UnsafeMemoryHelper.useAlignedAccess) {
            UnsafeMemoryHelper.putByteAligned(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeMemoryHelper.putByteUnaligned(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // floatToIntBits folds every NaN into one canonical pattern, so a stored NaN reads back as
        // that pattern. doubleToLongBits does the same for doubles.
        this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }

}
