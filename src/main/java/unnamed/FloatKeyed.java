package unnamed;

/**
 * The key defaults to the shared DefaultInstance4 instance. Implementers only supply asFloat.
 */
public interface FloatKeyed extends ThreadContextBase {
    DefaultInstance4 defaultKey = DefaultInstance4.INSTANCE;

    @Override
    default ProgressListener2 getKey() {
        return defaultKey;
    }

    float asFloat();
}
