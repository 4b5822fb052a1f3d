/*
 * Writes cookies into the WebView cookie store from a JSON object. Each domain string under "main"
 * gets install-id and session-id cookies, and each object under "3rd" gets every ";"-separated
 * piece of its "cookies" string set on its "domain". Every cookie is given Max-Age=2592000 seconds
 * (30 days), and the store is flushed at the end.
 */
package unnamed;

import android.webkit.CookieManager;

import java.util.Iterator;

public final class CookieSyncHelper {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static void syncCookies(JsonObject2 cookies) {
            // A null argument throws NullPointerException here, outside the try block.
            cookies.getClass();
            int flags = CookieConfig.flags;
            try {
                CookieManager instance = CookieManager.getInstance();
                instance.acceptCookie();
                JsonArray2 mainCookies = JsonUtils2.optJsonArray(cookies, "main", null);
                // A missing "main" array is skipped; non-string elements and empty domains are
                // ignored.
                if (mainCookies != null) {
                    Iterator it = mainCookies.elements.iterator();
                    it.getClass();
                    while (it.hasNext()) {
                        JsonElement2 jsonElement = (JsonElement2) it.next();
                        JsonPrimitive2 primitive = jsonElement instanceof JsonPrimitive2
                                                   ? (JsonPrimitive2) jsonElement
                                                   : null;
                        if (primitive != null) {
                            String domain = primitive.getAsString();
                            domain.getClass();
                            if (domain.length() > 0) {
                                // The id providers are read once per domain and per cookie.
                                instance.setCookie(primitive.getAsString(), "xiid=" + InstallIdProvider.getId() + ";Max-Age=2592000");
                                instance.setCookie(primitive.getAsString(), "xsid=" + SessionIdProvider.currentId() + ";Max-Age=2592000");
                            }
                        }
                    }
                }
                JsonArray2 thirdPartyCookies = JsonUtils2.optJsonArray(cookies, "3rd", null);
                if (thirdPartyCookies != null) {
                    Iterator it2 = thirdPartyCookies.elements.iterator();
                    it2.getClass();
                    while (it2.hasNext()) {
                        JsonElement2 jsonElement2 = (JsonElement2) it2.next();
                        JsonObject2 jsonObject2 = jsonElement2 instanceof JsonObject2
                                                  ? (JsonObject2) jsonElement2
                                                  : null;
                        // Non-object entries are skipped, as are objects whose "domain" is absent
                        // or empty.
                        if (jsonObject2 != null) {
                            String domain2 = JsonUtils2.optString("domain", "", jsonObject2);
                            domain2.getClass();
                            if (domain2.length() > 0) {
                                String cookieStr = JsonUtils2.optString("cookies", "", jsonObject2);
                                cookieStr.getClass();
                                // Example: "a=1;b=2" sets "a=1;Max-Age=2592000" and then
                                // "b=2;Max-Age=2592000" on the domain.
                                Iterator parts = StringSearch.split(cookieStr, new String[]{";"}, 0, 6).iterator();
                                while (parts.hasNext()) {
                                    instance.setCookie(domain2, (String) parts.next() + ";Max-Age=2592000");
                                }
                            }
                        }
                    }
                }
                // An exception stops the remaining writes and this flush, and is swallowed, so the
                // caller sees no failure.
                instance.flush();
            } catch (Exception e) {
            }
        }

        private Companion() {
        }
    }
}
