package unnamed;

import com.torvetec.core.jni.network.FAICoreUrlManager;

/**
 * Holds the app's core network context: the url manager that enriches API urls and request
 * parameters. It is null until the app's start sets it.
 */
public final class CoreContext {
    public static final CoreContext INSTANCE = new CoreContext();
    public static FAICoreUrlManager urlManager;

    private CoreContext() {
    }
}
