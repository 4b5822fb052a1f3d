/*
 * Property accessor that reads a DataChannel2's bufferedAmount through its delegate at slot 1 of
 * delegatedProperties and returns it as a long.
 */
package unnamed;

public final class BufferedAmountProperty2 extends PropertyAccessor {
    public BufferedAmountProperty2(Object obj) {
        super(obj, DataChannel2.class, "bufferedAmount", "getBufferedAmount()J", 0);
    }

    @Override
    public final Object get() {
        return ((Number) ((DataChannel2) this.receiver).bufferedAmountDelegate.getValue(DataChannel2.delegatedProperties[1])).longValue();
    }
}
