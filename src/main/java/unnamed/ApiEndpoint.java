/*
 * Pairs a base URL with options and builds request URLs that carry a key query parameter.
 */
package unnamed;

public class ApiEndpoint {
    public final String        baseUrl;
    public final ApiOptions options;

    public ApiEndpoint(String baseUrl, ApiOptions options) {
        this.baseUrl = baseUrl;
        this.options = options;
    }

    /**
     * Joins baseUrl, endpoint, "?key=" and keyName in that order with no escaping, so endpoint
     * "/v1" and key "k" give baseUrl followed by "/v1?key=k".
     */
    public final String buildKeyUrl(String endpoint, String keyName) {
        return StringUtils5.appendAllAndGet(
                new StringBuilder(),
                baseUrl, endpoint,
                "?key=", keyName
        );
    }
}
