/*
 * Protobuf-lite style message with a repeated items list, a text string, a boolean flag and three
 * presence bits in bitField. One default instance is built and registered with
 * GeneratedMessageBase at class load. dynamicMethod answers by operation code with message info, a
 * new instance, a parser or the default. getLevel maps oneofCase to a 1-based level.
 */
package unnamed;

public final class ProtoMessage12 extends GeneratedMessageBase {
    private int bitField;
    private MutableProtoList2 items;

    private static final ProtoMessage12 DEFAULT_INSTANCE;

    private int oneofCase;
    private String text;
    private boolean flag;

    static {
        ProtoMessage12 defaultInstance = new ProtoMessage12();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage12.class, defaultInstance);
    }

    private ProtoMessage12() {
        // Fresh instances start with empty text and the shared EMPTY list rather than null.
        this.text = "";
        this.items = MutableObjectList.EMPTY;
    }

    public static ProtoMessage12 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage12 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final MutableProtoList2 getItems() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final int getLevel() {
        int result;
        // Cases 0 to 6 map to 1 to 7. Any other value gives 0, which becomes 1, so an unknown case
        // reads like case 0.
        switch (this.oneofCase) {
            case 0: result = 1; break;
            case 1: result = 2; break;
            case 2: result = 3; break;
            case 3: result = 4; break;
            case 4: result = 5; break;
            case 5: result = 6; break;
            case 6: result = 7; break;
            default: result = 0; break;
        }
        if (result == 0) {
            return 1;
        }
        return result;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are method minus one: method 4 (operation 3) builds a new empty message and method
        // 6 returns the shared default; operations outside 2 to 6 return null.
        int operation = method - 1;
        if (operation == 2) {
            Object[] objects = { "", "", ProtoDefaults2.DEFAULT_VALUE, "", "", "" };
            ProtoMessage12 defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo4(defaultInstance, "", objects);
        }
        if (operation == 3) {
            return new ProtoMessage12();
        }
        if (operation == 4) {
            return new RawMessageParser(null);
        }
        if (operation == 5) {
            return DEFAULT_INSTANCE;
        }
        if (operation != 6) {
            return null;
        }
        return GeneratedMessageBase.defaultInstanceOf(ProtoMessage12.class);
    }

    public final boolean hasPrimary() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasSecondary() {
        return (this.bitField & 2) != 0;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean hasTertiary() {
        return (this.bitField & 4) != 0;
    }

    public final boolean isEnabled() {
        return this.flag;
    }
}
