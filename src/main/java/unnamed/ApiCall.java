package unnamed;

import okhttp3.Request;

/**
 * The app's copy of Retrofit's Call: one HTTP request and its response, sent asynchronously with
 * enqueue. Each call is sent at most once; clone gives a fresh call for the same request.
 */
public interface ApiCall<T> extends Cloneable {
    void enqueue(ResultCallback20 callback);

    boolean isExecuted();

    void cancel();

    ApiCall<T> clone();

    Request request();
}
