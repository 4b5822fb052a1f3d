package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for Firebase Auth's internal token response (firebase-auth, a sign-in service the registry does not
 * serve). No sign-in service answers here, so none is ever made; the app's sign-in callbacks only pass it on.
 */
public class zzalh {
}
