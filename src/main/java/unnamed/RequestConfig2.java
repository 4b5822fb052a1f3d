/*
 * Immutable holder for a header map, a NoVarySearchHeader and a nullable Integer status code, set
 * once through a private constructor.
 */
package unnamed;

import java.util.Map;

public final class RequestConfig2 {
    public final Map headers;
    public final androidx.webkit.NoVarySearchHeader payload;
    public final Integer statusCode;

    private RequestConfig2(Map<String, String> map, androidx.webkit.NoVarySearchHeader configlists, Integer integer) {
        headers = map;
        payload = configlists;
        statusCode = integer;
    }

}
