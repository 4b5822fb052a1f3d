/*
 * Builder seeded with the default KeyTemplateProto. Each setter calls ensureMutable before writing
 * a label, payload or count into the message being built.
 */
package unnamed;

public final class MessageBuilder7 extends MessageBuilder6 {
    public MessageBuilder7(BuilderToken builderOptions) {
        super(KeyTemplateProto.getDefaultInstance());
    }

    public final void setLabel(String value) {
        ensureMutable();
        KeyTemplateProto.setLabelField((KeyTemplateProto) this.message, value);
    }

    public final void setPayload(ByteStringInput value) {
        ensureMutable();
        KeyTemplateProto.setPayloadField((KeyTemplateProto) this.message, value);
    }

    public final void setCount(int value) {
        ensureMutable();
        KeyTemplateProto.setCountField((KeyTemplateProto) this.message, value);
    }
}
