/*
 * Holds an Activity through a WeakReference, so keeping this holder alive does not by itself stop
 * the Activity from being garbage collected.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityHolder {
    public static final Companion Companion = new Companion(null);
    public final WeakReference activityRef;

    public ActivityHolder(Activity activity) {
        activityRef = new WeakReference(activity);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }


}
