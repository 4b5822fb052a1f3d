package com.google.firebase.auth.internal;

/**
 * Stand-in for Firebase Auth's internal user metadata (firebase-auth, a sign-in service the registry does not
 * serve): the user's last sign-in and creation times, in milliseconds.
 */
public class zzag {
    public final long lastSignInTimestamp;
    public final long creationTimestamp;

    public zzag(long lastSignInTimestamp, long creationTimestamp) {
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }
}
