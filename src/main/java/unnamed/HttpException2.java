package unnamed;

import okhttp3.Response;

public final class HttpException2 extends RuntimeException {
    public HttpException2(Response response) {
        // The message is "HTTP ", then response.d, a colon and a space, then response.c.
        super("HTTP " + response.d + ": " + response.c);
    }
}
