/*
 * Sends an HTTPS GET built from a base URL plus encoded query parameters and extra headers, and
 * returns the status code and body as an HttpResponse. buildUrl assembles the target address.
 * addHeader calls must come before execute, which opens the connection, copies the headers and
 * reads the whole body as UTF-8. execute releases the stream and the connection on both success
 * and failure.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetRequest {
    public final String url;
    public final Map params;
    public final HashMap headers;

    public HttpGetRequest(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap<>();
    }

    /**
     * Joins entries as key=value with & in the map's iteration order. Only values are URL-encoded
     * as UTF-8, and a null value becomes empty. With url "/p?x=1" and {b: "2"} the result is
     * "/p?x=1&b=2"; an empty map returns url unchanged.
     */
    public static String buildUrl(String url, Map query) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = query.entrySet().iterator();
        if(iterator.hasNext()) {
            Map.Entry first = ((Map.Entry)iterator.next());
            builder.append(((String)first.getKey()));
            builder.append("=");
            builder.append((((String)first.getValue()) != null ? URLEncoder.encode(((String)first.getValue()), "UTF-8") : ""));
            while(iterator.hasNext()) {
                Map.Entry entry = ((Map.Entry)iterator.next());
                builder.append("&");
                builder.append(((String)entry.getKey()));
                builder.append("=");
                String encodedValue = "";
                if(((String)entry.getValue()) != null) {
                    encodedValue = URLEncoder.encode(((String)entry.getValue()), "UTF-8");
                }

                builder.append(encodedValue);
            }
        }

        String queryString = builder.toString();
        if(queryString.isEmpty()) {
            return url;
        }

        String separator = "&";
        // An existing query string gets & before the new pairs unless the url already ends with
        // it. Without one, "?" joins the two via StringUtils5.concat3.
        if(url.contains("?")) {
            if(!url.endsWith(separator)) {
                queryString = separator.concat(queryString);
            }

            return url.concat(queryString);
        }

        return StringUtils5.concat3(url, "?", queryString);
    }

    public final HttpResponse execute() throws IOException {
        ThreadGuard.check();
        String body = null;
        InputStream stream = null;
        HttpsURLConnection connection = null;
        int responseCode;
        try {
            String requestUrl = buildUrl(this.url, this.params);
            AnalyticsLogger2.instance.log(2);
            // The cast only succeeds for https URLs; other schemes throw ClassCastException, which
            // the catch block rethrows after cleanup.
            connection = (HttpsURLConnection)new URL(requestUrl).openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            Iterator headerIterator = this.headers.entrySet().iterator();
            while(headerIterator.hasNext()) {
                Object header = headerIterator.next();
                connection.addRequestProperty(((String)((Map.Entry)header).getKey()), ((String)((Map.Entry)header).getValue()));
            }

            connection.connect();
            responseCode = connection.getResponseCode();
            // HttpURLConnection throws an IOException here for error statuses, so such responses
            // reach the caller as exceptions rather than as an HttpResponse.
            stream = connection.getInputStream();
            if(stream != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                while(true) {
                    int read = reader.read(buffer);
                    if(read == -1) {
                        break;
                    }

                    builder.append(buffer, 0, read);
                }

                body = builder.toString();
            }
        }
        catch(Throwable e) {
            // Closing and disconnecting before the rethrow keeps a failed request from leaving the
            // connection open; the same cleanup repeats below for the normal path.
            if(stream != null) {
                stream.close();
            }

            if(connection != null) {
                connection.disconnect();
            }

            throw e;
        }

        if(stream != null) {
            stream.close();
        }

        connection.disconnect();
        return new HttpResponse(responseCode, body);
    }

    public final void addHeader(String name, String value) {
        // Adding the same name twice keeps only the last value.
        this.headers.put(name, value);
    }
}
