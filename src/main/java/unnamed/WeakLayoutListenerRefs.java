/*
 * Holds only weak references to an activity and its global layout listener, so keeping this object
 * does not stop either from being collected.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakLayoutListenerRefs implements Disposable2 {

    public final WeakReference activityRef;
    public final WeakReference listenerRef;

    public WeakLayoutListenerRefs(Activity activity, ViewTreeObserver.OnGlobalLayoutListener listener) {
        // The getClass calls reject null arguments with NullPointerException.
        activity.getClass();
        listener.getClass();
        activityRef = new WeakReference(activity);
        listenerRef = new WeakReference(listener);
    }
}
