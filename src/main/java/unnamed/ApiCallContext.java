package unnamed;

/**
 * The app's copy of Retrofit's Response: the raw okhttp response and the converted body (null when
 * the call was not successful).
 */
public final class ApiCallContext<T> {
    public final okhttp3.Response response;
    public final T body;

    public ApiCallContext(okhttp3.Response response, T body) {
        this.response = response;
        this.body = body;
    }
}
