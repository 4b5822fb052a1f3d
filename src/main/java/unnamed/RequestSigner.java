/*
 * Builds an MD5 signature for an API request by concatenating, in order, the device UUID, the user
 * id, the API name and method, and the app language. Every request parameter follows, as key then
 * value, in sorted key order. The UUID is resolved once, when the class loads.
 */
package unnamed;

import com.solravik.aicore.aiview.model.config.ApiConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class RequestSigner {
    public static final RequestSigner INSTANCE;
    /**
     * Holds the device UUID, not a URL, and leads every signature.
     */
    public static final String baseUrl;

    static {
        INSTANCE = new RequestSigner();
        String uuid = AppSessionManager.getInstance().resolveDeviceUuid();
        // A null UUID makes class initialisation fail here, so no signature can be built.
        uuid.getClass();
        baseUrl = uuid;
    }

    private RequestSigner() {
    }

    public static String buildSignature(ApiConfig config) {
        config.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(baseUrl);
        AuthManager.INSTANCE.getClass();
        sb.append(AuthManager.getUserId());
        sb.append(config.api);
        sb.append(config.apiMethod);
        sb.append(Prefs.getAppLanguage());
        HashMap apiParams = config.apiParams;
        if (apiParams != null) {
            // An empty map is treated like a null one, and nothing is appended.
            if (apiParams.isEmpty())
                apiParams = null;
            if (apiParams != null) {
                // Sorting makes the result independent of HashMap order: {b=2, a=1} always appends
                // a1b2.
                ArrayList keys = new ArrayList<>((Collection) apiParams.keySet());
                java.util.Collections.sort(keys);
                Iterator iterator = keys.iterator();
                iterator.getClass();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    sb.append(key);
                    sb.append((String) apiParams.get(key));
                }
            }
        }
        return HashUtils.md5(sb.toString());
    }
}
