package unnamed;

public final class MessageBuilder7 extends MessageBuilder6 {
    /**
     * builderOptions is ignored. Every setter below calls ensureMutable before writing to the
     * builder.
     */
    public MessageBuilder7(BuilderToken builderOptions) {
        super(MessageProto.newBuilder());
    }

    public final void setLabel(String value) {
        ensureMutable();
        MessageProto.setLabelField((MessageProto) this.message, value);
    }

    public final void setPayload(ByteStringInput value) {
        ensureMutable();
        MessageProto.setPayloadField((MessageProto) this.message, value);
    }

    public final void setCount(int value) {
        ensureMutable();
        MessageProto.setCountField((MessageProto) this.message, value);
    }
}
