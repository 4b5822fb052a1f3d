package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Hands a Play services task's result to a Consumer2 (kind tells the call site; BaseActivity's
 * location-settings check uses kind 29).
 */
public final class SuccessListenerAdapter implements OnSuccessListener {
    public final Consumer2 callback;
    public final int kind;

    public SuccessListenerAdapter(Consumer2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        callback.invoke(result);
    }
}
