package unnamed;

import okhttp3.Response;

public final class HttpException2 extends RuntimeException {
    public HttpException2(Response response) {
        // The message is "HTTP ", then the status code, a colon and a space, then the status message.
        super("HTTP " + response.code() + ": " + response.message());
    }
}
