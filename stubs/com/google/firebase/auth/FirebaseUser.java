package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's signed-in user (firebase-auth, a sign-in service the registry does not serve). No one
 * signs in here, so there is never a user; the app's sign-in callbacks only pass the type on and read nothing of it.
 */
public abstract class FirebaseUser {
}
