/*
 * Immutable message with a kind code, an enabled flag and three strings, each tracked by a
 * presence bit in bitField0. The static block creates the single default instance and registers it
 * with GeneratedMessageBase, and both static getters return that instance. dynamicMethod serves
 * schema info, new instances, builders, the default and a parser on request.
 */
package unnamed;

public final class ClientInfo extends GeneratedMessageBase {
    private static final ClientInfo DEFAULT_INSTANCE;
    private int bitField0;
    private int kind;
    private boolean enabled;
    private String name = "";
    private String value = "";
    private String detail = "";

    private ClientInfo() {
    }

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientInfo getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int what) {
        // Dispatches on what - 1. A what of 3 gives the schema info, 4 a new empty message, 5 a
        // builder, 6 the default instance and 7 the parser. Any other value yields null.
        switch (what - 1) {
            case 2:
                return new MessageInfo4(DEFAULT_INSTANCE, "", new Object[]{"", "", ClientKindVerifier.INSTANCE, "", "", "", ""});
            case 3:
                return new ClientInfo();
            case 4:
                return new ClientInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(ClientInfo.class);
            default:
                return null;
        }
    }

    /**
     * Presence bits are 1 for name, 2 for kind, 4 for the enabled flag, 8 for value and 16 for
     * detail. The getters return the field even when its bit is clear, for example an empty name.
     */
    public final boolean hasValue() {
        return (this.bitField0 & 8) != 0;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean hasDetail() {
        return (this.bitField0 & 16) != 0;
    }

    public final String getDetail() {
        return this.detail;
    }

    /**
     * Maps stored codes 0..4 to 1..5. Any other stored value becomes 0 and is then returned as 1.
     * For example, stored 3 returns 4 and stored 9 returns 1.
     */
    public final int getKind() {
        int i = this.kind;
        int w;
        if (i != 0) {
            if (i == 1) {
                w = 2;
            } else if (i == 2) {
                w = 3;
            } else if (i != 3) {
                w = i != 4 ? 0 : 5;
            } else {
                w = 4;
            }
        } else {
            w = 1;
        }
        return w == 0 ? 1 : w;
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasKind() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasFlags() {
        return (this.bitField0 & 4) != 0;
    }

    static {
        ClientInfo clientInfo = new ClientInfo();
        DEFAULT_INSTANCE = clientInfo;
        GeneratedMessageBase.registerDefaultInstance(ClientInfo.class, clientInfo);
    }
}
