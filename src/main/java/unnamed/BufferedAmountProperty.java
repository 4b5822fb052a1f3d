package unnamed;

public final class BufferedAmountProperty extends PropertyAccessor {
    public BufferedAmountProperty(Object receiver) {
        super(receiver, DataChannel2.class, "bufferedAmount", "getBufferedAmount()J", 0);
    }

    @Override
    public final Object get() {
        // Reads the data channel's buffered amount and returns it as a long.
        return ((DataChannel2) this.receiver).getBufferedAmount();
    }
}
