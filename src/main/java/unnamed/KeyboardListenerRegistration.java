package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * Undoes SoftInputAdjuster.registerKeyboardListener: removes the layout listener from the
 * activity's root view. Holds both weakly, so it keeps neither alive; unregister runs once.
 */
public final class KeyboardListenerRegistration {
    public final WeakReference<Activity> activityRef;
    public final WeakReference<ViewTreeObserver.OnGlobalLayoutListener> listenerRef;

    public KeyboardListenerRegistration(Activity activity, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.listenerRef = new WeakReference<>(listener);
    }

    public final void unregister() {
        Activity activity = activityRef.get();
        ViewTreeObserver.OnGlobalLayoutListener listener = listenerRef.get();
        if (activity != null && listener != null) {
            activity.findViewById(android.R.id.content).getRootView()
                    .getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
        activityRef.clear();
        listenerRef.clear();
    }
}
