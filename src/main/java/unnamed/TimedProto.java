/*
 * Lite message with a count, a timestamp and flags, backed by one statically registered default
 * instance. dynamicMethod answers the runtime's requests by code.
 */
package unnamed;

public final class TimedProto extends GeneratedMessageLite2 {
    private int bitField;
    private int count;
    private long timestamp;
    private int flags;
    private static final TimedProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TimedProto();
        GeneratedMessageLite2.registerDefaultInstance(TimedProto.class, TimedProto.DEFAULT_INSTANCE);
    }

    private TimedProto() {
        super();
    }

    public static TimedProto getDefaultInstance() {
        return TimedProto.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite2 arg) {
        switch(method - 1) {
            case 0: {
                // Always returns 1, so the message always reports itself as initialized.
                return ((byte)1);
            }
            case 2: {
                // Message info used by the runtime, built around the default instance and
                // CountVerifier.INSTANCE.
                Object[] objects = new Object[] {"", "", CountVerifier.INSTANCE, "", "", Singleton.INSTANCE};
                return new RawMessageInfo2(TimedProto.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new TimedProto();
            }
            case 4: {
                return new ByteArrayPayload2(null);
            }
            case 5: {
                return TimedProto.DEFAULT_INSTANCE;
            }
        }

        // Any code not handled above throws a NullPointerException, because the language throws
        // that for throw null.
        throw null;
    }
}
