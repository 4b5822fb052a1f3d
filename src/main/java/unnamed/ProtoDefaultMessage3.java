/*
 * A protobuf-lite style message with one shared default instance, registered when the class
 * initializes. dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class ProtoDefaultMessage3 extends GeneratedMessageLite3 implements MessageInterface {

    private static final ProtoDefaultMessage3 DEFAULT_INSTANCE = new ProtoDefaultMessage3();
    // Fields below are accessed by name by the protobuf runtime
    private int zbd;
    private int zbf;
    private String zbe = "";

    static {
        // Registered in the static block so a lookup by class finds the instance as soon as the
        // class is loaded.
        GeneratedMessageLite3.registerDefaultInstance(ProtoDefaultMessage3.class, DEFAULT_INSTANCE);
    }

    private ProtoDefaultMessage3() {
    }

    public static ProtoDefaultMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 other) {
        // With index = method - 1, the mapping is: method 1 gives byte 1, method 3 gives the
        // message info, method 4 a new instance, method 5 a new LazyParser, and method 6 the
        // default instance. Method 2 and any other number give null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    Object result;
                    if (index != 4) {
                        if (index == 5) {
                            result = DEFAULT_INSTANCE;
                        } else {
                            result = null;
                        }
                    } else {
                        result = new LazyParser(null);
                    }

                    return result;
                } else {
                    return new ProtoDefaultMessage3();
                }
            } else {
                Object[] objects = new Object[]{"", "", "", DefaultSchemaInfo.INSTANCE};
                return new RawMessageInfo2(ProtoDefaultMessage3.DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }
}
