/*
 * Holds a URL and uses the URL's own string form as its toString.
 */
package unnamed;

import java.net.URL;

public class UrlWrapper {
    public final URL url;

    public UrlWrapper(URL url) {
        this.url = url;
    }

    @Override
    public final String toString() {
        return this.url.toString();
    }
}
