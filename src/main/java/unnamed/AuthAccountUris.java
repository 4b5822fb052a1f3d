/*
 * Builds the phenotype content URI for the auth-account name once, then stores it in a shared
 * cache under that name so later calls return the stored Uri.
 */
package unnamed;

import android.net.Uri;

public abstract class AuthAccountUris {
    public static final UriCache uriCache = new UriCache();

    /**
     * Synchronized so the cache lookup and put run as one step for callers of this method.
     */
    public static synchronized Uri getAuthAccountUri() {
        UriCache uriCache2 = uriCache;
        Uri uri = (Uri) uriCache2.get("com.google.android.gms.auth_account");
        if (uri == null) {
            Uri uri2 = Uri.parse("content://com.google.android.gms.phenotype/"
                    .concat(String.valueOf(Uri.encode("com.google.android.gms.auth_account"))));
            uriCache2.put("com.google.android.gms.auth_account", uri2);
            return uri2;
        }
        return uri;
    }
}
