/*
 * Long property whose generic getValue and setValue box and unbox through the long accessors.
 */
package unnamed;

public interface LongValueProperty extends MutableValue2, Listener2 {
    long getLongValue();

    void setLongValue(long value);

    @Override
    default Object getValue() {
        return getLongValue();
    }

    @Override
    default void setValue(Object obj) {
        // Any Number is narrowed with longValue, so 2.9 becomes 2.
        setLongValue(((Number) obj).longValue());
    }
}
