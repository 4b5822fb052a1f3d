/*
 * Relays a begin-sign-in reply to a TaskCompletionSource, which completes the caller's Task based
 * on the returned Status and result.
 */
package unnamed;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class SignInResultCallback extends BeginSignInCallbackStub {
    public final TaskCompletionSource taskCompletionSource;

    public SignInResultCallback(SignInApiClient client, TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
        // The client is only checked for null and is not kept.
        Objects.requireNonNull(client);
    }

    @Override
    public final void onSignInResult(Status status, BeginSignInResult beginSignInResult) {
        // The helper reads the status to decide how the task completes with this result.
        TaskResultHelper.setTaskResult(status, beginSignInResult, this.taskCompletionSource);
    }
}
