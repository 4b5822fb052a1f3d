/*
 * Base for typed field access through a held Unsafe instance; subclasses implement boolean, float
 * and double reads and writes by field offset.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
  public final Unsafe unsafe;

  public UnsafeAccessor(Unsafe unsafe) {
    this.unsafe = unsafe;
  }

  /**
   * Getters take the offset first and the target second, while setters take the target first, so
   * callers must keep the argument order straight.
   */
  public abstract boolean getBoolean(long fieldOffset, Object target);

  public abstract void putBoolean(Object target, long fieldOffset, boolean value);

  public abstract float getFloat(long fieldOffset, Object target);

  public abstract void putFloat(Object target, long fieldOffset, float value);

  public abstract double getDouble(long fieldOffset, Object target);

  public abstract void putDouble(Object target, long fieldOffset, double value);
}
