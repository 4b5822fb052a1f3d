/*
 * Protocol-buffer-lite message with three int fields and one string field, reached through a
 * single default instance created and registered with the runtime in the static block.
 * dynamicMethod answers the runtime's numbered requests for this type.
 */
package unnamed;

public final class ProtoMessage19 extends GeneratedMessageLite3 implements Initializable {
    private static final ProtoMessage19 DEFAULT_INSTANCE;
    private int intFieldOne;
    private int intFieldTwo;
    private int intFieldThree;
    /**
     * Starts as the empty string, so a fresh message never holds null here.
     */
    private String stringField = "";

    static {
        ProtoMessage19 defaultInstance = new ProtoMessage19();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite3.registerDefaultInstance(ProtoMessage19.class, defaultInstance);
    }

    private ProtoMessage19() {
    }

    public static ProtoMessage19 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 argument) {
        // Codes are shifted down by one: method 1 returns 1, 3 returns the field layout info, 4 a
        // new message, 5 a new builder and 6 the default instance; 2 and any other code return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "",
                                "",
                                "",
                                ValueVerifier19.INSTANCE,
                                ""
                        });
            case 3:
                return new ProtoMessage19();
            case 4:
                return new ProtoMessage19Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
