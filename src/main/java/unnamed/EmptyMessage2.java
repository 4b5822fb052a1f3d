/*
 * A message type with one shared default instance, registered with GeneratedMessage when the class
 * loads. Its dynamicMethod answers requests by number: the memoized initialized flag, updates to
 * that flag, message info, new instances, a builder and the default instance.
 */
package unnamed;

public final class EmptyMessage2 extends GeneratedMessage implements Initializable {
    private static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();
    private int status;
    private int flags;
    private int count;
    /**
     * Starts at 2. Only the state-2 branch (which is also the default branch) changes it, to 1 or
     * 0.
     */
    private byte memoizedIsInitialized = 2;
    private int size;
    private int offset;

    private EmptyMessage2() {
    }

    public static EmptyMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int state, GeneratedMessage arg) {
        // The switch runs on state - 1, so state 1 reads the flag and state 3 builds message info.
        // Any state outside 1 to 6 takes the update branch.
        switch (state - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                byte isInitialized = 1;
                // A null arg stores 0 and a non-null arg stores 1. Either way the call returns
                // null.
                if (arg == null) {
                    isInitialized = 0;
                }
                memoizedIsInitialized = isInitialized;
                return null;
            case 2:
                Object objects[] = {"", "", "", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new DelegatingSurrogate(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // Runs once at class load, so the default instance is registered before any caller can
        // look it up.
        GeneratedMessage.registerDefaultInstance(EmptyMessage2.class, DEFAULT_INSTANCE);
    }
}
