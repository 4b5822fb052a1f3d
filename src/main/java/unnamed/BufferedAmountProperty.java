package unnamed;

public final class BufferedAmountProperty extends PropertyAccessor {
    public BufferedAmountProperty(Object receiver) {
        super(receiver, DataChannel2.class, "bufferedAmount", "getBufferedAmount()J", 0);
    }

    @Override
    public final Object get() {
        // Reads the data channel's second delegated property and returns it as a long.
        return ((Number) ((DataChannel2) this.receiver).state.getValue(DataChannel2.delegatedProperties[1])).longValue();
    }
}
