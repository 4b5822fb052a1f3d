/*
 * A message type with one shared default instance, created and registered through anl.i when the
 * class loads. Its m method answers requests by operation code: it returns the memoized byte,
 * message info built from DEFAULT_INSTANCE, a new instance, a new zlk, or the default instance.
 */
package unnamed;

public final class ProtoMessage6 extends xml {
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    /**
     * Starts at 2. The default branch of m overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private hnl zbe = ool.d;

    private ProtoMessage6() {
    }

    static {
        ProtoMessage6 defaultInstance = new ProtoMessage6();
        DEFAULT_INSTANCE = defaultInstance;
        anl.i(ProtoMessage6.class, defaultInstance);
    }

    public static ProtoMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object m(int i, anl parent) {
        // Switches on i minus 1. For example, i = 4 gives case 3, a new instance, and i = 2 falls
        // to the default branch.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", DefaultMessage.class};
                ProtoMessage6 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessage6();
            case 4:
                return new zlk((char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // This branch handles i = 2 and every code not listed. It records 0 for a null
                // parent and 1 otherwise, then returns null.
                memoizedIsInitialized = parent == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static ProtoMessage6 getDefault() {
        return DEFAULT_INSTANCE;
    }
}
