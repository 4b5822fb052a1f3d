/*
 * Protocol-buffer message with one shared default instance, registered with GeneratedMessage when
 * the class loads. Its field list starts as MutableObjectList.EMPTY.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessage implements Initializable {
    private static final ProtoMessage7 DEFAULT_INSTANCE = new ProtoMessage7();
    private MutableProtoList2 emptyFieldList;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage7.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage7() {
        emptyFieldList = MutableObjectList.EMPTY;
    }

    public static ProtoMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // Requests are numbered from 1, hence i - 1. For example, i = 1 returns the byte 1, i = 4
        // a new message and i = 6 the default instance, while i = 2 and unlisted numbers give
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = SettingsMessage7.class;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage7();
            case 4:
                return new DefaultMessage7(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
