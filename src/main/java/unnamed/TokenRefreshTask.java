/*
 * Runnable that looks up an app by name and refreshes the token of its current FirebaseAuth user.
 * It acts only when firebaseInstance.a() returns non-null. With no user, the task is an
 * already-failed one built from a Status. Otherwise it sends a RefreshTokenRequest carrying the
 * user's token string, the app and the user, with a FirebaseAuthListener as both callbacks. Either
 * way it logs the start and attaches TokenRefreshFailureListener.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzalh;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Objects;

public final class TokenRefreshTask implements Runnable {
    public final String appName;
    public final HostHandler owner;

    /**
     * The owner must not be null and the app name must not be empty; both are checked here, not in
     * run.
     */
    public TokenRefreshTask(HostHandler hostHandler, String str) {
        Objects.requireNonNull(hostHandler);
        this.owner = hostHandler;
        Preconditions.checkNotEmpty(str);
        this.appName = str;
    }

    @Override
    public final void run() {
        // Looked up on each run, so the task always uses the instance registered under that name
        // at that moment.
        Session2 session2 = Session2.getInstance(this.appName);
        FirebaseAuthRegistry authRegistry = (FirebaseAuthRegistry) session2.get(FirebaseAuthRegistry.class);
        // Only dereferences the registry; its result is not used.
        authRegistry.getClass();
        FirebaseAuth firebaseInstance = FirebaseAuth.getInstance(session2);
        boolean z = firebaseInstance.a() != null;
        if (z) {
            FirebaseUser firebaseUser = firebaseInstance.f;
            Task task;
            if (firebaseUser == null) {
                // With no user, no request is sent, and the failure listener still receives this
                // failed task.
                task = Tasks.forException(AuthErrors.toException(new Status(17495)));
            } else {
                zzalh tokenResponse = firebaseUser.E1();
                tokenResponse.x1();
                AuthApiClient apiClient = firebaseInstance.e;
                Session2 app = firebaseInstance.a;
                String str = tokenResponse.f;
                // One listener serves as both the success and the failure callback of the request.
                FirebaseAuthListener listener = new FirebaseAuthListener(firebaseInstance);
                apiClient.getClass();
                AuthRequest request = new RefreshTokenRequest(str);
                request.setFirebaseApp(app);
                request.user = firebaseUser;
                request.callback = listener;
                request.failureCallback = listener;
                task = apiClient.execute(request);
            }

            // Logged even when the task has already failed; only failures get a listener, success
            // has none here.
            HostHandler.LOGGER.log("Token refreshing started");
            task.addOnFailureListener(new TokenRefreshFailureListener(this));
        }
    }
}
