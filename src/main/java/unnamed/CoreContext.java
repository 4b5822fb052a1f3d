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

    /** The API domain the url manager was started with; "" before the app's start sets it. */
    public static String getApiBase() {
        FAICoreUrlManager manager = urlManager;
        com.torvetec.core.jni.network.ApiHolder holder = manager != null ? manager.getApiHolder() : null;
        return holder != null ? holder.getApiDomain() : "";
    }

    /** The report API url of the url manager; "" before the app's start sets it. */
    public static String getReportApi() {
        FAICoreUrlManager manager = urlManager;
        com.torvetec.core.jni.network.ApiHolder holder = manager != null ? manager.getApiHolder() : null;
        return holder != null ? holder.getReportApi() : "";
    }
}
