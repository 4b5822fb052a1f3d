package unnamed;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

/**
 * Global web and declarative-UI settings taken from the server config. DEBUG turns on extra debug
 * output in the UI code; sEnabled is the server's support_declarative_ui flag; intentSchemas holds
 * the web intent schemas saved under "webAllowIntentSchema".
 */
public final class WebConfigLoader {
    public static final String TAG = "WebConfigLoader";
    public static boolean DEBUG;
    public static volatile boolean sEnabled;
    public static volatile ArrayList intentSchemas = new ArrayList();

    private WebConfigLoader() {
    }

    /**
     * Marks a place that builds UI. In DEBUG a call made off the main thread is logged with its tag.
     */
    public static void reportUiThreadUsage(String tag) {
        if (DEBUG && Looper.myLooper() != Looper.getMainLooper()) {
            Log.w(TAG, tag + " used off the UI thread: " + Thread.currentThread().getName());
        }
    }

    /**
     * Reloads intentSchemas from the saved JSON array; an empty or unreadable value gives an empty
     * list.
     */
    public static void loadIntentSchemas() {
        ArrayList schemas = new ArrayList();
        String saved = DbPrefs.Companion.getString("webAllowIntentSchema", "");
        if (!TextUtils.isEmpty(saved)) {
            try {
                JsonElement2 parsed = JsonParser.parse(saved);
                if (parsed instanceof JsonArray2) {
                    for (Object element : ((JsonArray2) parsed).elements) {
                        String schema = ((JsonElement2) element).getAsString();
                        if (!TextUtils.isEmpty(schema)) {
                            schemas.add(schema);
                        }
                    }
                }
            } catch (Exception e) {
                Log.w(TAG, "Invalid webAllowIntentSchema", e);
            }
        }
        intentSchemas = schemas;
    }
}
