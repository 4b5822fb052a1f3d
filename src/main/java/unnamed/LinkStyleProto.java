/*
 * Protobuf-lite style message with two string fields, label and description; the static block
 * builds and registers a single default instance, and builders come from it.
 */
package unnamed;

public final class LinkStyleProto extends LiteMessage {
    private static final LinkStyleProto DEFAULT_INSTANCE;
    /**
     * Bit 1 marks label as set and bit 2 marks description.
     */
    private int bitField0;
    private String label = "";
    private String description = "";

    static {
        LinkStyleProto instance = new LinkStyleProto();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(LinkStyleProto.class, instance);
    }

    private LinkStyleProto() {
    }

    public static LinkStyleProtoBuilder newBuilder() {
        return (LinkStyleProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LinkStyleProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // The argument minus one selects the result: 0 returns byte 1, 2 the message info, 3 a new
        // message, 4 a new builder and 5 the default instance; any other value throws.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new LinkStyleProto();
        }
        if (i2 == 4) {
            return new LinkStyleProtoBuilder(null);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }

    public final void setLabel(String str) {
        // A null string throws NullPointerException before the bit is set.
        str.getClass();
        this.bitField0 |= 1;
        this.label = str;
    }

    public final void setDescription(String str) {
        str.getClass();
        this.bitField0 |= 2;
        this.description = str;
    }
}
