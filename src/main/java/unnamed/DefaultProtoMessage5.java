/*
 * A generated-message style type with two enum-valued int fields and a bit field. One default
 * instance is created in the static initializer and registered with GeneratedMessageBase.
 * dynamicMethod answers the runtime's numbered requests for schema info, new instances, builders
 * and the default instance. The two getters turn stored values into one-based numbers.
 */
package unnamed;

public final class DefaultProtoMessage5 extends GeneratedMessageBase {
    private static final DefaultProtoMessage5 DEFAULT_INSTANCE;
    private int bitField0;
    private int typeCode;
    private int valueType;

    static {
        DefaultProtoMessage5 defaultProtoMessage5 = new DefaultProtoMessage5();
        DEFAULT_INSTANCE = defaultProtoMessage5;
        GeneratedMessageBase.registerDefaultInstance(DefaultProtoMessage5.class, defaultProtoMessage5);
    }

    private DefaultProtoMessage5() {
    }

    public static DefaultProtoMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Maps a stored typeCode of 0..4 to 1..5. Any other value maps first to 0 and is then returned
     * as 1, so typeCode 7 gives 1, the same as typeCode 0.
     */
    public final int getTypeNumber() {
        int i;
        int i2 = this.typeCode;
        if (i2 == 0) {
            i = 1;
        } else if (i2 == 1) {
            i = 2;
        } else if (i2 == 2) {
            i = 3;
        } else if (i2 != 3) {
            i = i2 != 4 ? 0 : 5;
        } else {
            i = 4;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    /**
     * Uses the same scheme for valueType: 0..2 become 1..3, and any other value falls back to 1.
     */
    public final int getValueNumber() {
        int number;
        int value = this.valueType;
        if(value == 0) {
            number = 1;
        } else if(value == 1) {
            number = 2;
        } else if(value == 2) {
            number = 3;
        } else {
            number = 0;
        }
        if(number == 0) {
            return 1;
        }
        return number;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests arrive one-based. After subtracting one, 2 builds the MessageInfo4 schema, 3 a
        // fresh message, 4 a builder, 5 the default instance and 6 the defaultInstanceOf result;
        // anything else returns null. For example, i = 4 gives ordinal 3 and a new
        // DefaultProtoMessage5.
        int ordinal = i - 1;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    return new DefaultProtoBuilder(null);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    return null;
                }
                return defaultInstanceOf(DefaultProtoMessage5.class);
            }
            return new DefaultProtoMessage5();
        }
        // The schema array passes the EnumChecker and ValueEnumChecker singletons alongside the
        // string entries.
        Object[] objArr = new Object[5];
        objArr[0] = "";
        objArr[1] = "";
        objArr[2] = EnumChecker.INSTANCE;
        objArr[3] = "";
        objArr[4] = ValueEnumChecker.INSTANCE;
        return new MessageInfo4(DEFAULT_INSTANCE, "", objArr);
    }
}
