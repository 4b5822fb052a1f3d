/*
 * Carries the context of an action on a feed view: weak references to the host, the view and a
 * target, so the holder does not keep them alive, plus a key, JSON data and labels. copy and
 * copyFrom move different subsets of these fields, and withError builds a copy whose data is an
 * error object. findActivity and findContext search the view first, then the host fragment, then
 * wider fallbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ViewContextHolder {
    public final WeakReference viewRef;
    public final WeakReference contextRef;
    public WeakReference targetRef;
    public String key;
    public JsonElement2 data;
    public String screenName;
    public String elementId;
    public int index;
    public String pendingKey;
    public BaseComponent listener;
    public NumberFormatter formatter;
    public static final Defaults DEFAULTS = new Defaults((DefaultConstructorMarker)null);

    public final ViewContextHolder withError(int errorCode, String errorMessage) {
       // copy leaves out data, target, listener, index and formatter, so the result carries only
       // the error object as data. Example: code 3 with a null message gives data holding err
       // alone.
       ViewContextHolder copy = this.copy();
       JsonObject2 error = new JsonObject2();
       error.addNumber("err", errorCode);
       if (errorMessage != null) {
          error.addString("errMsg", errorMessage);
       }

       copy.setData((JsonElement2)error);
       return copy;
    }

    public ViewContextHolder(FragmentDelegate2 host, FeedView view) {
       // A null argument stores a null reference rather than a reference to null, and the getters
       // treat both as absent.
       this.contextRef = host != null ? new WeakReference(host) : null;
       this.viewRef = view != null ? new WeakReference(view) : null;
       this.key = "";
       this.pendingKey = "";
    }

    public final ViewContextHolder copy() {
       ViewContextHolder copy = new ViewContextHolder(this.getHost(), this.getView());
       // getKey turns an empty key into this instance's hash string, so the copy keeps the
       // original's key instead of later falling back to its own hash.
       copy.key = this.getKey();
       copy.pendingKey = this.pendingKey;
       copy.screenName = this.screenName;
       copy.elementId = this.elementId;
       return copy;
    }

    /**
     * Unlike copy, this takes listener, target, data and index but not elementId or formatter.
     * Host and view are final and stay as built. Data passes through setData, so a JSON-text
     * primitive is parsed again.
     */
    public final void copyFrom(ViewContextHolder src) {
       this.pendingKey = src.pendingKey;
       this.key = src.getKey();
       this.screenName = src.screenName;
       this.listener = src.listener;
       this.setTarget(src.getTarget());
       this.setData(src.data);
       this.index = src.index;
    }

    public final Activity findActivity() {
       FeedView view = this.getView();
       if (view != null) {
          Context context = view.getContext();
          if (context != null) {
             if (context instanceof Activity) {
                return (Activity)context;
             }

             // Walks down the wrapper chain until an Activity appears. A context that is neither
             // ends the walk and falls through to the fragment.
             while(context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                   return (Activity)context;
                }

                context = ((ContextWrapper)context).getBaseContext();
             }
          }
       }

       FragmentDelegate2 host = this.getHost();
       Fragment fragment;
       if (host instanceof Fragment) {
          fragment = (Fragment)host;
       } else {
          fragment = null;
       }

       // Only an added fragment is asked for its activity. After it, the host's getHostActivity
       // and then the session manager's current activity are tried.
       if (fragment != null) {
          if (!fragment.isAdded()) {
             fragment = null;
          }

          if (fragment != null) {
             FragmentActivity activity = fragment.getActivity();
             if (activity != null) {
                return activity;
             }
          }
       }

       FragmentDelegate2 currentHost = this.getHost();
       if (currentHost != null) {
          FragmentActivity hostActivity = currentHost.getHostActivity();
          if (hostActivity != null) {
             return hostActivity;
          }
       }

       return AppSessionManager.getInstance().getCurrentActivity();
    }

    /**
     * Uses the same order as findActivity but without unwrapping or the session fallback: the
     * view's context, then an added fragment's context, else null.
     */
    public final Context findContext() {
       FeedView view = this.getView();
       if (view != null) {
          Context context = view.getContext();
          if (context != null) {
             return context;
          }
       }

       FragmentDelegate2 host = this.getHost();
       Fragment fragment;
       if (host instanceof Fragment) {
          fragment = (Fragment)host;
       } else {
          fragment = null;
       }

       if (fragment != null) {
          if (!fragment.isAdded()) {
             fragment = null;
          }

          if (fragment != null) {
             Context context = fragment.getContext();
             if (context != null) {
                return context;
             }
          }
       }

       return null;
    }

    public final FeedView getView() {
       Reference ref = this.viewRef;
       if (ref != null) {
          return (FeedView)ref.get();
       }
       return null;
    }

    public final FragmentDelegate2 getHost() {
       Reference ref = this.contextRef;
       if (ref != null) {
          return (FragmentDelegate2)ref.get();
       }
       return null;
    }

    public final Object getTarget() {
       Reference ref = this.targetRef;
       if (ref != null) {
          return ref.get();
       }
       return null;
    }

    /** The target as an ItemSpec, or null when it is none. */
    public final ItemSpec getItemSpec() {
       Object target = this.getTarget();
       return target instanceof ItemSpec ? (ItemSpec)target : null;
    }

    public final NumberFormatter getFormatter() {
       return this.formatter;
    }

    public final String getKey() {
       // An empty key falls back to the decimal hashCode, worked out again on each call.
       if (this.key.length() == 0) {
          return String.valueOf(this.hashCode());
       }
       return this.key;
    }

    public final void setTarget(Object target) {
       // Null clears the target instead of wrapping it.
       this.targetRef = target != null ? new WeakReference(target) : null;
    }

    // a primitive holding JSON text is kept in its parsed form
    public final void setData(JsonElement2 data) {
       this.data = data;
       if (data != null && data instanceof JsonPrimitive2) {
          // If the text is null or does not parse, the primitive is kept as given.
          String text = data.asString();
          if (text != null) {
             JsonElement2 parsed = JsonUtils2.parseValue(text);
             if (parsed != null) {
                this.data = parsed;
             }
          }
       }
    }

    public ViewContextHolder() {
       // Mask 3 sets both drop bits, giving a holder with no host and no view.
       this(null, null, 3, null);
    }

    public ViewContextHolder(FragmentDelegate2 host, FeedView view, int mask, DefaultConstructorMarker marker) {
       // Bit 1 drops the host and bit 2 the view, so mask 2 keeps the host and leaves the view
       // null.
       this((mask & 1) != 0 ? null : host, (mask & 2) != 0 ? null : view);
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(DefaultConstructorMarker marker) {
           this();
        }
     }
}
