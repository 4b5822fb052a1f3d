package unnamed;

/**
 * Holds a shared composable lambda instance, created once.
 */
public final class SharedConfigHolder {
    public static final SharedConfigHolder INSTANCE = new SharedConfigHolder();
    public static final ComposableLambdaImpl2 defaultConfig;

    static {
        DispatchLambda7 content = new DispatchLambda7(1);
        // This is built once in the static initializer, so every user shares the same instance.
        defaultConfig = new ComposableLambdaImpl2(502756360, false, content);
    }
}
