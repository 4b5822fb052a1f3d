package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for Firebase Performance Monitoring's URLConnection hooks (firebase-perf, a monitoring service the
 * registry does not serve here). Its plugin rewrites {@code url.openConnection()} and {@code url.openStream()} into
 * these calls; here the connection is handed back as it is and nothing is measured or sent.
 */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
