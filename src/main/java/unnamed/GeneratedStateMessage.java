/*
 * Protobuf-lite style message with a flag, three nested message values and a bit field, registered
 * with its default instance when the class loads. dynamicMethod answers requests case by case and
 * also keeps the memoized initialization byte.
 */
package unnamed;

public final class GeneratedStateMessage extends GeneratedMessageLite3 implements Initializable {
    private static final GeneratedStateMessage DEFAULT_INSTANCE = new GeneratedStateMessage();
    /**
     * Starts at 2; dynamicMethod later overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private boolean flag;
    private StateValueMessage value1;
    private ModuleConfig value2;
    private TryCatchNode value3;
    private int bitField0;

    static {
        GeneratedMessageLite3.registerDefaultInstance(GeneratedStateMessage.class, DEFAULT_INSTANCE);
    }

    private GeneratedStateMessage() {
    }

    public static GeneratedStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageLite3
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite3 generatedMessageLite3) {
        switch (methodToInvoke - 1) {
            case 0:
                // methodToInvoke 1 reads back the memoized byte.
                return this.memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE,
                        "", objArr);
            case 3:
                return new GeneratedStateMessage();
            case 4:
                return new DefaultFactoryHolder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any unlisted value, including methodToInvoke 2, stores 1 when a message argument
                // is given and 0 when it is null, then returns null.
                this.memoizedIsInitialized = generatedMessageLite3 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
