/*
 * Works as a background task. doInBackground turns this.d into JSON text unless dramerex.pe2.c
 * matches it against viewState.a. onPostExecute then sends that text, through the
 * "setNativeViewHierarchy" call, to the WebView of each registry entry whose g is in c.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class JsonUpdateTask extends dramerex.g {
    @Override
    public final void onPostExecute(String pageJSON) {
        // A null result from doInBackground skips every dispatch, because TextUtils.isEmpty treats
        // null as empty.
        if (!TextUtils.isEmpty(pageJSON)) {
            dramerex.q9 registry = dramerex.q9.c;
            if (registry != null) {
                Iterator it = Collections.unmodifiableCollection(registry.a).iterator();
                while (it.hasNext()) {
                    dramerex.p9 entry = (dramerex.p9) it.next();
                    if (this.c.contains(entry.g)) {
                        dramerex.r9 holder = entry.d;
                        // Only holders whose d is at most this.e are updated, and each has c set
                        // to 2 before the call.
                        if (this.e >= holder.d) {
                            holder.c = 2;
                            dramerex.qd2.a.a((WebView) holder.b_3.get(), "setNativeViewHierarchy", pageJSON, holder.a);
                        }
                    }
                }
            }
        }
        super.onPostExecute(pageJSON);
    }

    @Override
    public final void onPostExecute(Object obj) {
        // Bridges the untyped callback to the String overload.
        onPostExecute((String) obj);
    }

    public JsonUpdateTask(dramerex.gl3 viewState, HashSet ids, JSONObject json, long timestamp) {
        super(viewState, ids, json, timestamp);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        dramerex.gl3 viewState = this.b;
        if (dramerex.pe2.c(this.d, viewState.a)) {
            return null;
        }
        // Storing this.d makes a later task whose d passes pe2.c against it return null.
        viewState.a = this.d;
        return this.d.toString();
    }
}
