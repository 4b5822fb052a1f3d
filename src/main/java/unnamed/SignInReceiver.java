package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Waits for the provider sign-in screen's result broadcast. It hears one result only: it unregisters itself and
 * frees the pending sign-in, so a new one may start. The broadcast carries no signed-in user, so the sign-in task
 * fails.
 */
public final class SignInReceiver extends BroadcastReceiver {
    public final PendingSignIn pending;
    public final Activity activity;
    public final TaskCompletionSource source;
    public final FirebaseAuth auth;

    public SignInReceiver(PendingSignIn pending, Activity activity, TaskCompletionSource source, FirebaseAuth auth, Constants4 marker) {
        this.pending = pending;
        this.activity = activity;
        this.source = source;
        this.auth = auth;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this);
        this.pending.receiver = null;
        this.pending.active = false;
        this.source.trySetException(new IllegalStateException("The sign-in ended without a signed-in user"));
    }
}
