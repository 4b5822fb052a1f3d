package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts JSON requests to the App Check server for one app: its project id, app id and API key go
 * into the request URL (built by the callers). A failed response moves the back-off timer on and
 * fails with its body; a success may reset the timer.
 */
public final class AppCheckClient {
    public final Context context;
    public final String projectId;
    public final String appId;
    public final String apiKey;

    public AppCheckClient(Context context, String projectId, String appId, String apiKey) {
        this.context = context;
        this.projectId = projectId;
        this.appId = appId;
        this.apiKey = apiKey;
    }

    /** Posts body to url and returns the response text; non-2xx answers throw AppCheckException. */
    public final String makeRequest(URL url, byte[] body, BackoffTimer retryManager, boolean resetOnSuccess) throws IOException, AppCheckException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(body.length);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("X-Android-Package", this.context.getPackageName());
            OutputStream out = connection.getOutputStream();
            try {
                out.write(body, 0, body.length);
            } finally {
                out.close();
            }
            int code = connection.getResponseCode();
            boolean success = code >= 200 && code < 300;
            InputStream in = success ? connection.getInputStream() : connection.getErrorStream();
            StringBuilder response = new StringBuilder();
            if (in != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                try {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                    }
                } finally {
                    reader.close();
                }
            }
            if (!success) {
                retryManager.failure(code);
                throw new AppCheckException("Error returned from API. code: " + code + " body: " + response);
            }
            if (resetOnSuccess) {
                retryManager.failureCount = 0L;
                retryManager.nextRetryTime = -1L;
            }
            return response.toString();
        } finally {
            connection.disconnect();
        }
    }
}
