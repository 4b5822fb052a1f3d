package unnamed;

import android.net.Uri;

/**
 * A resource request of a web page, as the ad-block filter lists are asked about it.
 */
public final class WebFilterRequest implements FilterRequest {
    public final String url;
    public final String host;

    public WebFilterRequest(Uri uri) {
        this.url = uri.toString();
        this.host = uri.getHost();
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getHost() {
        return host;
    }
}
