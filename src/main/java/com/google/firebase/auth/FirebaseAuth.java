package com.google.firebase.auth;

import unnamed.AuthApp;
import unnamed.CachedSignInResult;
import unnamed.PendingSignIn;

/**
 * Stand-in for Firebase Auth's entry point (firebase-auth, a sign-in service the registry does not serve), written
 * from the app's callers only; it lives in src/main/java because the state it holds is the app's own classes. It
 * holds the app it belongs to and the provider sign-in state; no one is ever signed in: there is no cached result
 * and a provider sign-in screen ends without a user.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** The app this instance belongs to. */
    public final AuthApp a = new AuthApp("[DEFAULT]");
    /** The provider sign-in state. */
    public final SignInState o = new SignInState();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** A provider sign-in's state: the last result kept for reuse, and the sign-in under way. */
    public static final class SignInState {
        public final CachedSignInResult a = new CachedSignInResult();
        public final PendingSignIn b = new PendingSignIn();
    }
}
