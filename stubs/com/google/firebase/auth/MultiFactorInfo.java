package com.google.firebase.auth;

import android.os.Parcelable;

/**
 * Stand-in for Firebase Auth's MultiFactorInfo (firebase-auth, a sign-in service the registry does not serve): one
 * second factor enrolled on an account, with its id, display name, enrollment time (seconds) and factor kind.
 */
public abstract class MultiFactorInfo implements Parcelable {
    public static final String FACTOR_ID_KEY = "factorIdKey";

    public abstract String getUid();

    public abstract String getDisplayName();

    public abstract long getEnrollmentTimestamp();

    public abstract String getFactorId();

    @Override
    public int describeContents() {
        return 0;
    }
}
