/*
 * Protobuf-lite style message with three int fields. All of its generated behaviour is routed
 * through dynamicMethod by a numeric code. The static initializer builds one default instance and
 * registers it. dynamicMethod hands out that instance, fresh empty messages, builders, message
 * info, or the memoized init flag.
 */
package unnamed;

public final class LiteMessage3 extends GeneratedMessage implements Initializable {
    private static final LiteMessage3 DEFAULT_INSTANCE;
    /**
     * Starts at 2. dynamicMethod only ever stores 0 or 1 here.
     */
    private byte memoizedIsInit = 2;
    private int thirdInt;
    private int secondInt;
    private int firstInt;

    private LiteMessage3() {
    }

    public static LiteMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int visitor, final GeneratedMessage generatedMessage) {
        // Codes are one-based. After the decrement, 0 reads the init flag, 2 builds message info,
        // 3 a new message, 4 a builder and 5 returns the default instance. Any other value, for
        // example code 2 becoming 1, stores 0 or 1 depending on whether the argument is null, and
        // returns null.
        --visitor;
        if (visitor == 0) {
            return this.memoizedIsInit;
        }
        if (visitor != 2) {
            if (visitor != 3) {
                if (visitor != 4) {
                    if (visitor != 5) {
                        if (generatedMessage == null) {
                            this.memoizedIsInit = (byte) 0;
                        }
                        else {
                            this.memoizedIsInit = (byte) 1;
                        }
                        return null;
                    }
                    return LiteMessage3.DEFAULT_INSTANCE;
                }
                else {
                    return new LiteMessage3Builder(null);
                }
            }
            else {
                return new LiteMessage3();
            }
        }
        else {
            final Object[] values = { "", "", "" };
            final LiteMessage3 defaultInstance = LiteMessage3.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", values);
        }
    }

    static {
        // Assigning DEFAULT_INSTANCE inside the register call ensures it is set before any
        // dynamicMethod call can return it.
        GeneratedMessage.registerDefaultInstance(LiteMessage3.class, DEFAULT_INSTANCE = new LiteMessage3());
    }
}
