/*
 * Message type with an optional int count and an optional long timestamp. Each has a presence bit
 * in bitField0_. When the class loads, a single default instance is created and passed with the
 * class to n9m.q. newBuilder obtains its builder from that default instance. u answers numbered
 * requests.
 */
package unnamed;


public final class IntLongMessage extends n9m {

    private static final IntLongMessage DEFAULT_INSTANCE;

    static {
        IntLongMessage defaultInst = new IntLongMessage();
        DEFAULT_INSTANCE = defaultInst;
        n9m.q(IntLongMessage.class, defaultInst);
    }

    private int count_;
    private long timestamp_;

    private int bitField0_;

    private IntLongMessage() {
    }

    public static IntLongMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IntLongMessageBuilder newBuilder() {
        return (IntLongMessageBuilder) DEFAULT_INSTANCE.l();
    }

    @Override
    public final Object u(int methodToInvoke) {
        // The request number minus one selects the case. For example, u(5) gives 4 and returns a
        // new builder, u(4) a new empty message, u(6) the default instance, and u(7) the result of
        // n9m.o. Numbers with no case return null.
        int i = methodToInvoke - 1;
        switch (i) {
            case 2: {
                Object[] objects = {"", "", ""};
                return new ncm(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new IntLongMessage();
            case 4:
                return new IntLongMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return n9m.o(IntLongMessage.class);
            default:
                return null;
        }
    }

    public final void setCount(int value) {
        // Bit 1 marks count as set. Calling setCount and then setTimestamp leaves bitField0_ at 3,
        // so both has methods return true.
        this.bitField0_ |= 1;
        this.count_ = value;
    }

    public final void setTimestamp(long value) {
        // Bit 2 marks timestamp as set. Before it is set, getTimestamp returns the field default
        // of 0.
        this.bitField0_ |= 2;
        this.timestamp_ = value;
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getCount() {
        return this.count_;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0_ & 2) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }
}
