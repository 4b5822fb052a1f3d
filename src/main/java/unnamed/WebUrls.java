package unnamed;

import android.webkit.URLUtil;

/** Tells web page addresses (http and https) from links that open other apps or schemes. */
public final class WebUrls {
    public static final WebUrls INSTANCE = new WebUrls();

    private WebUrls() {
    }

    public static boolean isWebUrl(String url) {
        return URLUtil.isNetworkUrl(url);
    }
}
