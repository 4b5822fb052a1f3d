/*
 * Finds the Activity hosting a view, keeps it weakly, and re-posts a runnable on a handler
 * whenever that link may have changed. findActivity walks the view's contexts and parents, caches
 * the Activity and registers lifecycleListener on its Application; when that Activity is destroyed
 * the listener unregisters, clears both references and posts. The attach and detach listeners
 * cancel and re-post postRunnable, so bursts of events leave one pending post.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import java.lang.ref.WeakReference;

public final class ViewActivityTracker {
    public boolean active;
    public boolean pending;
    /**
     * View whose detachListener registration detachFromView removes.
     */
    public View attachedView;
    /**
     * Weak, so the tracker does not keep the Activity alive; null until findActivity succeeds and
     * again after that Activity is destroyed.
     */
    public WeakReference<Activity> currentActivity;
    /**
     * Application on which lifecycleListener was registered, kept so the listener is unregistered
     * from the same object.
     */
    public Application application;
    public final View view;
    /**
     * Handler that receives postRunnable; the five-argument constructor can supply one bound to
     * the main looper.
     */
    public final Handler targetHandler;
    public final Function0 onChange;
    /**
     * One runnable instance reused for every post, so removeCallbacks can cancel an earlier
     * pending copy before re-posting.
     */
    public final TaskRunnable6 postRunnable;
    public final View.OnAttachStateChangeListener attachListener;
    public final View.OnAttachStateChangeListener detachListener;
    public final Application.ActivityLifecycleCallbacks lifecycleListener;

    /**
     * Null arguments fail at once through the getClass calls.
     */
    public ViewActivityTracker(View view, Handler handler, Function0 listener) {
        view.getClass();
        handler.getClass();
        listener.getClass();
        this.view = view;
        this.targetHandler = handler;
        this.onChange = listener;
        this.postRunnable = new TaskRunnable6(this, 3);
        // On attach, cancels any pending post, drops a detachListener registration and resolves
        // the Activity; on detach, replaces any pending post with a new one.
        this.attachListener = new View.OnAttachStateChangeListener() {
            @Override
            public final void onViewAttachedToWindow(View view) {
                view.getClass();
                ViewActivityTracker viewActivityTracker = ViewActivityTracker.this;
                viewActivityTracker.targetHandler.removeCallbacks(viewActivityTracker.postRunnable);
                viewActivityTracker.detachFromView();
                // Runs only when no weak reference exists; a reference whose Activity was
                // collected is not rechecked here.
                if (viewActivityTracker.currentActivity == null) {
                    viewActivityTracker.findActivity();
                }
            }

            @Override
            public final void onViewDetachedFromWindow(View view) {
                view.getClass();
                ViewActivityTracker viewActivityTracker = ViewActivityTracker.this;
                Handler handler = viewActivityTracker.targetHandler;
                TaskRunnable6 runnable = viewActivityTracker.postRunnable;
                handler.removeCallbacks(runnable);
                viewActivityTracker.targetHandler.post(runnable);
            }
        };
        // Only the detach callback acts: it clears attachedView through detachFromView, then
        // re-posts postRunnable.
        this.detachListener = new View.OnAttachStateChangeListener() {
            @Override
            public final void onViewAttachedToWindow(View view) {
                view.getClass();
            }

            @Override
            public final void onViewDetachedFromWindow(View view) {
                view.getClass();
                ViewActivityTracker viewActivityTracker = ViewActivityTracker.this;
                viewActivityTracker.detachFromView();
                Handler handler = viewActivityTracker.targetHandler;
                TaskRunnable6 runnable = viewActivityTracker.postRunnable;
                handler.removeCallbacks(runnable);
                handler.post(runnable);
            }
        };
        // Only onActivityDestroyed acts; the other callbacks just null-check their arguments.
        this.lifecycleListener = new Application.ActivityLifecycleCallbacks() {
            @Override
            public final void onActivityCreated(Activity activity, Bundle bundle) {
                activity.getClass();
            }

            @Override
            public final void onActivityDestroyed(Activity activity) {
                activity.getClass();
                ViewActivityTracker viewActivityTracker = ViewActivityTracker.this;
                WeakReference<Activity> weakReference = viewActivityTracker.currentActivity;
                Handler handler = viewActivityTracker.targetHandler;
                // Destruction of any other Activity in the application is ignored.
                if (activity != (weakReference != null ? weakReference.get() : null)) {
                    return;
                }
                Application application = viewActivityTracker.application;
                if (application != null) {
                    // Pairs with the registration in findActivity, so callbacks stop once the
                    // tracked Activity is gone.
                    application.unregisterActivityLifecycleCallbacks(viewActivityTracker.lifecycleListener);
                }
                viewActivityTracker.application = null;
                viewActivityTracker.currentActivity = null;
                TaskRunnable6 runnable = viewActivityTracker.postRunnable;
                handler.removeCallbacks(runnable);
                handler.post(runnable);
            }

            @Override
            public final void onActivityPaused(Activity activity) {
                activity.getClass();
            }

            @Override
            public final void onActivityResumed(Activity activity) {
                activity.getClass();
            }

            @Override
            public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                activity.getClass();
                bundle.getClass();
            }

            @Override
            public final void onActivityStarted(Activity activity) {
                activity.getClass();
            }

            @Override
            public final void onActivityStopped(Activity activity) {
                activity.getClass();
            }
        };
    }

    /**
     * Removes detachListener from attachedView first; with no attachedView it only sets the field
     * to null.
     */
    public final void detachFromView() {
        View view = this.attachedView;
        if (view != null) {
            view.removeOnAttachStateChangeListener(this.detachListener);
        }
        this.attachedView = null;
    }

    /**
     * Returns the cached Activity while the weak reference still holds it; otherwise searches the
     * hierarchy and returns null when no context along it is an Activity.
     */
    public final Activity findActivity() {
        WeakReference<Activity> weakReference = this.currentActivity;
        if (weakReference != null) {
            Activity cached = weakReference.get();
            if (cached != null) {
                return cached;
            }
        }
        // Walk up the view hierarchy until a context unwraps to an Activity.
        View current = this.view;
        Activity activity = null;
        while (current != null) {
            Context context = current.getContext();
            // A null context from getContext throws here, before the unwrap loop.
            context.getClass();
            // Unwraps ContextWrapper layers, such as a themed wrapper around an Activity, until an
            // Activity or a non-wrapper context is reached.
            while (context != null) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    context = null;
                }
            }
            if (activity != null) {
                break;
            }
            // Climbs only while the parent is a View; a non-View parent ends the search.
            ViewParent parent = current.getParent();
            if (parent instanceof View) {
                current = (View) parent;
            } else {
                current = null;
            }
        }
        if (activity == null) {
            return null;
        }
        // Each fresh resolution registers lifecycleListener again on the Activity's Application.
        this.currentActivity = new WeakReference<>(activity);
        Application application = activity.getApplication();
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this.lifecycleListener);
        }
        this.application = application;
        return activity;
    }

    // Default-argument constructor: bit 2 of the mask selects a main-looper handler.
    public ViewActivityTracker(View view, Handler handler, Function0 listener, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: defaultsMask 2 or 3 replaces the given handler with a new main-looper Handler;
        // 0 or 1 keeps it.
        this(view, (defaultsMask & 2) != 0 ? new Handler(Looper.getMainLooper()) : handler, listener);
    }
}
