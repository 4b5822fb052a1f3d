package unnamed;

import com.torvetec.core.jni.network.FAICoreUrlManager;

import java.util.LinkedHashMap;

/**
 * Signs the URLs the tracking logs are sent to: the app's common query parameters and their
 * signature (sig) are added through the core URL manager, as for the app's API calls. Before the
 * core is set up the URL is handed back unchanged.
 */
public final class UrlSigner {

    public static String sign(String url, LinkedHashMap<String, String> customParams) {
        FAICoreUrlManager urlManager = CoreContext.urlManager;
        if (urlManager == null || url == null) {
            return url;
        }
        return urlManager.enrichApi(url, customParams != null ? customParams : new LinkedHashMap<>());
    }
}
