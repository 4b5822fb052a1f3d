package unnamed;

public abstract class NdkCmakeDebug {
    public static final int MODE_DEFAULT;

    static {
        MODE_DEFAULT = 0;
        new InitHook(null);
    }
}
