/*
 * Abstract base that holds an Unsafe handle for subclasses that read and write double, float and
 * boolean values at raw field offsets.
 */
package unnamed;

import sun.misc.Unsafe;

// 抽象类，定义了通过Unsafe操作特定类型数据的抽象方法
public abstract class UnsafeAccessor3 {
    // 用于存储Unsafe实例
    public final Unsafe unsafe;

    // 构造函数，初始化Unsafe实例
    public UnsafeAccessor3(Unsafe unsafe) {
        // The handle is stored for use by every subclass.
        this.unsafe = unsafe;
    }

    // 抽象方法，用于获取对象某个位置的double值
    public abstract double getDouble(Object obj, long offset);

    // 抽象方法，用于获取对象某个位置的float值
    public abstract float getFloat(Object obj, long offset);

    // 抽象方法，用于获取对象某个位置的boolean值
    public abstract boolean getBoolean(long cookie, Object value);

    // 抽象方法，用于设置对象某个位置的boolean值
    public abstract void putBoolean(Object obj, long offset, boolean value);

    // 抽象方法，用于设置对象某个位置的double值
    public abstract void putDouble(Object obj, long offset, double value);

    // 抽象方法，用于设置对象某个位置的float值
    public abstract void putFloat(Object obj, long offset, float value);
}
