/*
 * Static entry point that creates a platform HttpEngine.Builder for a context; initialize does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.net.http.HttpEngine;

public abstract class HttpEngineFactory {
    public static HttpEngine.Builder createBuilder(Context context) {
        return new HttpEngine.Builder(context);
    }

    public static void initialize() {
    }
}
