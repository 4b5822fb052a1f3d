package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's copy of Retrofit's OkHttpCall: an ApiCall that sends its request through an okhttp
 * call factory and turns the answer into an ApiCallContext (ResponseCallback hands each raw
 * response to parseResponse). Each call is sent at most once; clone gives a fresh one.
 */
public final class OkHttpApiCall<T> implements ApiCall<T> {
    public final Request request;
    public final Call.Factory callFactory;
    public final Converter3<ResponseBody, T> responseConverter;
    public volatile boolean canceled;
    public Call rawCall;
    public boolean executed;

    public OkHttpApiCall(Request request, Call.Factory callFactory, Converter3<ResponseBody, T> responseConverter) {
        this.request = request;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    @Override
    public void enqueue(ResultCallback20 callback) {
        Call call;
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already executed.");
            }
            executed = true;
            call = rawCall;
            if (call == null) {
                call = callFactory.newCall(request);
                rawCall = call;
            }
        }
        if (canceled) {
            call.cancel();
        }
        call.enqueue(new ResponseCallback(this, callback));
    }

    @Override
    public synchronized boolean isExecuted() {
        return executed;
    }

    @Override
    public void cancel() {
        canceled = true;
        Call call;
        synchronized (this) {
            call = rawCall;
        }
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public OkHttpApiCall<T> clone() {
        return new OkHttpApiCall<>(request, callFactory, responseConverter);
    }

    @Override
    public Request request() {
        return request;
    }

    /**
     * A 2xx answer carries its body converted by responseConverter; 204 and 205 (no content) and
     * every answer outside 2xx carry no body, and their raw body is closed here.
     */
    public ApiCallContext<T> parseResponse(Response rawResponse) throws IOException {
        ResponseBody rawBody = rawResponse.body();
        int code = rawResponse.code();
        if (code < 200 || code >= 300 || code == 204 || code == 205) {
            if (rawBody != null) {
                rawBody.close();
            }
            return new ApiCallContext<>(rawResponse, null);
        }
        return new ApiCallContext<>(rawResponse, responseConverter.convert(rawBody));
    }
}
