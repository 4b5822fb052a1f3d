/*
 * Wraps a throwable and keeps two shared instances that hold none, created at class load unless
 * WrapperConfig.disableSharedInstances is set, which leaves both fields null.
 */
package unnamed;

public final class ThrowableWrapper {
    public static ThrowableWrapper falseInstance;
    public static ThrowableWrapper trueInstance;
    public final Throwable throwable;

    static {
        if(WrapperConfig.disableSharedInstances) {
            trueInstance = null;
            falseInstance = null;
        }
        else {
            falseInstance = new ThrowableWrapper(false, null);
            trueInstance = new ThrowableWrapper(true, null);
        }
    }

    public ThrowableWrapper(boolean flag, Throwable throwable) {
        this.throwable = throwable;
    }
}
