/*
 * Signs the user out of Google sign-in for an activity, choosing the route by mode. Mode 0 uses
 * the legacy GoogleSignInClient; any other value uses the Identity SignInClient shared through
 * SignInState. The outcome reaches the ValueFunction passed to invoke through completion
 * listeners, after invoke has already returned.
 */
package unnamed;

import android.app.Activity;

public final class LegacyClientCallback implements ValueFunction {

    public final int mode;
    public final Activity activity;

    public LegacyClientCallback(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object callback) {
        final Activity activity = this.activity;
        // The argument must be a ValueFunction. Results and failures go to it, and the caller always
        // gets UnitMarker.
        ValueFunction callback2 = (ValueFunction) callback;
        switch (mode) {
            case 0: {
                GoogleSignInHelper.SignInState signInState = GoogleSignInHelper.SignInState.instance;
                callback2.getClass();
                try {
                    com.google.android.gms.auth.api.signin.GoogleSignInClient legacyClient = GoogleSignInHelper.SignInState.instance
                            .getLegacyClient(activity);
                    // A missing legacy client is reported to the callback as a Failure carrying
                    // IllegalStateException instead of being thrown, so the callback still gets an
                    // answer.
                    if (legacyClient != null) {
                        legacyClient.signOut()
                                .addOnCompleteListener(new CallContextElement(3, callback2))
                                .getClass();
                    } else {
                        callback2.invoke(Result5
                                .success(new Result5.Failure(new IllegalStateException(
                                        "Google legacy client unavailable"))));
                    }
                } catch (Exception exception) {
                    // Catches exceptions raised while getting the client or starting sign-out;
                    // anything thrown later inside the completion listener is not caught here.
                    callback2.invoke(Result5.success(new Result5.Failure(exception)));
                }

                return UnitMarker.INSTANCE;
            }
            default: {
                GoogleSignInHelper.SignInState signInState = GoogleSignInHelper.SignInState.instance;
                callback2.getClass();
                try {
                    com.google.android.gms.auth.api.identity.SignInClient taskClient;
                    // The client is created once and shared.
                    synchronized (GoogleSignInHelper.SignInState.instance) {
                        taskClient = GoogleSignInHelper.SignInState.oneTapClient;
                        // The check and the assignment share the lock so that two concurrent
                        // callers cannot each create a client. The activity of the first call
                        // creates it; later calls reuse it whatever activity they pass.
                        if (taskClient == null) {
                            taskClient = com.google.android.gms.auth.api.identity.Identity.getSignInClient(activity);
                            GoogleSignInHelper.SignInState.oneTapClient = taskClient;
                        }
                    }
                    taskClient.signOut()
                            .addOnCompleteListener(new CallContextElement(2, callback2))
                            .getClass();
                } catch (Exception exception) {
                    callback2.invoke(Result5.success(new Result5.Failure(exception)));
                }

                return UnitMarker.INSTANCE;
            }
        }
    }
}
