/*
 * Keeps one global-layout listener per activity and reacts to each layout pass of that activity's
 * content view. TrackerRegistry.attach finds or creates the watcher for an activity in the shared
 * instances map, keyed by the activity's hashCode. It then registers the watcher on the content
 * view's ViewTreeObserver and runs checkLayout once at once. detach removes the map entry and
 * unregisters the listener. Between the two, every global layout calls checkLayout, which runs a
 * DispatchTask2 on the main thread. The methods skip their work once CrashShield.reportedObjects
 * holds the object, and hand caught Throwables to CrashShield.reportCrash instead of rethrowing
 * them.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityLayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Weak, so the watcher kept in the static map does not hold a destroyed activity alive; get()
     * returns null once the activity is collected.
     */
    public final WeakReference activityRef;
    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread calls
     * checkLayout.
     */
    public final Handler handler;
    /**
     * True while the listener is registered; getAndSet in attach and detach lets only one of
     * several repeated calls add or remove it.
     */
    public final AtomicBoolean attached;

    public static final TrackerRegistry companion = new TrackerRegistry(null);
    /**
     * Maps an activity's hashCode, boxed as an Integer, to its watcher; entries stay until detach
     * removes them, and the map is not synchronized.
     */
    public static final HashMap instances = new HashMap();

    private ActivityLayoutWatcher(Activity activity) {
        this.activityRef = new WeakReference(activity);
        this.handler = new Handler(Looper.getMainLooper());
        this.attached = new AtomicBoolean(false);
    }

    /**
     * Runs the task inline when already on the main thread and posts it to handler otherwise, so
     * it always executes on the UI thread; a throw while running inline or posting is reported,
     * not propagated.
     */
    public final void checkLayout() {
        if (CrashShield.reportedObjects.contains(this)) {
            return;
        }

        try {
            Runnable runnable = new DispatchTask2(this, 24);
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                this.handler.post(runnable);
                return;
            }
            runnable.run();
        } catch (Throwable e) {
            CrashShield.reportCrash(this, e);
        }
    }

    @Override
    public final void onGlobalLayout() {
        if (CrashShield.reportedObjects.contains(this)) {
            return;
        }

        try {
            checkLayout();
        } catch (Throwable e) {
            CrashShield.reportCrash(this, e);
        }
    }

    /**
     * Forwards to the private constructor; the marker is ignored, and attach passes null for it.
     */
    public ActivityLayoutWatcher(Activity activity, DefaultConstructorMarker marker) {
        this(activity);
    }

    public static final class TrackerRegistry {
        public TrackerRegistry(DefaultConstructorMarker marker) {
            this();
        }

        public static void attach(Activity activity) {
            // Example: an activity whose hashCode is 12345 maps to key 12345, and a second attach
            // for that activity reuses the same watcher instead of creating one.
            int identifier = activity.hashCode();
            HashMap instances = null;
            if (!CrashShield.reportedObjects.contains(ActivityLayoutWatcher.class)) {
                try {
                    instances = ActivityLayoutWatcher.instances;
                } catch (Throwable e) {
                    CrashShield.reportCrash(ActivityLayoutWatcher.class, e);
                }
            }

            Object watcher = instances.get(identifier);
            if (watcher == null) {
                watcher = new ActivityLayoutWatcher(activity, (DefaultConstructorMarker) null);
                instances.put(identifier, watcher);
            }

            ActivityLayoutWatcher layoutWatcher = (ActivityLayoutWatcher) watcher;
            if (!CrashShield.reportedObjects.contains(ActivityLayoutWatcher.class)) {
                try {
                    if (!CrashShield.reportedObjects.contains(layoutWatcher)) {
                        try {
                            // Only the first attach for a watcher gets past getAndSet; the flag is
                            // set before the content view is looked up.
                            if (!layoutWatcher.attached.getAndSet(true)) {
                                View view = ViewUtils.findContentView((Activity) layoutWatcher.activityRef.get());
                                if (view != null) {
                                    ViewTreeObserver observer = view.getViewTreeObserver();
                                    // A dead observer cannot take listeners, so registration and
                                    // the first check are both skipped.
                                    if (observer.isAlive()) {
                                        observer.addOnGlobalLayoutListener(layoutWatcher);
                                        // One immediate check handles the current layout without
                                        // waiting for the next pass.
                                        layoutWatcher.checkLayout();
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            CrashShield.reportCrash(layoutWatcher, e);
                        }
                    }
                } catch (Throwable e) {
                    CrashShield.reportCrash(ActivityLayoutWatcher.class, e);
                }
            }
        }

        public static void detach(Activity activity) {
            int identifier = activity.hashCode();
            HashMap instances = null;
            if (!CrashShield.reportedObjects.contains(ActivityLayoutWatcher.class)) {
                try {
                    instances = ActivityLayoutWatcher.instances;
                } catch (Throwable e) {
                    CrashShield.reportCrash(ActivityLayoutWatcher.class, e);
                }
            }
            // Removing the entry first means a later attach for this activity builds a fresh
            // watcher.
            ActivityLayoutWatcher layoutWatcher = (ActivityLayoutWatcher) instances.remove(identifier);
            if (layoutWatcher == null) {
                return;
            }

            if (!CrashShield.reportedObjects.contains(ActivityLayoutWatcher.class)) {
                try {
                    if (!CrashShield.reportedObjects.contains(layoutWatcher)) {
                        try {
                            // Only a watcher that attach marked as registered is unregistered; the
                            // flag is cleared even when no content view or live observer is found.
                            if (layoutWatcher.attached.getAndSet(false)) {
                                View view = ViewUtils.findContentView((Activity) layoutWatcher.activityRef.get());
                                if (view != null) {
                                    ViewTreeObserver observer = view.getViewTreeObserver();
                                    if (observer.isAlive()) {
                                        observer.removeOnGlobalLayoutListener(layoutWatcher);
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            CrashShield.reportCrash(layoutWatcher, e);
                        }
                    }
                } catch (Throwable e) {
                    CrashShield.reportCrash(ActivityLayoutWatcher.class, e);
                }
            }
        }

        private TrackerRegistry() {
        }
    }
}
