/*
 * Protobuf-lite style message with no fields declared in its message info. The base class reaches
 * its behaviour through dynamicMethod, and the static block registers DEFAULT_INSTANCE under this
 * class.
 */
package unnamed;

public final class ProtoMessage9 extends GeneratedMessageLite3 implements Initializable {
    private static final ProtoMessage9 DEFAULT_INSTANCE = new ProtoMessage9();
    private Object value;
    private float scale;
    private int bitField = 0;

    static {
        GeneratedMessageLite3.registerDefaultInstance(ProtoMessage9.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage9() {
    }

    public static ProtoMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite3 arg) {
        // The switch is zero-based, so an argument of 1 returns the byte 1 and 2 returns null. An
        // argument of 3 returns message info built from the default instance, 4 a new empty
        // message, 5 a new builder, and 6 the shared default. Any other value returns null.
        int method = methodToInvoke - 1;
        switch (method) {
            case 0 -> {
                return (byte) 1;
            }
            case 1 -> {
                return null;
            }
            case 2 -> {
                String infoString = "";
                Object[] objects = new Object[]{"", "", ""};
                ProtoMessage9 defaultInstance = DEFAULT_INSTANCE;
                RawMessageInfo2 info = new RawMessageInfo2(defaultInstance, infoString, objects);
                return info;
            }
            case 3 -> {
                return new ProtoMessage9();
            }
            case 4 -> {
                return new ProtoMessage9Builder(null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }
}
