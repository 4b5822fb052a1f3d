/*
 * When a sign-in task succeeds, this listener completes the waiting task source with the
 * AuthResult and then resets AuthIntentHolder for the stored context.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.AuthResult;

import java.util.Objects;

public final class AuthResultListener implements OnSuccessListener {

    public final Context context;

    public final TaskCompletionSource taskSource;

    public AuthResultListener(AuthIntentHolder authIntentHolder, TaskCompletionSource taskCompletionSource, Context context) {
        this.taskSource = taskCompletionSource;
        this.context = context;
        // The holder is only null-checked here; it is not stored.
        Objects.requireNonNull(authIntentHolder);
    }

    @Override
    public final void onSuccess(Object obj) {
        // trySetResult leaves an already completed source as it is; a result that is not an
        // AuthResult fails the cast.
        this.taskSource.trySetResult((AuthResult) obj);
        Context context = this.context;
        AuthIntentHolder.reset(context);
    }
}
