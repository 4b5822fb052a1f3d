/*
 * An ActivityListener whose callback ignores the activity and does nothing.
 */
package unnamed;

import android.app.Activity;

public final class EmptyActivityListener implements ActivityListener {
   @Override
   public final void onActivity(Activity activity) {
   }
}
