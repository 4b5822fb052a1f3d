package com.google.firebase.auth.internal;

/**
 * Stand-in for Firebase Auth's internal signed-in user (firebase-auth, a sign-in service the registry does not
 * serve): g is the user's info under the "firebase" provider.
 */
public class zzae {
    public final zzaa g;

    public zzae(zzaa info) {
        this.g = info;
    }
}
