package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Firebase Auth's internal TOTP enrollment info (firebase-auth, a sign-in service the registry does not
 * serve): the app reads no field of it (its parcel creator skips every field), so it carries none.
 */
public class zzaml implements Parcelable {
    public static final Parcelable.Creator<zzaml> CREATOR = new Parcelable.Creator<zzaml>() {
        @Override
        public zzaml createFromParcel(Parcel parcel) {
            return new zzaml();
        }

        @Override
        public zzaml[] newArray(int size) {
            return new zzaml[size];
        }
    };

    public zzaml() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No fields: the enrollment info is written as an empty parcelable.
    }
}
