/*
 * Keeps LifecycleCallback instances keyed by a unique tag and forwards create and save-state
 * events to each of them. dispatchSaveInstanceState gives each callback a fresh bundle and stores
 * it in outState under that callback's tag. dispatchCreate hands each callback the bundle found
 * under the same tag, or null when there is no saved state, so the tag links saved and restored
 * state. A tag can be registered once only; a repeat is reported through Preconditions.fail.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleCallbackHolder {
    public final Map callbacks = Collections.synchronizedMap(new CompactMap());
    public Bundle savedState;
    public int lifecycleState;

    public final void addCallback(String tag, LifecycleCallback callback) {
        if (!callbacks.containsKey(tag)) {
            callbacks.put(tag, callback);
            // lifecycleState above 0 means create has already been dispatched. A callback added
            // after that is not run inline; instead a LateCallbackRunnable carrying the callback
            // and tag is posted to the main looper.
            if (lifecycleState > 0) {
                new LooperHandler(Looper.getMainLooper()).post(new LateCallbackRunnable(this, callback, tag));
                return;
            }
            return;
        }
        Preconditions.fail(MiscHelpers.joinThreeStrings(new StringBuilder(tag.length() + 59), "LifecycleCallback with tag ", tag, " already added to this fragment."));
    }

    public final void dispatchCreate(Bundle savedInstanceState) {
        lifecycleState = 1;
        savedState = savedInstanceState;
        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            ((LifecycleCallback) entry.getValue()).onCreate(savedInstanceState != null ? savedInstanceState.getBundle((String) entry.getKey()) : null);
        }
    }

    public final void dispatchSaveInstanceState(Bundle outState) {
        if (outState != null) {
            for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
                Bundle bundle = new Bundle();
                ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle);
                outState.putBundle((String) entry.getKey(), bundle);
            }
        }
    }
}
