/*
 * Message with a name, a label and a DeviceSettings payload, whose setters record field presence
 * in bitField. The default instance is built and registered when the class loads. Both newBuilder
 * and dynamicMethod start from that default instance, and dynamicMethod also supplies fresh
 * instances, builders, a parser and a schema object.
 */
package unnamed;

import java.util.Objects;

public final class ProtoNamedMessage extends GeneratedMessageBase {
    private static final ProtoNamedMessage DEFAULT_INSTANCE;
    /**
     * Presence bits are 1 for name, 2 for payload and 4 for label; after setName and setLabel it
     * holds 5.
     */
    private int bitField;
    private DeviceSettings payload;
    private String name = "";
    private String label = "";

    static {
        ProtoNamedMessage defaultInstance = new ProtoNamedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoNamedMessage.class, defaultInstance);
    }

    private ProtoNamedMessage() {
    }

    public static ProtoNamedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoNamedMessageBuilder newBuilder() {
        return (ProtoNamedMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The switch uses i - 1, so codes 3 to 7 are served, while 1, 2 and any other code return
        // null.
        switch (i - 1) {
            case 2:
                return new MessageInfo4(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoNamedMessage();
            case 4:
                return new ProtoNamedMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(ProtoNamedMessage.class);
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        // Null is rejected before any field or bit changes.
        Objects.requireNonNull(str);
        this.bitField |= 1;
        this.name = str;
    }

    public final void setPayload(DeviceSettings payload) {
        // There is no null check here, so bit 2 is set even for a null payload.
        this.payload = payload;
        this.bitField |= 2;
    }

    public final void setLabel(String str) {
        Objects.requireNonNull(str);
        this.bitField |= 4;
        this.label = str;
    }
}
