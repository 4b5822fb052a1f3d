/*
 * Message class in the GeneratedMessageLite2 style: one shared default instance is built and
 * registered when the class initializes, and dynamicMethod answers numbered requests with a byte
 * value, message info, a fresh instance, a builder or that default instance.
 */
package unnamed;

public final class DefaultProtoMessage3 extends GeneratedMessageLite2 {
    private int bitField0_;
    private double ratio_;
    private int count_;
    private int version_;
    private static final DefaultProtoMessage3 DEFAULT_INSTANCE;

    private DefaultProtoMessage3() {}

    public static DefaultProtoMessage3 getInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new DefaultProtoMessage3();
        GeneratedMessageLite2.registerDefaultInstance(DefaultProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int what, GeneratedMessageLite2 obj) {
        // Requests are matched on what - 1, so what 1 yields byte 1 and what 6 yields the default
        // instance; what 2, or anything outside 1 to 6, hits default, where throw null raises
        // NullPointerException.
        switch (what - 1) {
            default:
                throw null;
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                return new RawMessageInfo2(DEFAULT_INSTANCE,
                    "",
                    new Object[] {
                        "",
                        "",
                        "",
                        FieldInfoHolder.INFO,
                        "",
                        TypeHolder.TYPE
                    }
                );
            }
            case 3: {
                return new DefaultProtoMessage3();
            }
            case 4: {
                return new DefaultProtoMessage3Builder(null);
            }
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
