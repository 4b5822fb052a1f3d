/*
 * Packs several unrelated callback roles into one object that holds a kind code and a target: each
 * callback method casts the target to the type it needs and hands the work to it. The kind matters
 * only in onActivityResult and onSuccess, where it picks the branch. The other callbacks ignore
 * it. postRequest is the largest path. It gzips a JSON payload, POSTs it over HTTP, and turns the
 * status, redirect, body and Set-Cookie header into an UploadResponse. A target whose type does
 * not match the chosen method fails with ClassCastException.
 */
package unnamed;

import android.util.Log;
import android.util.Range;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;
import com.microsoft.identity.common.internal.providers.oauth2.CameraPermissionRequestHandler;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CallbackAdapter2 implements androidx.activity.result.ActivityResultCallback, OnSuccessListener, androidx.core.view.OnApplyWindowInsetsListener, BufferOwner, SuccessContinuation, Continuation {
    /**
     * Branch selector read by onActivityResult (0 or anything else) and onSuccess (1, 27, 28 or
     * anything else); it is fixed at construction.
     */
    public final int kind;
    /**
     * Object every callback delegates to; its required type depends on which method is called and,
     * for two methods, on kind.
     */
    public final Object target;

    // constructor (EventCollector, DataSourceRequest, MediaLoadInfo, IOException, boolean): nothing calls it; it stands in CallbackAdapter2Unreached.java

    // dispatchIndexed, apply: nothing reaches them; they stand in CallbackAdapter2Unreached.java

    public final UploadBackend.UploadResponse postRequest(UploadBackend.UploadRequest request) throws IOException {
        // The target must be an UploadBackend here; it supplies the read timeout and the JSON
        // serializer used below.
        UploadBackend backend = (UploadBackend) this.target;
        URL url = request.url;
        if (Log.isLoggable(TransportLog.tag("CctTransportBackend"), 4)) {
            String.format("Making request to: %s", new Object[]{url});
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed automatically, so 301, 302 and 307 reach the status check
        // below and are handed back with their Location.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/5.0.0 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String cookie = request.cookie;
        if (cookie != null) {
            // The cookie goes out as NID=<value>; the value matches what the Set-Cookie parsing
            // below extracts from an earlier response.
            connection.setRequestProperty("Cookie", "NID=".concat(cookie));
        }
        String apiKey = request.apiKey;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // The nested try blocks close the gzip stream and then the connection stream on every
        // path. Any close failure is attached as suppressed to the exception already in flight.
        try {
            OutputStream outputStream = connection.getOutputStream();
            try {
                OutputStream gzipStream = new GZIPOutputStream(outputStream);
                try {
                    JsonSerializer serializer = backend.serializer;
                    ItemListHolder items = request.payload;
                    OutputStreamWriter outputWriter = new OutputStreamWriter(gzipStream);
                    BufferedWriter writer = new BufferedWriter(outputWriter);
                    TypeAdapterRegistry registry = serializer.settings;
                    // The encoder is built from the registry's serializers, deserializers,
                    // fallback adapter and null-handling flag, so output follows the serializer's
                    // settings.
                    JsonEncoder jsonEncoder = new JsonEncoder(writer, registry.serializers, registry.deserializers, registry.fallbackAdapter, registry.serializeNulls);
                    jsonEncoder.encodeValue(items);
                    jsonEncoder.checkNotStale();
                    // Flushing pushes the buffered JSON text into the gzip stream before it is
                    // closed; without it the tail of the payload could be lost.
                    jsonEncoder.writer.flush();
                } catch (Throwable t) {
                    try {
                        gzipStream.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                // Closing the gzip stream finishes compression and writes its trailer, so it must
                // come before the underlying stream is closed.
                gzipStream.close();
            } catch (Throwable t) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }
                throw t;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            TransportLog.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500");
            return new UploadBackend.UploadResponse(500, null, 0L, null);
        } catch (WrappedRuntimeException | IOException e) {
            TransportLog.error(e, "CctTransportBackend", "Couldn't encode request, returning with 400");
            return new UploadBackend.UploadResponse(400, null, 0L, null);
        }
        // Reading the status is outside the try blocks above, so an IOException here propagates to
        // the caller.
        int responseCode = connection.getResponseCode();
        Integer statusCode = Integer.valueOf(responseCode);
        if (Log.isLoggable(TransportLog.tag("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", statusCode);
        }
        TransportLog.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        // If the Location header is absent, new URL throws MalformedURLException to the caller.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new UploadBackend.UploadResponse(responseCode, new URL(connection.getHeaderField("Location")), 0, null);
        }
        UploadBackend.UploadResponse result = new UploadBackend.UploadResponse(responseCode, null, 0, null);
        // Any other status besides 200 returns just the code; the body is not read, the wait is 0
        // and the cookie is null.
        if (responseCode != 200) {
            return result;
        }
        InputStream inputStream = connection.getInputStream();
        try {
            InputStream responseStream;
            // The body is decompressed only when the server declares gzip; otherwise the raw
            // stream is parsed.
            if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                responseStream = new GZIPInputStream(inputStream);
            } else {
                responseStream = inputStream;
            }
            try {
                // The wait time comes from the parsed response body and is stored in the response
                // in milliseconds.
                long waitMillis = RetryDelayParser.parseRetryDelay(new BufferedReader(new InputStreamReader(responseStream))).getRetryDelayMillis();
                String headerField = connection.getHeaderField("Set-Cookie");
                String nid = null;
                if (headerField != null) {
                    // Each part is trimmed and split only at its first '='. For example,
                    // "NID=ab=1; Path=/" yields ["NID", "ab=1"], so nid becomes "ab=1". The first
                    // NID part wins.
                    String[] cookies = headerField.split(";");
                    for (String cookiePart : cookies) {
                        String[] pair = cookiePart.trim().split("=", 2);
                        if (pair.length == 2 && pair[0].equals("NID")) {
                            nid = pair[1];
                            break;
                        }
                    }
                }
                result = new UploadBackend.UploadResponse(responseCode, null, waitMillis, nid);
            } catch (Throwable t) {
                if (responseStream != null) {
                    try {
                        responseStream.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }
                throw t;
            }
            if (responseStream != null) {
                responseStream.close();
            }
        } catch (Throwable t) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        return result;
    }

    // produce, createRenderer, storeResult, setVolume, attachCompleter, invoke: nothing reaches them; they stand in CallbackAdapter2Unreached.java

    // createTrackSelection: nothing reaches it; it stands in CallbackAdapter2Unreached.java

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        // The target must be an AndroidWebViewContainer; kind plays no part here.
        return AndroidWebViewContainer.b((AndroidWebViewContainer) target, view, insets);
    }

    @Override
    public final void onActivityResult(Object o) {
        int kind = this.kind;
        Object target = this.target;
        // With kind 0, the target holds a ValueFunction that receives the result. Any other kind
        // treats the target as a CameraPermissionRequestHandler and the result as a Boolean.
        switch (kind) {
            case 0:
                ((ValueFunction) ((MutableValue2) target).getValue()).invoke(o);
                return;
            default:
                CameraPermissionRequestHandler.b((CameraPermissionRequestHandler) target, (Boolean) o);
                return;
        }
    }

    @Override
    public final void onSuccess(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Any kind not listed goes to the permission handler.
            case 1:
                // Kind 1 passes both the target and the result to the static
                // AndroidAppSetIdDataSource.a.
                AndroidAppSetIdDataSource.a((DispatchingFunction2) target, o);
                return;
            // kinds 3, 4: nothing constructs them; their bodies stand in CallbackAdapter2Unreached.java
            case 27:
                SwitchedCallback switchedCallback = (SwitchedCallback) target;
                TrimMemoryHelper helper = TrimMemoryHelper.INSTANCE;
                switchedCallback.invoke(o);
                return;
            case 28:
                DispatchLambda5 dispatchLambda5 = (DispatchLambda5) target;
                TrimMemoryHelper helper2 = TrimMemoryHelper.INSTANCE;
                dispatchLambda5.invoke(o);
                return;
            default:
                PermissionResultHandler permissionResultHandler = (PermissionResultHandler) target;
                TrimMemoryHelper helper3 = TrimMemoryHelper.INSTANCE;
                permissionResultHandler.invoke(o);
                return;
        }
    }

    @Override
    public final Object then(Task task) throws Exception {
        // The incoming task is ignored. The continuation's task is whatever the target Callable
        // returns, and an exception from call() propagates to the task machinery.
        return (Task) ((Callable) target).call();
    }

    // constructor (EventCollector, Object, int): nothing calls it; it stands in CallbackAdapter2Unreached.java

    public CallbackAdapter2(Object target, int kind) {
        // Nothing is checked here; the caller must pair each kind with a target of the matching
        // type.
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Task then(Object o) {
        com.google.firebase.remoteconfig.internal.c.a fetched = (com.google.firebase.remoteconfig.internal.c.a) this.target;
        com.google.firebase.remoteconfig.internal.b configs = (com.google.firebase.remoteconfig.internal.b) o;
        // The result is an already-completed task holding the target, whatever o contains. Casting
        // o above still throws ClassCastException if o has another type.
        return Tasks.forResult(fetched);
    }
}
