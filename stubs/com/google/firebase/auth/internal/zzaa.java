package com.google.firebase.auth.internal;

/**
 * Stand-in for Firebase Auth's internal user info of one provider (firebase-auth, a sign-in service the registry
 * does not serve), with the fields the app reads: f the user id, h the display name (may be null).
 */
public class zzaa {
    public final String f;
    public final String h;

    public zzaa(String uid, String displayName) {
        this.f = uid;
        this.h = displayName;
    }
}
