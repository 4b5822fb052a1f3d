/*
 * Message type with one shared default instance, created and registered in the static block.
 * dynamicMethod answers requests by code: 1 returns the byte 1, 3 returns schema info with empty
 * strings, 4 a fresh instance, 5 a builder and 6 the default instance.
 */
package unnamed;

public final class ProtoDefaultMessage5 extends GeneratedMessageLite3 implements MessageInterface {
    private static final ProtoDefaultMessage5 DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private int flags;

    static {
        ProtoDefaultMessage5 instance = new ProtoDefaultMessage5();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite3.registerDefaultInstance(ProtoDefaultMessage5.class, instance);
    }

    private ProtoDefaultMessage5() {
        super();
    }

    public static ProtoDefaultMessage5 getDefaultInstance() {
        return ProtoDefaultMessage5.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int method, final GeneratedMessageLite3 other) {
        // The switch works on method - 1, so code 2 lands on case 1 and returns null, as does any
        // code outside 1 to 6.
        switch (method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo2(ProtoDefaultMessage5.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new ProtoDefaultMessage5();
            }
            case 4: {
                return new RemoteCallbackProxy(null);
            }
            case 5: {
                return ProtoDefaultMessage5.DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
