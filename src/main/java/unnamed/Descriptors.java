/*
 * Generated message type with a shared default instance that the static block creates and
 * registers. dynamicMethod dispatches on a one-based method code and returns a flag byte, message
 * info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class Descriptors extends GeneratedMessage implements Initializable {
    private static final Descriptors DEFAULT_INSTANCE;
    private MutableProtoList2 itemList;
    private int flags;
    private MutableProtoList2 defaultItemList;
    private float ratio;
    private String title;
    private int mode;

    private Descriptors() {
        this.title = "";
        // mode starts at -1 and title starts empty, and both lists share the same empty list
        // object until they are replaced.
        this.mode = -1;
        MutableProtoList2 empty = MutableObjectList.EMPTY;
        this.defaultItemList = empty;
        this.itemList = empty;
    }

    public static Descriptors getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage schema) {
        // Codes are shifted to zero-based: 1 returns byte 1, 2 returns null, 3 returns the message
        // info, 4 a new message, 5 a builder and 6 the default instance; any other code returns
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo2(
                        DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new Descriptors();
            case 4:
                return new DescriptorsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                break;
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new Descriptors();
        // Registration runs after DEFAULT_INSTANCE is assigned, so the registry receives a
        // non-null instance.
        GeneratedMessage.registerDefaultInstance(Descriptors.class, DEFAULT_INSTANCE);
    }
}
