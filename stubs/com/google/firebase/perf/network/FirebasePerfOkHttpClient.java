package com.google.firebase.perf.network;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

/**
 * Stand-in for Firebase Performance Monitoring's OkHttp hook (firebase-perf, a monitoring service the registry does
 * not serve here). Its plugin rewrites {@code call.execute()} into this call; here the call runs as written and
 * nothing is measured or sent.
 */
public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
