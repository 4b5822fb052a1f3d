package unnamed;

import android.content.Context;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Timer;

/**
 * The Facebook SDK's codeless view indexer (renamed copy): while scheduled, a timer task reads the
 * activity's view tree once a second and sends it to the app's app_indexing endpoint whenever it
 * changed. lastHash is the MD5 of the last tree the server accepted, so an unchanged tree is not
 * sent again.
 */
public final class IndexingJob {
    public static final Companion COMPANION = new Companion(null);
    public static final String TAG = IndexingJob.class.getCanonicalName();

    public Timer timer;
    public String lastHash;

    /**
     * Runs the request and waits for its answer. A body whose "success" is "true" records hash as
     * the last sent tree; a missing body is logged with the response's error.
     */
    public final void sendRequest(GraphRequest request, String hash) {
        if (request == null) {
            return;
        }
        GraphResponse response = request.executeAndWait();
        try {
            JSONObject body = response.getJSONObject();
            if (body != null) {
                if ("true".equals(body.optString("success"))) {
                    this.lastHash = hash;
                }
            } else {
                Log.e(TAG, "Error sending UI component tree to Facebook: " + response.getError());
            }
        } catch (Exception e) {
            Log.e(TAG, "Error decoding server response.", e);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * A POST to appId/app_indexing carrying the view tree, the app's version, the platform and
         * the request type. The token may be null.
         */
        public static GraphRequest createRequest(String tree, String appId, AccessToken token) {
            if (tree == null) {
                return null;
            }
            JSONObject params = new JSONObject();
            try {
                params.put("tree", tree);
                params.put("app_version", appVersion());
                params.put("platform", "android");
                params.put("request_type", "app_indexing");
            } catch (JSONException e) {
                Log.e(TAG, "Error building app indexing request.", e);
            }
            return GraphRequest.newPostRequest(token, appId + "/app_indexing", params, null);
        }

        /** The app's version name, or "" when the package can't be read. */
        private static String appVersion() {
            try {
                Context context = com.facebook.FacebookSdk.getApplicationContext();
                String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                return version != null ? version : "";
            } catch (Exception e) {
                return "";
            }
        }
    }
}
