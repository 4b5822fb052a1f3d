/*
 * Protobuf-lite message class with a single default instance, created and registered when the
 * class loads. dynamicMethod works by selector: 1 returns the byte 1, 3 returns a RawMessageInfo2
 * over the default instance, 4 a new empty message, 5 a new ServiceEnvelope, and 6 the default
 * instance. Any other selector returns null.
 */
package unnamed;

public final class ProtoMessage20 extends GeneratedMessageLite3 implements Initializable {
    private static final ProtoMessage20 DEFAULT_INSTANCE;
    private int bitField0_;
    private DynamicMessageProto payload_;

    private ProtoMessage20() {
    }

    public static ProtoMessage20 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 other) {
        switch (i) {
            case 1: {
                return Byte.valueOf((byte)1);
            }
            case 3: {
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 4: {
                return new ProtoMessage20();
            }
            case 5: {
                return new ServiceEnvelope(null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static {
        ProtoMessage20 ProtoMessage20;
        DEFAULT_INSTANCE = ProtoMessage20 = new ProtoMessage20();
        // Registration runs in the static initializer, so GeneratedMessageLite3 can find the
        // default instance for this class before any instance is parsed or built.
        GeneratedMessageLite3.registerDefaultInstance(ProtoMessage20.class, ProtoMessage20);
    }
}
