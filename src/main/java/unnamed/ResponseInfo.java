package unnamed;

import java.util.List;
import java.util.Map;

import org.chromium.net.UrlResponseInfo;

/**
 * Cronet's view of a response that the platform HTTP engine (android.net.http) answered: every
 * getter reads the platform's response info; the platform gives no proxy server, so that is null.
 */
public final class ResponseInfo extends UrlResponseInfo {
    public final android.net.http.UrlResponseInfo info;

    public ResponseInfo(android.net.http.UrlResponseInfo info) {
        this.info = info;
    }

    /** A null platform response info stays null. */
    public static ResponseInfo fromUrlResponseInfo(android.net.http.UrlResponseInfo info) {
        if (info == null) {
            return null;
        }
        return new ResponseInfo(info);
    }

    @Override
    public String getUrl() {
        return this.info.getUrl();
    }

    @Override
    public List<String> getUrlChain() {
        return this.info.getUrlChain();
    }

    @Override
    public int getHttpStatusCode() {
        return this.info.getHttpStatusCode();
    }

    @Override
    public String getHttpStatusText() {
        return this.info.getHttpStatusText();
    }

    @Override
    public List<Map.Entry<String, String>> getAllHeadersAsList() {
        return this.info.getHeaders().getAsList();
    }

    @Override
    public Map<String, List<String>> getAllHeaders() {
        return this.info.getHeaders().getAsMap();
    }

    @Override
    public boolean wasCached() {
        return this.info.wasCached();
    }

    @Override
    public String getNegotiatedProtocol() {
        return this.info.getNegotiatedProtocol();
    }

    @Override
    public String getProxyServer() {
        return null;
    }

    @Override
    public long getReceivedByteCount() {
        return this.info.getReceivedByteCount();
    }
}
