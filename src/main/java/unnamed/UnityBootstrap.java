package unnamed;

/**
 * The Unity Ads bootstrap object. Dispatcher4 kind 13 (registered by AdsRegistry for the
 * Application) reads INSTANCE before it binds Unity's ClientProperties to the Application, and
 * kind 14 reads MARKER; both only make sure the object is initialised first.
 */
public final class UnityBootstrap {
    public static final UnityBootstrap INSTANCE = new UnityBootstrap();
    public static final int MARKER = 0;

    private UnityBootstrap() {
    }
}
