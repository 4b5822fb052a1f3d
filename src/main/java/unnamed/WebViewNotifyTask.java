/*
 * Sends a string to matching WebView sessions. doInBackground turns field d into a string, and
 * onPostExecute passes it under the name setNativeViewHierarchy to qd2.a.a for each session in the
 * q9.c registry that passes the checks, then runs the superclass step.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class WebViewNotifyTask extends dramerex.g {
  public WebViewNotifyTask(
      dramerex.gl3 appStateMonitor,
      HashSet whitelistedActivities,
      JSONObject adSession,
      long updateViewLocationOnOverlayChange) {
    super(appStateMonitor, whitelistedActivities, adSession, updateViewLocationOnOverlayChange);
  }

  /**
   * Serializes the view hierarchy JSON object {@link #d}.
   */
  @Override
  public final Object doInBackground(Object[] params) {
    return d.toString();
  }

  /**
   * Call the JS function to update the view hierarchy with the generated
   * JSON.
   */
  @Override
  public final void onPostExecute(String updates) {
    dramerex.q9 registry = dramerex.q9.c;
    // When the static registry is null nothing is sent, but super.onPostExecute still runs.
    if (registry != null) {
      // Iterates a read-only view of registry.a, so this loop cannot change it.
      for (Iterator iterator = Collections.unmodifiableCollection(registry.a).iterator();
          iterator.hasNext(); ) {
        dramerex.p9 session = (dramerex.p9) iterator.next();
        // A session is handled only when its g is in this task's c, this task's e is at least
        // state.d, and state.c is not already 3.
        if (this.c.contains(session.g)) {
          dramerex.r9 state = session.d;
          if (this.e >= state.d && state.c != 3) {
            // state.c is set to 3 before the call, so these checks skip the same state on later
            // runs.
            state.c = 3;
            dramerex.qd2.a.a(
                (WebView) state.b_3.get(),
                "setNativeViewHierarchy",
                updates,
                state.a);
          }
        }
      }
    }
    super.onPostExecute(updates);
  }

  /**
   * Forwards to the typed overload.
   */
  @Override
  public final void onPostExecute(Object arg0) {
    // The cast throws ClassCastException for a result that is not a String; doInBackground here
    // returns a String.
    this.onPostExecute((String) arg0);
  }
}
