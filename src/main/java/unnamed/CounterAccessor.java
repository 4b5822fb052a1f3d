/*
 * Abstract accessor for a value and an int count; increment adds one through the getter and then
 * the setter.
 */
package unnamed;

public abstract class CounterAccessor {
    public abstract Object getValue();

    public abstract void setCount(int count);

    public abstract int getCount();

    public static void increment(CounterAccessor accessor) {
        accessor.setCount(accessor.getCount() + 1);
    }
}
