/*
 * Builder for ProtoSettings2 that starts from its default instance. Each setter first calls
 * makeImmutableIfNeeded and then writes into instance: a built item sub-message, a built config
 * sub-message, or an int type.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilder3 {
    public ProtoBuilder(BuilderToken marker) {
        super(ProtoSettings2.getDefaultInstance());
    }

    public final void setItem(ItemBuilder itemBuilder) {
        this.makeImmutableIfNeeded();
        ProtoSettings2.setExtraSetting((ProtoSettings2) this.instance, (ItemMessage) itemBuilder.build());
    }

    public final void setConfig(ConfigBuilder configBuilder) {
        this.makeImmutableIfNeeded();
        ProtoSettings2.setPayloadB((ProtoSettings2) this.instance, (ProtoMessage16) configBuilder.build());
    }

    public final void setType(int type) {
        this.makeImmutableIfNeeded();
        ProtoSettings2.setIntValue((ProtoSettings2) this.instance, type);
    }
}
